/*
 * Screen that steps through the colors in a ViewPager and speaks each color name. onCreate wires
 * the pager to ColorsPagerAdapter and passes this activity to the prev, next, play and page
 * listeners, which read the package-visible pager and speaker fields. onStart speaks the current
 * page each time the screen becomes visible.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmelio.android.learnalphabets.content.ColorData;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.quataza.alphabetsandnumbers.R;

public class ColorsActivity extends FragmentActivity
{
  private static final String TAG = ColorsActivity.class.getCanonicalName();
  
  /**
   * Sliding pages or the presentation slide show view
   */
  ViewPager pager;
  
  /***
   * Adapter to manage pages
   */
  private ColorsPagerAdapter pagerAdapter;

  /**
   * Text to speech engine
   */
  FeedbackSpeaker speaker;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_colors);
    
    // Look up the AdView as a resource and load a request.
    AdView adView = (AdView) this.findViewById(R.id.adView);
    adView.loadAd(new AdRequest.Builder().build());
    
    // Initialize the speaker
    speaker = FeedbackSpeaker.getInstance(getApplicationContext());
    
    // Set the adapter
    pagerAdapter = new ColorsPagerAdapter(getSupportFragmentManager());
    pager = (ViewPager) findViewById(R.id.pager);
    // The adapter takes its page count from ColorData.hexCodes, giving 18 pages, indexes 0 to 17.
    pager.setAdapter(pagerAdapter);
    
    // Set event listeners
    ((ImageButton) findViewById(R.id.btnPrev)).setOnClickListener(new ColorsPrevListener(this));
    ((ImageButton) findViewById(R.id.btnNext)).setOnClickListener(new ColorsNextListener(this));
    ((ImageButton) findViewById(R.id.btnPlay)).setOnClickListener(new ColorsPlayListener(this));  
    // A selected page speaks its new color, and onStart also speaks the page shown when the screen
    // returns to view.
    pager.setOnPageChangeListener(new ColorsPageListener(this));
  }
  
  @Override
  protected void onStart()
  {
      // The engine reports readiness through an asynchronous callback, so on a first launch this
      // check may still be false and the opening color goes unspoken.
      if(speaker.isReady())
         speaker.speak(ColorData.names[pager.getCurrentItem()]);
      super.onStart();
  }
}

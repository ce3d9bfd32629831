package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.quataza.alphabetsandnumbers.R;

/**
 * An alphabet slide show. Page i shows alphaImages[i] and speaks alphaNames[i]. Both statics hold
 * the same arrays as AlphabetData.
 */
public class LearnAlphaActivity extends FragmentActivity
{
  private static final String TAG = LearnAlphaActivity.class.getCanonicalName();

  /**
   * Sliding pages or the presentation slideshow view
   */
  ViewPager pager;
  
  /***
   * Adapter to manage pages
   */
  private LearnAlphabetsPagerAdapter pagerAdapter;

  /**
   * Text to speech engine
   */
  FeedbackSpeaker speaker;
  
  /***
   * String to speak each alphabet
   */
  static String[] alphaNames = AlphabetData.alphabetNames;

  /**
   * Images of each alphabet
   */
  static int[] alphaImages = AlphabetData.alphabetImages;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Log.i(TAG, "onCreate()");
    setContentView(R.layout.activity_learn_alpha);
    
    // Look up the AdView as a resource and load a request.
    AdView adView = (AdView) this.findViewById(R.id.adView);
    adView.loadAd(new AdRequest.Builder().build());
    
    // Initialize the speaker
    speaker = FeedbackSpeaker.getInstance(getApplicationContext());
    
    // Set the adapter
    pagerAdapter = new LearnAlphabetsPagerAdapter(getSupportFragmentManager());
    pager = (ViewPager) findViewById(R.id.pager);
    pager.setAdapter(pagerAdapter);

    // Set event listeners
    ((ImageButton) findViewById(R.id.btnPrev)).setOnClickListener(new AlphaPrevListener(this));
    ((ImageButton) findViewById(R.id.btnNext)).setOnClickListener(new AlphaNextListener(this));
    ((ImageButton) findViewById(R.id.btnPlay)).setOnClickListener(new AlphaPlayListener(this));  
    // The page listener speaks on each page change. onStart covers the page already showing when
    // the screen becomes visible.
    pager.setOnPageChangeListener(new AlphaPageListener(this));    
  }
  
  @Override
  protected void onStart()
  {
      // This speaks only if the engine is already up. Right after first launch it may not be, and
      // the page stays silent until a change or a play press.
      if(speaker.isReady())
         speaker.speak(alphaNames[pager.getCurrentItem()]);
      super.onStart();
  }
}

package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.jalmelio.android.learnalphabets.content.ShapeData;
import com.quataza.alphabetsandnumbers.R;

/**
 * A shape slide show. Page i speaks ShapeData.names[i], so names must cover every page the adapter
 * reports.
 */
public class ShapeActivity extends FragmentActivity
{
  /**
   * Sliding pages or the presentation slide show view
   */
  ViewPager pager;
  
  /***
   * Adapter to manage pages
   */
  private ShapePagerAdapter pagerAdapter;

  /**
   * Text to speech engine
   */
  FeedbackSpeaker speaker;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shape);
    
    // Look up the AdView as a resource and load a request.
    AdView adView = (AdView) this.findViewById(R.id.adView);
    adView.loadAd(new AdRequest.Builder().build());
    
    // Initialize the speaker
    speaker = FeedbackSpeaker.getInstance(getApplicationContext());
    
    // Set the adapter
    pagerAdapter = new ShapePagerAdapter(getSupportFragmentManager());
    pager = (ViewPager) findViewById(R.id.pager);
    // The page listener below speaks each newly reached shape.
    pager.setAdapter(pagerAdapter);
    
    // Set event listeners
    ((ImageButton) findViewById(R.id.btnPrev)).setOnClickListener(new ShapePrevListener(this));
    ((ImageButton) findViewById(R.id.btnNext)).setOnClickListener(new ShapeNextListener(this));
    ((ImageButton) findViewById(R.id.btnPlay)).setOnClickListener(new ShapeSpeakListener(this));  
    pager.setOnPageChangeListener(new ShapePageListener(this));
  }
  
  @Override
  protected void onStart()
  {
      // This speaks only once the engine is ready. Otherwise it stays silent until the next page
      // change.
      if(speaker.isReady())
         speaker.speak(ShapeData.names[pager.getCurrentItem()]);
      super.onStart();
  }
}

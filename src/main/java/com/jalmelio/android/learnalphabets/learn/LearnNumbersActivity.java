package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.quataza.alphabetsandnumbers.R;

/**
 * A number slide show. Page i shows numberImages[i] and speaks numberNames[i], the same arrays as
 * in AlphabetData.
 */
public class LearnNumbersActivity extends FragmentActivity
{
  /**
   * Sliding pages or the presentation slide show view
   */
  ViewPager pager;
  
  /***
   * Adapter to manage pages
   */
  NumbersPagerAdapter pagerAdapter;

  /**
   * Text to speech engine
   */
  FeedbackSpeaker speaker;
  
  /***
   * String to speak each number
   */
  static String[] numberNames = AlphabetData.numberNames;

  /**
   * Images of each number
   */
  static int[] numberImages = AlphabetData.numberImages;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_learn_numbers);
    
    // Look up the AdView as a resource and load a request.
    AdView adView = (AdView) this.findViewById(R.id.adView);
    adView.loadAd(new AdRequest.Builder().build());
    
    // Initialize the speaker; Only one instance exists
    speaker = FeedbackSpeaker.getInstance(getApplicationContext());

    // Set the adapter
    pagerAdapter = new NumbersPagerAdapter(getSupportFragmentManager());
    pager = (ViewPager) findViewById(R.id.pager);
    pager.setAdapter(pagerAdapter);
    
    // Set event listeners
    ((ImageButton) findViewById(R.id.btnPrev)).setOnClickListener(new NumbersPrevListener(this));
    ((ImageButton) findViewById(R.id.btnNext)).setOnClickListener(new NumbersNextListener(this));
    ((ImageButton) findViewById(R.id.btnPlay)).setOnClickListener(new NumbersSpeakListener(this));  
    pager.setOnPageChangeListener(new NumbersPageListener(this));
  }
  
  @Override
  protected void onStart()
  {
      // This is skipped while the engine is still starting, so the first visit may be silent.
      if(speaker.isReady())
         speaker.speak(numberNames[pager.getCurrentItem()]);
      super.onStart();
  }
}

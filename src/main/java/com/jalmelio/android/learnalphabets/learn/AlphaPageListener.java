package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.view.ViewPager;

/***
 * Class to take of events that work when new page is selected, like auto speak
 */
class AlphaPageListener implements ViewPager.OnPageChangeListener
{
  final LearnAlphaActivity activity;

  AlphaPageListener(LearnAlphaActivity learnAlphaActivity)
  {
    this.activity = learnAlphaActivity;
  }

  @Override
  public void onPageSelected(int position)
  {
    // position indexes alphaNames directly, so it must have an entry for every page.
    activity.speaker.speak(LearnAlphaActivity.alphaNames[position]);
  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2)
  {
    // Not needed
  }

  @Override
  public void onPageScrollStateChanged(int arg0)
  {
    // Not needed
  }
}

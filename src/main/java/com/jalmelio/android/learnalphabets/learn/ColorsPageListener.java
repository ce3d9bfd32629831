package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.view.ViewPager;

import com.jalmelio.android.learnalphabets.content.ColorData;

/***
 * Class to take of events that work when new page is selected, like auto speak
 */
class ColorsPageListener implements ViewPager.OnPageChangeListener
{
  final ColorsActivity activity;

  ColorsPageListener(ColorsActivity colorsActivity)
  {
    this.activity = colorsActivity;
  }

  @Override
  public void onPageSelected(int position)
  {
    // position indexes ColorData.names directly, so names needs an entry for every page.
    activity.speaker.speak(ColorData.names[position]);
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

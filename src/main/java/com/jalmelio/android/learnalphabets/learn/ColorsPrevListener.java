package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

/***
 * Class to take care of clicks the Previous button
 */
class ColorsPrevListener implements View.OnClickListener
{
  /**
   * The enclosing activity
   */
  final ColorsActivity activity;

  /**
   * Constructor
   */
  ColorsPrevListener(ColorsActivity colorsActivity)
  {
    this.activity = colorsActivity;
  }

  @Override
  public void onClick(View view)
  {
    // ViewPager clamps out-of-range items, so Previous on the first page stays put.
    activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);
  }
}

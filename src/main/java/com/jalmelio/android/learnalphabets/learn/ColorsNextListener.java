package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

/***
 * Class to take care of clicks the Next button
 */
class ColorsNextListener implements View.OnClickListener
{
  final ColorsActivity activity;
  
  ColorsNextListener(ColorsActivity colorsActivity)
  {
    this.activity = colorsActivity;
  }

  @Override
  public void onClick(View view)
  {
    // On the last page the index runs one past the end. ViewPager clamps it, so nothing moves.
    activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
  }
}

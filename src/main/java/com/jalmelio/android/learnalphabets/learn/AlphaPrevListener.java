package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

/***
 * Class to take care of clicks the Previous button
 */
class AlphaPrevListener implements View.OnClickListener
{
  /**
   * The enclosing activity
   */
  final LearnAlphaActivity activity;

  /**
   * Constructor
   */
  AlphaPrevListener(LearnAlphaActivity learnAlphaActivity)
  {
    this.activity = learnAlphaActivity;
  }

  @Override
  public void onClick(View view)
  {
    // ViewPager clamps negative items, so Previous on page 0 does nothing.
    activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);
  }
}

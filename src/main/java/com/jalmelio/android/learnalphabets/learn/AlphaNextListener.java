package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

/***
 * Class to take care of clicks the Next button
 */
class AlphaNextListener implements View.OnClickListener
{
  final LearnAlphaActivity activity;
  
  AlphaNextListener(LearnAlphaActivity learnAlphaActivity)
  {
    this.activity = learnAlphaActivity;
  }

  @Override
  public void onClick(View view)
  {
    // Past the last page the index is clamped by ViewPager, so nothing moves.
    activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
  }
}

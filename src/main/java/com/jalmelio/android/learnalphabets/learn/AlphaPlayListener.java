/*
 * Speaks the letter name of the page currently shown when the play button is clicked.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;

/***
 * Class to take care of clicks the play button
 */
class AlphaPlayListener implements View.OnClickListener
{
  final LearnAlphaActivity activity;

  AlphaPlayListener(LearnAlphaActivity learnAlphaActivity)
  {
    this.activity = learnAlphaActivity;
  }

  @Override
  public void onClick(View view)
  {
    // getInstance builds a new speaker if the shared one was shut down. That engine isn't ready
    // yet, so that click stays silent.
    FeedbackSpeaker.getInstance(activity.getApplicationContext()).speak(LearnAlphaActivity.alphaNames[activity.pager.getCurrentItem()]);
  }
}

/*
 * Repeats the current color's name aloud when the play button is clicked.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

import com.jalmelio.android.learnalphabets.content.ColorData;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;

/***
 * Class to take care of clicks the play button
 */
class ColorsPlayListener implements View.OnClickListener
{
  final ColorsActivity activity;

  ColorsPlayListener(ColorsActivity colorsActivity)
  {
    this.activity = colorsActivity;
  }

  @Override
  public void onClick(View view)
  {
    // Fetches the shared speaker on every click. A speaker rebuilt after shutdown is not ready
    // yet, so that click is silent.
    FeedbackSpeaker.getInstance(activity.getApplicationContext()).speak(ColorData.names[activity.pager.getCurrentItem()]);
  }
}

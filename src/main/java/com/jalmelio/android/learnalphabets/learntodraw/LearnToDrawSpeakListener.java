/*
 * On click, speaks the current set's speech name for the pager's current page, getting the speaker
 * from FeedbackSpeaker.getInstance with the application context each time.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.view.View;

import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;

class LearnToDrawSpeakListener implements View.OnClickListener {
	final LearnToDrawActivity activity;

	LearnToDrawSpeakListener(LearnToDrawActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		FeedbackSpeaker

		.getInstance(

		activity.getApplicationContext())
				.speak(LearnToDrawActivity.currentSpeechNames[activity.pager
						.getCurrentItem()]);
	}
}

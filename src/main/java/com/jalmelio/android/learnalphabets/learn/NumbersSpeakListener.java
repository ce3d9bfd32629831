/*
 * On click, speaks the name of the number on the pager's current page, getting the speaker from
 * FeedbackSpeaker.getInstance with the application context each time.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;

class NumbersSpeakListener implements View.OnClickListener {
	final LearnNumbersActivity activity;

	NumbersSpeakListener(LearnNumbersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		FeedbackSpeaker

		.getInstance(activity.getApplicationContext())
				.speak(LearnNumbersActivity.numberNames[activity.pager
						.getCurrentItem()]);
	}
}

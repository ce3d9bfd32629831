/*
 * On click, speaks the ShapeData name for the pager's current page, getting the speaker from
 * FeedbackSpeaker.getInstance with the application context each time.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.jalmelio.android.learnalphabets.content.ShapeData;

class ShapeSpeakListener implements View.OnClickListener {
	final ShapeActivity activity;

	ShapeSpeakListener(ShapeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		FeedbackSpeaker

		.getInstance(activity.getApplicationContext())
				.speak(ShapeData.names[activity.pager
						.getCurrentItem()]);
	}
}

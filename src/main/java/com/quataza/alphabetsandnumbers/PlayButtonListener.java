/*
 * Replays the current page's label on each click, fetching the speaker singleton from the
 * application context rather than using the activity's player field.
 */
package com.quataza.alphabetsandnumbers;

import android.view.View;

import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;

class PlayButtonListener implements View.OnClickListener
{
	final ImageViewerActivity activity;

	PlayButtonListener(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Unlike onStart, this does not check isReady before speaking.
		FeedbackSpeaker.getInstance(activity.getApplicationContext()).speak(ImageViewerActivity.labels[activity.pager.getCurrentItem()]);
	}
}

package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.view.dg;

class NumbersPageListener implements dg {
	final LearnNumbersActivity activity;

	NumbersPageListener(LearnNumbersActivity activity) {
		this.activity = activity;
	}

	/**
	 * Speaks each newly selected page; numberNames must be long enough for every position.
	 */
	@Override
	public void a(int position) {
		activity.speaker.speak(LearnNumbersActivity.numberNames[position]);
	}

	@Override
	public void a(int arg0, float arg1, int arg2) {
	}

	@Override
	public void b(int arg0) {
	}

}

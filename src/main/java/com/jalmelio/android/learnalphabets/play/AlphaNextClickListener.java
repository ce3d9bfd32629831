/*
 * Forwards a click on the next arrow to the alphabet puzzle so it loads the next question.
 */
package com.jalmelio.android.learnalphabets.play;

import android.view.View;

class AlphaNextClickListener implements View.OnClickListener {

	final AlphaPuzzleActivity activity;

	AlphaNextClickListener(AlphaPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.loadNextQuestion();
	}
}

/*
 * Forwards a click on the next arrow to the number puzzle so it loads the next question.
 */
package com.jalmelio.android.learnalphabets.play;

import android.view.View;

class NumberNextClickListener implements View.OnClickListener {

	final NumberPuzzleActivity activity;

	NumberNextClickListener(NumberPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.loadNextQuestion();
	}
}

/*
 * On each page selection, speaks the current set's speech name, sets the label to the matching
 * current label and clears the drawing canvas. The page position is the index into
 * LearnToDrawActivity's static current arrays, and the scroll callbacks do nothing.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

class LearnToDrawPageListener implements ViewPager.OnPageChangeListener {
	final LearnToDrawActivity activity;
	final TextView label;

	LearnToDrawPageListener(LearnToDrawActivity activity, TextView label) {
		this.activity = activity;
		this.label = label;
	}

	@Override
	public void onPageSelected(int position) {
		LearnToDrawActivity.speaker.speak(LearnToDrawActivity.currentSpeechNames[position]);
		label.setText(LearnToDrawActivity.currentLabels[position]);
		activity.canvas.clearCanvas();
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

}

package com.jalmelio.android.learnalphabets.learntodraw;

import android.support.v4.view.dg;
import android.widget.TextView;

class LearnToDrawPageListener implements dg {
	final LearnToDrawActivity activity;
	final TextView label;

	LearnToDrawPageListener(LearnToDrawActivity activity, TextView label) {
		this.activity = activity;
		this.label = label;
	}

	@Override
	public void a(int position) {
		LearnToDrawActivity.speaker.speak(LearnToDrawActivity.currentSpeechNames[position]);
		label.setText(LearnToDrawActivity.currentLabels[position]);
		activity.canvas.clearCanvas();
	}

	@Override
	public void a(int arg0, float arg1, int arg2) {
	}

	@Override
	public void b(int arg0) {
	}

}

package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.view.dg;

import com.jalmelio.android.learnalphabets.content.ShapeData;

class ShapePageListener implements dg {
	final ShapeActivity activity;

	ShapePageListener(ShapeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(int position) {
		// Announces each newly selected shape; names is indexed by pager position and must match
		// images.
		activity.speaker.speak(ShapeData.names[position]);
	}

	@Override
	public void a(int arg0, float arg1, int arg2) {
	}

	@Override
	public void b(int arg0) {
	}

}

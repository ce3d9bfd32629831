/*
 * On click, moves the tracing pager held by LearnToDrawActivity forward one page by asking for the
 * current item plus one.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.view.View;

class LearnToDrawNextListener implements View.OnClickListener {

	final LearnToDrawActivity activity;

	LearnToDrawNextListener(LearnToDrawActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
	}

}

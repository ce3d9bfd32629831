/*
 * On click, moves the tracing pager held by LearnToDrawActivity back one page by asking for the
 * current item minus one.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.view.View;

class LearnToDrawPrevListener implements View.OnClickListener {

	final LearnToDrawActivity activity;

	LearnToDrawPrevListener(LearnToDrawActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);

	}

}

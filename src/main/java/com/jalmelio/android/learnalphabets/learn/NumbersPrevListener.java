/*
 * On click, moves the numbers pager held by LearnNumbersActivity back one page by asking for the
 * current item minus one.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

class NumbersPrevListener implements View.OnClickListener {

	final LearnNumbersActivity activity;

	NumbersPrevListener(LearnNumbersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);

	}

}

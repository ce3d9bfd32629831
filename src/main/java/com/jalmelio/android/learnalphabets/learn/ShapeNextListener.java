/*
 * On click, moves the shape pager held by ShapeActivity forward one page by asking for the current
 * item plus one.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.view.View;

class ShapeNextListener implements View.OnClickListener {

	final ShapeActivity activity;

	ShapeNextListener(ShapeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
	}

}

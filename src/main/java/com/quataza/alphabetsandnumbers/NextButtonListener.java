/*
 * Moves the activity's pager forward one page on each click, computed from the item shown at click
 * time.
 */
package com.quataza.alphabetsandnumbers;

import android.view.View;

class NextButtonListener implements View.OnClickListener
{
	final ImageViewerActivity activity;

	NextButtonListener(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(activity.pager.getCurrentItem()+1);
	}
}

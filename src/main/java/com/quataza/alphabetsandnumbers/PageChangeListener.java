/*
 * Speaks the label of each newly selected page through the activity's speaker. Swipes and the
 * previous and next buttons both end here, and scroll callbacks are ignored.
 */
package com.quataza.alphabetsandnumbers;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener
{
	final ImageViewerActivity activity;

	PageChangeListener(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int i) {
		activity.player.speak(ImageViewerActivity.labels[i]);
	}
}

/*
 * Speaks the ShapeData name for each newly selected pager position through the speaker held by
 * ShapeActivity; the scrolling and scroll-state callbacks are left empty.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.view.ViewPager;

import com.jalmelio.android.learnalphabets.content.ShapeData;

class ShapePageListener implements ViewPager.OnPageChangeListener {
	final ShapeActivity activity;

	ShapePageListener(ShapeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.speaker.speak(ShapeData.names[position]);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

}

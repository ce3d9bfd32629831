/*
 * Speaks the name of each numbers page as it becomes selected, using the page position as the
 * index into LearnNumbersActivity.numberNames and the activity's speaker; the scroll callbacks do
 * nothing.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.view.ViewPager;

class NumbersPageListener implements ViewPager.OnPageChangeListener {
	final LearnNumbersActivity activity;

	NumbersPageListener(LearnNumbersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.speaker.speak(LearnNumbersActivity.numberNames[position]);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

}

/*
 * Builds a DrawFragment for each pager position and reads the page count from
 * LearnToDrawActivity.itemCount, so the count follows whatever mode that activity last set.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

public class LearnToDrawPagerAdapter extends FragmentPagerAdapter {

	public LearnToDrawPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		return DrawFragment.newInstance(i);
	}

	@Override
	public int getCount() {
		return LearnToDrawActivity.itemCount;
	}

}

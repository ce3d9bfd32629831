/*
 * Supplies a fixed run of 26 pages to a view pager, building each page with
 * AlphaFragment.newInstance from its zero-based position.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

public class LearnAlphabetsPagerAdapter extends FragmentPagerAdapter {

	public LearnAlphabetsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		return AlphaFragment.newInstance(i);
	}

	@Override
	public int getCount() {
		return 26;
	}

}

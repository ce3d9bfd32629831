package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.ac;
import android.support.v4.app.t;

/**
 * Fixed at 26 pages, positions 0 to 25, each passed to AlphaFragment.
 */
public class LearnAlphabetsPagerAdapter extends ac {

	public LearnAlphabetsPagerAdapter(t fm) {
		super(fm);
	}

	@Override
	public Fragment a(int i) {
		Fragment fragment = AlphaFragment.newInstance(i);
		return fragment;
	}

	@Override
	public int b() {
		return 26;
	}

}

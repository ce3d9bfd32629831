package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.ac;
import android.support.v4.app.t;

public class NumbersPagerAdapter extends ac {

	public NumbersPagerAdapter(t fm) {
		super(fm);
	}

	@Override
	public Fragment a(int i) {
		Fragment fragment = NumbersFragment.newInstance(i);
		return fragment;
	}

	@Override
	public int b() {
		// Eleven pages, positions 0 to 10; numberNames and numberImages must cover each one.
		return 11;
	}

}

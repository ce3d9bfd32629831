package com.jalmelio.android.learnalphabets.learntodraw;

import android.support.v4.app.Fragment;
import android.support.v4.app.ac;
import android.support.v4.app.t;

public class LearnToDrawPagerAdapter extends ac {

	public LearnToDrawPagerAdapter(t fm) {
		super(fm);
	}

	@Override
	public Fragment a(int i) {
		Fragment fragment = DrawFragment.newInstance(i);
		return fragment;
	}

	@Override
	public int b() {
		// Set by LearnToDrawActivity from the mode before this adapter is attached: 26 for
		// letters, 11 for numbers.
		return LearnToDrawActivity.itemCount;
	}

}

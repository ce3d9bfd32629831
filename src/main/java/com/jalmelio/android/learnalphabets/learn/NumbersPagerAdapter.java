/*
 * Supplies eleven number pages to a view pager, so positions run 0 to 10, and builds each page as
 * a NumbersFragment for its position.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

public class NumbersPagerAdapter extends FragmentPagerAdapter {

	public NumbersPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		return NumbersFragment.newInstance(i);
	}

	@Override
	public int getCount() {
		return 11;
	}

}

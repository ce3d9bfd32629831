/*
 * Supplies one ShapeFragment page per entry in ShapeData.images, so the page count follows that
 * array's length, and ShapeData.names needs at least as many entries.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import com.jalmelio.android.learnalphabets.content.ShapeData;

public class ShapePagerAdapter extends FragmentPagerAdapter {

	public ShapePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		return ShapeFragment.newInstance(i);
	}

	@Override
	public int getCount() {
		return ShapeData.images.length;
	}

}

package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.ac;
import android.support.v4.app.t;

import com.jalmelio.android.learnalphabets.content.ShapeData;

public class ShapePagerAdapter extends ac {

	public ShapePagerAdapter(t fm) {
		super(fm);
	}

	@Override
	public Fragment a(int i) {
		Fragment fragment = ShapeFragment.newInstance(i);
		return fragment;
	}

	@Override
	public int b() {
		// The page count follows the image array, so each added shape needs a matching entry in
		// names.
		return ShapeData.images.length;
	}

}

/*
 * Supplies the view pager with one PageFragment per entry of the activity's currently chosen image
 * array, building each fragment from its page index.
 */
package com.quataza.alphabetsandnumbers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ImagePagerAdapter extends FragmentPagerAdapter {
	
 
	        
	public ImagePagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int i) {
		return PageFragment.newInstance(i);
	}

	@Override
	public int getCount() {
		return ImageViewerActivity.images.length;
	}
}

/*
 * Builds one pager page showing a picture and its name, both read from the activity's static
 * arrays at this page's index. The index travels in the fragment's arguments under the key num, so
 * it survives when the system recreates the fragment. onCreate reads it before onCreateView uses
 * it.
 */
package com.quataza.alphabetsandnumbers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PageFragment extends Fragment {
	
	int pageNumber;
	static PageFragment newInstance(int page) {
		PageFragment fragment = new PageFragment();
		Bundle args = new Bundle();
		args.putInt("num", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Inflate the layout containing the object's name and image.
		View rootView = inflater.inflate(R.layout.frag_image_viewer, container, false);
		((TextView) rootView.findViewById(R.id.txtObjectName)).setText(ImageViewerActivity.labels[pageNumber]);
		((ImageView) rootView.findViewById(R.id.imgObject)).setImageResource(ImageViewerActivity.images[pageNumber]);
		return rootView;
    
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the page falls back to index 1.
		pageNumber = getArguments()!=null?getArguments().getInt("num"):1;
	}


}

/*
 * Shows one number picture as a pager page. The position is stored in the arguments bundle under
 * "num" and read back in onCreate, and onCreateView uses it to pick an image from
 * LearnNumbersActivity.numberImages.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

public class NumbersFragment extends Fragment {

	
	int index;

	static NumbersFragment newInstance(int num) {
		NumbersFragment f = new NumbersFragment();
		Bundle args = new Bundle();
		args.putInt("num", num);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		
		View v = inflater.inflate(com.quataza.alphabetsandnumbers.R.layout.frag_learn_numbers, container, false);
		ImageView imgView = (ImageView) v.findViewById(com.quataza.alphabetsandnumbers.R.id.imageView);
		imgView.setImageResource(LearnNumbersActivity.numberImages[index]);
		
		return v;
	};

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);

		// Without arguments the index falls back to 1, not 0.
		index = getArguments() != null ? getArguments().getInt("num") : 1;
		
	};

	
}

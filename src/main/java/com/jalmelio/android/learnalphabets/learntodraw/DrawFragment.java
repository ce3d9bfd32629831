/*
 * Shows one tracing image as a pager page. The position goes into the arguments bundle under "num"
 * and onCreate reads it back. onCreateView then picks the picture from
 * LearnToDrawActivity.currentImages, so the mode that activity chose decides which set appears.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

public class DrawFragment extends Fragment {

	
	int index;

	static DrawFragment newInstance(int num) {
		DrawFragment f = new DrawFragment();
		Bundle args = new Bundle();
		args.putInt("num", num);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		
		View v = inflater.inflate(com.quataza.alphabetsandnumbers.R.layout.frag_learn_to_draw, container, false);
		ImageView imgView = (ImageView) v.findViewById(com.quataza.alphabetsandnumbers.R.id.imgAlphaNum);
		imgView.setImageResource(LearnToDrawActivity.currentImages[index]);
		
		return v;
	};

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);

		// Defaults to 1 when there are no arguments.
		index = getArguments() != null ? getArguments().getInt("num") : 1;
		
	};

	
}

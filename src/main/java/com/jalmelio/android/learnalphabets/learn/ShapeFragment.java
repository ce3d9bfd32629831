/*
 * Shows one shape as a pager page, with its name as text and its picture as an image. The position
 * travels in the arguments bundle under "num" and is read in onCreate. onCreateView then uses it
 * as the index into the parallel ShapeData.names and ShapeData.images arrays, so both arrays must
 * have an entry at every page position.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmelio.android.learnalphabets.content.ShapeData;

public class ShapeFragment extends Fragment {

	
	int index;

	static ShapeFragment newInstance(int num) {
		ShapeFragment f = new ShapeFragment();
		Bundle args = new Bundle();
		args.putInt("num", num);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		
		View v = inflater.inflate(com.quataza.alphabetsandnumbers.R.layout.frag_learn_shapes, container, false);
		TextView txtShapeName = (TextView) v.findViewById(com.quataza.alphabetsandnumbers.R.id.txtShapeName);
		ImageView imgShape =  (ImageView) v.findViewById(com.quataza.alphabetsandnumbers.R.id.imgShape);
		txtShapeName.setText(ShapeData.names[index]);
		imgShape.setImageResource(ShapeData.images[index]);
		return v;
	};

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);

		// Falls back to index 1 when no arguments were set.
		index = getArguments() != null ? getArguments().getInt("num") : 1;
		
	};

	
}

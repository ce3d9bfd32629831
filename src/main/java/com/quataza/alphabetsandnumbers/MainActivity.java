/*
 * Shows the home menu as a three-column grid and turns each tap into the screen its position
 * stands for. Most positions look up a class in screens. Write opens a dialog, and animals and
 * fruits open one viewer with different extras, so those cases are checked before the lookup.
 */
package com.quataza.alphabetsandnumbers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jalmelio.android.learnalphabets.content.MenuAdapter;
import com.jalmelio.android.learnalphabets.dialog.WritingDialogFragment;
import com.jalmelio.android.learnalphabets.learn.ColorsActivity;
import com.jalmelio.android.learnalphabets.learn.LearnAlphaActivity;
import com.jalmelio.android.learnalphabets.learn.LearnNumbersActivity;
import com.jalmelio.android.learnalphabets.learn.ShapeActivity;
import com.jalmelio.android.learnalphabets.play.AlphaPuzzleActivity;
import com.jalmelio.android.learnalphabets.play.NumberPuzzleActivity;

/**
 * The menu grid. A tap opens the screen at that menu position; rhymes has none, write shows the
 * writing dialog, and animals and fruits open the picture viewer on its sets 6 and 8.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Menu positions with their own handling; their entries in screens must stay null.
	 */
	static final int WRITE = 3;
	static final int ANIMALS = 6;
	static final int FRUITS = 7;

	/**
	 * Indexed by menu position, so its order must follow MenuAdapter's items. A null entry with no
	 * special case, such as position 2, makes a tap do nothing.
	 */
	static final Class<?>[] screens = { LearnAlphaActivity.class, LearnNumbersActivity.class, null, null,
			AlphaPuzzleActivity.class, NumberPuzzleActivity.class, null, null, ColorsActivity.class,
			ShapeActivity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The grid is built in code, and the tests find it as the first child of the content view.
		GridView grid = new GridView(this);
		grid.setNumColumns(3);
		grid.setAdapter(new MenuAdapter(this));
		grid.setOnItemClickListener(this);
		setContentView(grid);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == WRITE) {
			new WritingDialogFragment().show(getFragmentManager(), "write");
		} else if (position == ANIMALS || position == FRUITS) {
			startActivity(new Intent(this, ImageViewerActivity.class).putExtra("com.jalmelio.kidslite.activity",
					position == ANIMALS ? 6 : 8));
		} else if (screens[position] != null) {
			startActivity(new Intent(this, screens[position]));
		}
	}
}

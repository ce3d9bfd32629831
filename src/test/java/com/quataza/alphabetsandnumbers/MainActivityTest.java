/*
 * Builds MainActivity through its full lifecycle and checks that its menu grid holds ten items. It
 * then checks that a click on the first item starts LearnAlphaActivity.
 */
package com.quataza.alphabetsandnumbers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.GridView;

import com.jalmelio.android.learnalphabets.learn.LearnAlphaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void menuShowsTenIconsAndOpensTheLetters() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// Assumes the grid is the first child of the content view; another root layout would break
		// this cast.
		GridView grid = (GridView) content.getChildAt(0);
		assertEquals(10, grid.getAdapter().getCount());

		// Robolectric records the start request rather than starting the activity, so the next
		// line reads the recorded intent.
		shadowOf(grid).performItemClick(0);

		assertEquals(LearnAlphaActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}

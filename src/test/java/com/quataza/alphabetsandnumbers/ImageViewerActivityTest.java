/*
 * Robolectric tests that open ImageViewerActivity in several ways and check what it shows and
 * speaks. It is opened with no intent, with a set code in an intent extra, or from the menu. Each
 * check reads the pager's page count, the label and image of one page, and the text that said()
 * reports after opening or after a next, previous or play click.
 */
package com.quataza.alphabetsandnumbers;

import static com.jalmelio.android.learnalphabets.content.TestApp.click;
import static com.jalmelio.android.learnalphabets.content.TestApp.imageOf;
import static com.jalmelio.android.learnalphabets.content.TestApp.open;
import static com.jalmelio.android.learnalphabets.content.TestApp.openFromMenu;
import static com.jalmelio.android.learnalphabets.content.TestApp.page;
import static com.jalmelio.android.learnalphabets.content.TestApp.said;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.jalmelio.android.learnalphabets.content.AnimalData;
import com.jalmelio.android.learnalphabets.content.FruitData;
import com.jalmelio.android.learnalphabets.content.ShapeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

	/**
	 * Puts the set code in the extra the activity reads, so each test picks a set by number.
	 */
	private static ImageViewerActivity openWith(int set) {
		return open(ImageViewerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				ImageViewerActivity.class).putExtra("com.jalmelio.kidslite.activity", set));
	}

	/**
	 * The position indexes the pager's pages from 0, and image is the resource id that imageOf
	 * reads back from the page's image view.
	 */
	private static void assertPage(ImageViewerActivity activity, int position, String label, int image) {
		View page = page(activity, position);
		assertEquals(label, ((TextView) page.findViewById(R.id.txtObjectName)).getText().toString());
		assertEquals(image, imageOf(page.findViewById(R.id.imgObject)));
	}

	@Test
	public void viewerShowsLettersNumbersOrShapesAndSpeaksThem() {
		// With no intent the viewer falls back to letters: 26 pages, starting at "A".
		ImageViewerActivity letters = open(ImageViewerActivity.class, null);
		assertEquals("A", said());
		assertEquals(26, letters.pager.getAdapter().getCount());
		assertPage(letters, 0, "A", AlphabetData.images[0]);

		// Set 7 gives the 11 number pages, starting at "0".
		ImageViewerActivity numbers = openWith(7);
		assertEquals("0", said());
		assertEquals(11, numbers.pager.getAdapter().getCount());
		assertPage(numbers, 0, "0", AlphabetData.numberImages[0]);

		ImageViewerActivity shapes = openWith(9);
		assertEquals("Circle", said());
		click(shapes, R.id.btnNext);
		assertEquals("Square", said());
		assertPage(shapes, 1, "Square", ShapeData.images[1]);
		// Previous after next returns to page 0, so "Circle" is spoken again.
		click(shapes, R.id.btnPrev);
		assertEquals("Circle", said());
		// Play repeats the current item without moving, so "Circle" is still expected.
		click(shapes, R.id.btnPlay);
		assertEquals("Circle", said());
	}

	@Test
	public void menuOpensAnimalsAndFruitsInTheViewer() {
		String[][] names = { AnimalData.names, FruitData.names };
		int[][] images = { AnimalData.images, FruitData.images };
		int[] counts = { 25, 16 };
		for (int set = 0; set < 2; set++) {
			// Menu position is 6 + set: pass 0 opens position 6 (animals, 25 pages) and pass 1
			// opens position 7 (fruits, 16 pages).
			ImageViewerActivity viewer = openFromMenu(6 + set, ImageViewerActivity.class);
			assertEquals(counts[set], viewer.pager.getAdapter().getCount());
			assertEquals(names[set][0], said());
			assertPage(viewer, 0, names[set][0], images[set][0]);
			click(viewer, R.id.btnNext);
			assertEquals(names[set][1], said());
			assertPage(viewer, 1, names[set][1], images[set][1]);
		}
	}
}

/*
 * Opens each learning screen from the menu and checks the page count, the picture or text on a
 * page, and what the next, previous and play buttons speak. It also measures and draws CircleView.
 */
package com.jalmelio.android.learnalphabets.learn;

import static com.jalmelio.android.learnalphabets.content.TestApp.click;
import static com.jalmelio.android.learnalphabets.content.TestApp.imageOf;
import static com.jalmelio.android.learnalphabets.content.TestApp.openFromMenu;
import static com.jalmelio.android.learnalphabets.content.TestApp.page;
import static com.jalmelio.android.learnalphabets.content.TestApp.said;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.jalmelio.android.learnalphabets.content.ColorData;
import com.jalmelio.android.learnalphabets.content.ShapeData;
import com.jalmelio.android.learnalphabets.custom_widgets.CircleView;
import com.quataza.alphabetsandnumbers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas.CirclePaintHistoryEvent;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class LearnScreensTest {

	@Test
	public void lettersPageThroughAndSpeak() {
		LearnAlphaActivity activity = openFromMenu(0, LearnAlphaActivity.class);
		assertEquals(26, activity.pager.getAdapter().getCount());
		// Page 0 shows the first entry of AlphabetData.alphabetImages, the capital A.
		assertEquals(AlphabetData.alphabetImages[0], imageOf(page(activity, 0).findViewById(R.id.imageView)));

		// Buttons are clicked directly, and the pager's current item shows whether the page
		// changed.
		click(activity, R.id.btnNext);
		assertEquals(1, activity.pager.getCurrentItem());
		// Moving to a new page speaks that page's name.
		assertEquals("B", said());
		assertEquals(AlphabetData.alphabetImages[1], imageOf(page(activity, 1).findViewById(R.id.imageView)));

		click(activity, R.id.btnPrev);
		assertEquals("A", said());
		click(activity, R.id.btnPrev);
		assertEquals(0, activity.pager.getCurrentItem());
		// Previous on the first page neither moves nor speaks.
		assertNull(said());
		click(activity, R.id.btnPlay);
		// Play repeats the current page's name without moving.
		assertEquals("A", said());
	}

	@Test
	public void numbersPageThroughAndSpeak() {
		LearnNumbersActivity activity = openFromMenu(1, LearnNumbersActivity.class);
		// Numbers run from 0 to 10, so there are 11 pages, and the spoken name is the digit
		// string.
		assertEquals(11, activity.pager.getAdapter().getCount());
		assertEquals(AlphabetData.numberImages[0], imageOf(page(activity, 0).findViewById(R.id.imageView)));

		click(activity, R.id.btnNext);
		assertEquals("1", said());
		click(activity, R.id.btnPrev);
		assertEquals("0", said());
		click(activity, R.id.btnPlay);
		assertEquals("0", said());
	}

	@Test
	public void coloursShowTheirNameAndCircleInTheirColour() {
		ColorsActivity activity = openFromMenu(8, ColorsActivity.class);
		assertEquals(18, activity.pager.getAdapter().getCount());

		click(activity, R.id.btnNext);
		// Page 1 speaks, shows and paints colour index 1: its name text, the name's text colour
		// and the circle's paint all come from ColorData.hexCodes[1].
		assertEquals(ColorData.names[1], said());
		View page = page(activity, 1);
		TextView name = (TextView) page.findViewById(R.id.txtColorName);
		int green = Color.parseColor(ColorData.hexCodes[1]);
		assertEquals(ColorData.names[1], name.getText().toString());
		assertEquals(green, name.getCurrentTextColor());
		assertEquals(green, drawnCircle(page.findViewById(R.id.viewColorItem)).paint.getColor());

		click(activity, R.id.btnPlay);
		assertEquals(ColorData.names[1], said());
	}

	@Test
	public void shapesShowTheirNameAndPicture() {
		ShapeActivity activity = openFromMenu(9, ShapeActivity.class);
		// Page 0 is Circle and page 1 is Square, read from the name TextView and from the spoken
		// text.
		assertEquals(11, activity.pager.getAdapter().getCount());
		View page = page(activity, 0);
		assertEquals("Circle", ((TextView) page.findViewById(R.id.txtShapeName)).getText().toString());
		assertEquals(ShapeData.images[0], imageOf(page.findViewById(R.id.imgShape)));

		click(activity, R.id.btnNext);
		assertEquals("Square", said());
		click(activity, R.id.btnPrev);
		assertEquals("Circle", said());
		click(activity, R.id.btnPlay);
		assertEquals("Circle", said());
	}

	@Test
	public void circleWithoutSizeFollowsTheSpaceItIsGiven() {
		CircleView circle = new CircleView(RuntimeEnvironment.getApplication(), null);
		// With exact specs the view takes the given 400 by 300. The circle is centred at half of
		// each side, 200 and 150, with a radius of 112, below half the shorter side.
		circle.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
		assertEquals(400, circle.getMeasuredWidth());
		assertEquals(300, circle.getMeasuredHeight());
		CirclePaintHistoryEvent drawn = drawnCircle(circle);
		assertEquals(200f, drawn.centerX, 0f);
		assertEquals(150f, drawn.centerY, 0f);
		assertEquals(112f, drawn.radius, 0f);

		// Under AT_MOST the height is twice the size, not the parent's limit.
		circle = new CircleView(RuntimeEnvironment.getApplication(), null);
		// Under AT_MOST specs the measured height becomes 400, above the 300 limit, and the drawn
		// radius grows to 150.
		circle.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST));
		assertEquals(400, circle.getMeasuredHeight());
		assertEquals(150f, drawnCircle(circle).radius, 0f);
	}

	/**
	 * Draws the view onto a bare Canvas and returns the first circle the shadow canvas recorded,
	 * with its centre, radius and paint.
	 */
	private static CirclePaintHistoryEvent drawnCircle(View circle) {
		android.graphics.Canvas canvas = new android.graphics.Canvas();
		circle.draw(canvas);
		return ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnCircle(0);
	}
}

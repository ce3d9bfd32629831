/*
 * Drives the writing screen: the menu's write dialog picks a mode, and the test traces strokes by
 * dispatching touch events on the CanvasView, then reads the drawn path back from a shadow canvas.
 * It checks each mode's first label, picture and font. It also checks that paging, Clear and
 * choosing a colour empty the drawing, that short moves draw nothing, and that the chosen colour
 * persists.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import static com.jalmelio.android.learnalphabets.content.TestApp.click;
import static com.jalmelio.android.learnalphabets.content.TestApp.imageOf;
import static com.jalmelio.android.learnalphabets.content.TestApp.open;
import static com.jalmelio.android.learnalphabets.content.TestApp.page;
import static com.jalmelio.android.learnalphabets.content.TestApp.said;
import static com.jalmelio.android.learnalphabets.content.TestApp.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.quataza.alphabetsandnumbers.MainActivity;
import com.quataza.alphabetsandnumbers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class WritingTest {

	/** Taps write in the menu, then this picture of the writing dialog; returns the intent it sends. */
	private static Intent choose(int picture) {
		MainActivity main = tapMenu(3);
		// Showing a DialogFragment commits its transaction later, so the main looper is run before
		// the tag lookup.
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("write");
		dialog.getView().findViewById(picture).performClick();
		// The click only records the intent; trace is what starts it.
		return shadowOf(main).getNextStartedActivity();
	}

	private static LearnToDrawActivity trace(int picture) {
		// open gives the screen a fresh, started speaker, so the speech on page changes can be
		// heard.
		return open(LearnToDrawActivity.class, choose(picture));
	}

	private static String label(LearnToDrawActivity activity) {
		return ((TextView) activity.findViewById(R.id.textViewAlphabet)).getText().toString();
	}

	private static void touch(CanvasView canvas, int action, float x, float y) {
		// Uses down time 0 and meta state 0, and each event goes through dispatchTouchEvent as a
		// real finger's would.
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
	}

	private static ShadowLegacyCanvas drawn(CanvasView canvas) {
		Canvas target = new Canvas();
		// A new Canvas each time, so the recorded paths are only those of this draw.
		canvas.draw(target);
		return (ShadowLegacyCanvas) Shadow.extract(target);
	}

	private static RectF drawing(CanvasView canvas) {
		RectF bounds = new RectF();
		// Path 0 is the first path drawn; an empty path gives empty bounds, which the tests take
		// to mean nothing was traced.
		drawn(canvas).getDrawnPath(0).computeBounds(bounds, true);
		return bounds;
	}

	private static void stroke(CanvasView canvas) {
		// Moves 10 by 20 pixels, past the small-move limit, so the path spans (10, 10) to (20,
		// 30).
		touch(canvas, MotionEvent.ACTION_DOWN, 10, 10);
		touch(canvas, MotionEvent.ACTION_MOVE, 20, 30);
		touch(canvas, MotionEvent.ACTION_UP, 20, 30);
	}

	@Test
	public void eachPictureOfTheChooserOpensItsMode() {
		// Each chooser picture sends the class with its own EXTRA_MODE, and the default of -1
		// makes a missing extra fail.
		assertEquals(LearnToDrawActivity.MODE_UPPERCASE,
				choose(R.id.imgWriteCapAlpha).getIntExtra(LearnToDrawActivity.EXTRA_MODE, -1));
		assertEquals(LearnToDrawActivity.MODE_LOWERCASE,
				choose(R.id.imgWriteSmallAlpha).getIntExtra(LearnToDrawActivity.EXTRA_MODE, -1));
		Intent numbers = choose(R.id.imgWriteNumbers);
		assertEquals(LearnToDrawActivity.class.getName(), numbers.getComponent().getClassName());
		assertEquals(LearnToDrawActivity.MODE_NUMBERS, numbers.getIntExtra(LearnToDrawActivity.EXTRA_MODE, -1));
	}

	@Test
	public void eachModeStartsAtTheFirstItemOfItsSet() {
		LearnToDrawActivity activity = trace(R.id.imgWriteSmallAlpha);
		assertEquals("a", label(activity));
		assertEquals(26, activity.pager.getAdapter().getCount());
		assertEquals(AlphabetData.lowerImages[0], imageOf(page(activity, 0).findViewById(R.id.imgAlphaNum)));
		// The letter label's typeface is the Roboto regular font asset.
		assertEquals("fonts/roboto_regular.ttf",
				shadowOf(((TextView) activity.findViewById(R.id.textViewAlphabet)).getTypeface())
						.getFontDescription().getFamilyName());

		activity = trace(R.id.imgWriteNumbers);
		assertEquals("0", label(activity));
		assertEquals(11, activity.pager.getAdapter().getCount());
		assertEquals(AlphabetData.numberImages[0], imageOf(page(activity, 0).findViewById(R.id.imgAlphaNum)));

		activity = trace(R.id.imgWriteCapAlpha);
		assertEquals("A", label(activity));
		assertEquals(AlphabetData.upperImages[0], imageOf(page(activity, 0).findViewById(R.id.imgAlphaNum)));
	}

	@Test
	public void tracingFollowsTheFingerAndEachPageChangeStartsAfresh() {
		LearnToDrawActivity activity = trace(R.id.imgWriteCapAlpha);
		stroke(activity.canvas);
		assertEquals(new RectF(10, 10, 20, 30), drawing(activity.canvas));

		click(activity, R.id.btn_next);
		assertEquals(1, activity.pager.getCurrentItem());
		assertEquals("B", label(activity));
		assertEquals("B", said());
		// Going to the next page empties the tracing and speaks the new letter.
		assertTrue(drawing(activity.canvas).isEmpty());

		click(activity, R.id.btn_prev);
		assertEquals("A", label(activity));
		assertEquals("A", said());
		click(activity, R.id.btnListen);
		assertEquals("A", said());
	}

	@Test
	public void movesUnderFivePixelsAreIgnored() {
		LearnToDrawActivity activity = trace(R.id.imgWriteCapAlpha);
		touch(activity.canvas, MotionEvent.ACTION_DOWN, 10, 10);
		// Both coordinates move by only 4, so this stroke stays under the limit and leaves the
		// path empty.
		touch(activity.canvas, MotionEvent.ACTION_MOVE, 14, 14);
		touch(activity.canvas, MotionEvent.ACTION_UP, 14, 14);
		assertTrue(drawing(activity.canvas).isEmpty());
	}

	@Test
	public void clearEmptiesTheDrawing() {
		LearnToDrawActivity activity = trace(R.id.imgWriteCapAlpha);
		stroke(activity.canvas);
		click(activity, "Clear");
		assertTrue(drawing(activity.canvas).isEmpty());
	}

	@Test
	public void okMakesThePickedColourThePensAndKeepsIt() {
		LearnToDrawActivity activity = trace(R.id.imgWriteCapAlpha);
		// selectedColor is static and outlives a test, so the picked colour is chosen to differ
		// from whatever it holds.
		int before = ColorDialogFragment.selectedColor;
		int picked = before == Color.BLUE ? Color.RED : Color.BLUE;
		click(activity, "Colour");
		shadowOf(Looper.getMainLooper()).idle();
		ColorDialogFragment dialog = (ColorDialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("dialog");
		// The picker opens on the pen's current colour.
		assertEquals(before, dialog.picker.getColor());

		// Drawing before OK lets the test see that OK also clears the canvas.
		stroke(activity.canvas);
		dialog.picker.setColor(picked);
		dialog.getView().findViewById(R.id.btnOk).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
		// After OK the canvas paints with the picked colour and holds no strokes.
		assertEquals(picked, drawn(activity.canvas).getDrawnPathPaint(0).getColor());
		assertTrue(drawing(activity.canvas).isEmpty());

		click(activity, "Colour");
		shadowOf(Looper.getMainLooper()).idle();
		dialog = (ColorDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
		// Reopening the dialog shows the picked colour, so OK kept it for later dialogs.
		assertEquals(picked, dialog.picker.getColor());
	}
}

/*
 * Helpers that drive screens under Robolectric. They tap the real menu, open the intent it sends
 * with a fresh shared speaker already started, and read speech, pager pages and image ids back
 * from the shadows.
 */
package com.jalmelio.android.learnalphabets.content;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.quataza.alphabetsandnumbers.MainActivity;
import com.quataza.alphabetsandnumbers.R;

import java.util.ArrayList;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Opens screens the way the app does and plays the speech engine's part.
 */
public class TestApp {

	/** Starts the menu and taps it at this position. */
	public static MainActivity tapMenu(int position) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// MainActivity sets the grid itself as its content view, so the grid is the content
		// frame's only child.
		GridView grid = (GridView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		shadowOf(grid).performItemClick(position);
		return main;
	}

	/** Taps the menu at this position and starts the screen that the tap asked for. */
	public static <T extends Activity> T openFromMenu(int position, Class<T> screen) {
		// The tap only records the intent; this call starts it as the given class.
		return open(screen, shadowOf(tapMenu(position)).getNextStartedActivity());
	}

	/** Starts a screen once a new shared speaker is ready to speak. */
	public static <T extends Activity> T open(Class<T> screen, android.content.Intent intent) {
		// Order matters: the speaker's engine must exist before English is added and before
		// speechStarts, which drives the last engine made. The engine must also be ready before
		// setup, so that speech from the new screen is heard.
		FeedbackSpeaker.instance = null;
		FeedbackSpeaker.getInstance(RuntimeEnvironment.getApplication());
		ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
		speechStarts();
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The engine's part: it has started. */
	public static void speechStarts() {
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
				.onInit(TextToSpeech.SUCCESS);
	}

	/** What was said since the last call. */
	public static String said() {
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		String text = tts.getLastSpokenText();
		// Clearing means a later call returns null unless new speech happened, which the tests use
		// to check that a tap said nothing.
		tts.clearLastSpokenText();
		return text;
	}

	/** The view of the pager's page at this position. */
	public static View page(FragmentActivity activity, int position) {
		// Looks up the fragment by the tag FragmentPagerAdapter gives its pages; a page not yet
		// created gives null here, and getView then throws.
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	public static int imageOf(View view) {
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** Clicks the button that shows this word. */
	public static void click(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		// Takes the first view whose text matches the word; if none is found, this throws
		// IndexOutOfBoundsException.
		found.get(0).performClick();
	}
}

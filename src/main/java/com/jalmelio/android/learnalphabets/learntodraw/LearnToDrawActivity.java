/*
 * Runs the tracing screen: a pager of letter or number pictures above a CanvasView, with buttons
 * to page, listen, clear and pick a color. onCreate reads the mode from the intent and points the
 * static current arrays and itemCount at uppercase, lowercase or number content. The adapter, the
 * fragments and the listeners then read those statics. Because the fields are static, a launch
 * without a mode keeps the set from the previous launch in the same process.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.quataza.alphabetsandnumbers.R;

public class LearnToDrawActivity extends FragmentActivity {

	CanvasView canvas;
	LearnToDrawPagerAdapter pagerAdapter;
	ViewPager pager;

	// Determines which set of content to load (Uppercase, lowercase or number)
	public static String EXTRA_MODE = "Draw alhpabets and numbers";

	/**
	 * These are the values expected under EXTRA_MODE, and any value other than -1, 1 or 2 falls to
	 * the numbers branch.
	 */
	public static int MODE_UPPERCASE = 1;
	public static int MODE_LOWERCASE = 2;
	public static int MODE_NUMBERS = 3;

	// Initially the number of items will be based on Uppercase.
	// This will be changed if Activity is launched with intent - EXTRA_MODE =
	// MODE_LOWERCASE or MODE_NUMBERS
	static int itemCount = 26;
	// Used for speech feedback
	static String[] speechNamesUpper = com.jalmelio.android.learnalphabets.content.AlphabetData.letterSpeechNames;
	static String[] labelsUpper = com.jalmelio.android.learnalphabets.content.AlphabetData.upperLabels;
	static String[] labelsLower = com.jalmelio.android.learnalphabets.content.AlphabetData.lowerLabels;
	static String[] speechNamesNumbers = com.jalmelio.android.learnalphabets.content.AlphabetData.numberNames;
	/**
	 * Numbers use the same array for speech and for labels.
	 */
	static String[] labelsNumbers = com.jalmelio.android.learnalphabets.content.AlphabetData.numberNames;

	// Current content. These will change if intent specifies otherwise.
	// Initially set to upper case speech names and upper case labels
	static String[] currentSpeechNames = speechNamesUpper;
	static String[] currentLabels = labelsUpper;

	static int[] imagesUpper = com.jalmelio.android.learnalphabets.content.AlphabetData.upperImages;
	static int[] imagesLower = com.jalmelio.android.learnalphabets.content.AlphabetData.lowerImages;
	static int[] imagesNumbers = com.jalmelio.android.learnalphabets.content.AlphabetData.numberImages;
	static int[] currentImages = imagesUpper;

	static com.jalmelio.android.learnalphabets.content.FeedbackSpeaker speaker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_learn_to_draw);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		Intent intent = getIntent();

		// A value of -1 means the extra is missing, and then the static content fields are left as
		// they are.
		int mode = intent.getIntExtra(EXTRA_MODE, -1);
		if (mode != -1) {
			if (mode == MODE_UPPERCASE) {
				currentSpeechNames = speechNamesUpper;
				currentLabels = labelsUpper;
				currentImages = imagesUpper;
				itemCount = 26;
			}

			else if (mode == MODE_LOWERCASE) {
				// Lowercase mode still uses the uppercase speech names, while the labels and
				// images switch to lowercase.
				currentSpeechNames = speechNamesUpper;
				currentLabels = labelsLower;
				currentImages = imagesLower;
				itemCount = 26;
			} else {
				currentSpeechNames = speechNamesNumbers;
				currentLabels = labelsNumbers;
				currentImages = imagesNumbers;
				// The number set has 11 items. itemCount must match the length of the chosen
				// arrays, because pages use their position as the index into them.
				itemCount = 11;
			}
		}

		canvas = (CanvasView) findViewById(R.id.canvasAlphabets);

		// Stored in the static field that the page listener and onStart read.
		speaker = com.jalmelio.android.learnalphabets.content.FeedbackSpeaker.getInstance(getApplicationContext());
		pagerAdapter = new LearnToDrawPagerAdapter(getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setPageMargin(20);

		ImageButton btn_prev = (ImageButton) findViewById(R.id.btn_prev);
		btn_prev.setOnClickListener(new LearnToDrawPrevListener(this));

		ImageButton btn_next = (ImageButton) findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new LearnToDrawNextListener(this));

		ImageButton btnListen = (ImageButton) findViewById(R.id.btnListen);
		btnListen.setOnClickListener(new LearnToDrawSpeakListener(this));

		final TextView label = (TextView) findViewById(R.id.textViewAlphabet);
		// The page listener is attached only afterwards, so the first label is set here by hand.
		label.setText(currentLabels[0]);
		label.setIncludeFontPadding(false);
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
		label.setTypeface(face);

		pager.setOnPageChangeListener(new LearnToDrawPageListener(this, label));

	}

	@Override
	protected void onStart() {
		// The first item's name is spoken only if the speaker reports ready, and otherwise the
		// start is silent.
		if (speaker.isReady())
			speaker.speak(currentSpeechNames[0]);

		super.onStart();
	}

	/**
	 * The View parameter matches the signature that a layout onClick handler needs.
	 */
	public void clearCanvas(View v) {
		canvas.clearCanvas();
	}

	public void showColorDialog(View v) {
		// Any dialog already shown under the "dialog" tag is dismissed first, so only one color
		// dialog is open at a time.
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			((DialogFragment) prev).dismiss();
		}
		// Create and show the dialog.
		ColorDialogFragment newFragment = ColorDialogFragment.newInstance();
		newFragment.show(getSupportFragmentManager(), "dialog");

	}

	/**
	 * Called by ColorOkListener after the color is applied, and it does nothing if no fragment is
	 * tagged "dialog".
	 */
	public void dismissColorDialog() {
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			((DialogFragment) prev).dismiss();
		}
	}

}

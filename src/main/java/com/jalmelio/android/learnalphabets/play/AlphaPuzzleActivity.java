/*
 * Runs an alphabet quiz in which each round shows a letter image and four object images, and the
 * child taps the object that goes with the letter. onCreate builds a PuzzleGenerator for 10
 * questions of 4 options and loads the first one. onClick scores a tap, speaks feedback, locks the
 * options and shows the arrow, whose listener loads the next question. When the generator returns
 * null, the scores go to ResultActivity and this screen finishes.
 */
package com.jalmelio.android.learnalphabets.play;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.jalmelio.android.learnalphabets.PlayMode;
import com.jalmelio.android.learnalphabets.util.AppData;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.quataza.alphabetsandnumbers.R;

public class AlphaPuzzleActivity extends Activity implements View.OnClickListener {

	static FeedbackSpeaker speaker;
	/**
	 * One index links all four arrays: correctChoice k shows letterImages[k], speaks
	 * letterNames[k] and objectNames[k], and fills an option with objectImages[k].
	 */
	static String[] objectNames = AppData.objectNames;
	static int[] objectImages = AppData.objectImages;
	static String[] letterNames = AppData.letterNames;
	static int[] letterImages = AppData.letterImages;
	private ImageView questionImage;
	private ImageView optionImage1;
	private ImageView optionImage2;
	private ImageView optionImage3;
	private ImageView optionImage4;
	private ImageView arrowImage;
	private ImageView thinkingImage;
	private PuzzleGenerator generator;
	private Animation blinkAnimation;
	/**
	 * AppData indices of the four options in slot order, set by loadNextQuestion and read by
	 * onClick.
	 */
	private int[] currentChoices;

	@Override
	public void onClick(View view) {

		// Stays -1 for any other view, which never equals the generator's index of 0 to 3.
		int selectedOption = -1;

		switch (view.getId()) {
		case R.id.imgOption1:
			selectedOption = 0;
			break;
		case R.id.imgOption2:
			selectedOption = 1;
			break;
		case R.id.imgOption3:
			selectedOption = 2;
			break;
		case R.id.imgOption4:
			selectedOption = 3;
			break;
		}

		if (selectedOption == generator.getCorrectIndex()) {
			view.setBackgroundResource(R.drawable.play_option_bg_correct);
			((ImageView) view).setImageResource(R.drawable.smiley_correct);
			speaker.speak("Well done, You are right");
			generator.recordCorrect();

		} else {
			// Maps the correct slot back to its AppData index so the spoken hint names that letter
			// and its object.
			int correctChoice = currentChoices[generator.getCorrectIndex()];
			view.setBackgroundResource(R.drawable.play_option_bg_incorrect);
			((ImageView) view).setImageResource(R.drawable.smiley_wrong);
			speaker.speak("Its Wrong, " + letterNames[correctChoice] + " for "
					+ objectNames[correctChoice]);
			generator.recordWrong();
			switch (generator.getCorrectIndex()) {
			case 0:
				optionImage1.setBackgroundResource(R.drawable.play_option_bg_correct);
				optionImage1.startAnimation(blinkAnimation);
				break;
			case 1:
				optionImage2.setBackgroundResource(R.drawable.play_option_bg_correct);
				optionImage2.startAnimation(blinkAnimation);
				break;
			case 2:
				optionImage3.setBackgroundResource(R.drawable.play_option_bg_correct);
				optionImage3.startAnimation(blinkAnimation);
				break;
			case 3:
				optionImage4.setBackgroundResource(R.drawable.play_option_bg_correct);
				optionImage4.startAnimation(blinkAnimation);
				break;

			}
		}
		// Locking the options stops a second tap from scoring the same question again, so only the
		// arrow can move on; loadNextQuestion unlocks them.
		optionImage1.setEnabled(false);
		optionImage2.setEnabled(false);
		optionImage3.setEnabled(false);
		optionImage4.setEnabled(false);
		thinkingImage.setVisibility(View.INVISIBLE);
		arrowImage.setVisibility(View.VISIBLE);

	}

	public void loadNextQuestion() {
		// The generator counts every call, so with its limit of 10 the eleventh call returns null;
		// 26 draws indices 0 to 25, and no correct index repeats within a session.
		currentChoices = generator.generateOptions(26);

		if (currentChoices != null) {
			int correctChoice = currentChoices[generator.getCorrectIndex()];
			questionImage.setImageResource(letterImages[correctChoice]);
			optionImage1.setEnabled(true);
			optionImage2.setEnabled(true);
			optionImage3.setEnabled(true);
			optionImage4.setEnabled(true);
			// Resets what onClick changed: the enabled state, the marked backgrounds, and the
			// smiley, which the object images below replace.
			optionImage1.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage2.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage3.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage4.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage1.setImageResource(objectImages[currentChoices[0]]);
			optionImage2.setImageResource(objectImages[currentChoices[1]]);
			optionImage3.setImageResource(objectImages[currentChoices[2]]);
			optionImage4.setImageResource(objectImages[currentChoices[3]]);

			String message = letterNames[correctChoice] + " for what";
			speaker.speak(message);
			thinkingImage.setVisibility(View.VISIBLE);
			arrowImage.setVisibility(View.INVISIBLE);
		} else {
			// The session is over: the scores go to ResultActivity as extras, and finish drops
			// this spent quiz from the back stack.
			Intent intent = new Intent(this, ResultActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt(PlayMode.modeKey, PlayMode.alphabetPuzzle);
			bundle.putInt(ResultActivity.correctAnswersKey,
					generator.getCorrectCount());
			bundle.putInt(ResultActivity.incorrectAnswersKey,
					generator.getWrongCount());
			// The percent is correct answers over the question limit, e.g. 5 of 10 gives 50.
			bundle.putInt(ResultActivity.percentKey,
					generator.getScorePercent());
			intent.putExtras(bundle);
			startActivity(intent);
			finish();
		}
	}

	public void loadBlinkAnimation() {
		blinkAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(),R.anim.blink);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alpha_puzzle);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		// speaker is static, so every instance shares it; each onCreate sets it again.
		speaker = FeedbackSpeaker.getInstance(getApplicationContext());
		questionImage = (ImageView) findViewById(R.id.imgQuestion);
		optionImage1 = (ImageView) findViewById(R.id.imgOption1);
		optionImage2 = (ImageView) findViewById(R.id.imgOption2);
		optionImage3 = (ImageView) findViewById(R.id.imgOption3);
		optionImage4 = (ImageView) findViewById(R.id.imgOption4);
		arrowImage = (ImageView) findViewById(R.id.imgRightArrow);
		thinkingImage = (ImageView) findViewById(R.id.imgThinking);
		// The 4 options must match the four option views and the four slots handled in onClick.
		generator = new PuzzleGenerator(this, 10, 4);

		//set on click listeners
		arrowImage.setOnClickListener(new AlphaNextClickListener(this));
		optionImage1.setOnClickListener(this);
		optionImage2.setOnClickListener(this);
		optionImage3.setOnClickListener(this);
		optionImage4.setOnClickListener(this);
		//load animations and generate question
		loadBlinkAnimation();
		loadNextQuestion();
	}
}

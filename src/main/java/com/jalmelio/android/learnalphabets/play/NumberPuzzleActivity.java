/*
 * Runs a counting quiz in which each round shows a picture of objects and four number images, and
 * the child taps the number that counts them. onCreate builds a PuzzleGenerator for 5 questions of
 * 4 options and loads the first one. onClick scores a tap, speaks the right count on a miss, locks
 * the options and shows the arrow, whose listener loads the next question. When the generator
 * returns null, the scores go to ResultActivity and this screen finishes.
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

public class NumberPuzzleActivity extends Activity implements View.OnClickListener {

	public static String className = NumberPuzzleActivity.class.getCanonicalName();
	static FeedbackSpeaker speaker;
	/**
	 * One index links these arrays: index k is the picture and the number image for k + 1 objects,
	 * since onClick adds 1 to turn an index into the spoken count.
	 */
	static String[] objectNames = AppData.countedObjectNames;
	static int[] questionImages = AppData.countedObjectImages;
	static String[] numberWords = AppData.numberWords;
	static int[] optionImages = AppData.numberImages;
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
			speaker.speak("Well done, You are right");
			((ImageView) view).setImageResource(R.drawable.smiley_correct);
			generator.recordCorrect();

		} else {
			view.setBackgroundResource(R.drawable.play_option_bg_incorrect);
			((ImageView) view).setImageResource(R.drawable.smiley_wrong);
			// Indices start at 0, so index 3 stands for a count of 4.
			int correctNumber = currentChoices[generator.getCorrectIndex()] + 1;
			// A count of one takes a fixed singular sentence; every other count uses the plural
			// name from objectNames.
			if(correctNumber == 1)
				speaker.speak("Its wrong, There is one bat");
			else
				speaker.speak("Its wrong, There are " + correctNumber + " "
						+ objectNames[currentChoices[generator.getCorrectIndex()]]);
			generator.recordWrong();
			// Marks and blinks the correct slot so the child sees the right number after a miss.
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
		// Locking the options stops a second tap from scoring the same question again;
		// loadNextQuestion unlocks them.
		optionImage1.setEnabled(false);
		optionImage2.setEnabled(false);
		optionImage3.setEnabled(false);
		optionImage4.setEnabled(false);
		thinkingImage.setVisibility(View.INVISIBLE);
		arrowImage.setVisibility(View.VISIBLE);
	}

	public void loadNextQuestion() {
		// With its limit of 5, the generator returns null on the sixth call; range 10 draws
		// indices 0 to 9, which are counts 1 to 10, and no correct index repeats in a session.
		currentChoices = generator.generateOptions(10);

		if (currentChoices != null) {
			int correctChoice = currentChoices[generator.getCorrectIndex()];
			questionImage.setImageResource(questionImages[correctChoice]);

			optionImage1.setEnabled(true);
			optionImage2.setEnabled(true);
			optionImage3.setEnabled(true);
			optionImage4.setEnabled(true);
			// Resets what onClick changed; the smiley on the tapped slot is replaced by the number
			// images below.
			optionImage1.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage2.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage3.setBackgroundResource(R.drawable.play_option_bg_normal);
			optionImage4.setBackgroundResource(R.drawable.play_option_bg_normal);

			optionImage1.setImageResource(optionImages[currentChoices[0]]);
			optionImage2.setImageResource(optionImages[currentChoices[1]]);
			optionImage3.setImageResource(optionImages[currentChoices[2]]);
			optionImage4.setImageResource(optionImages[currentChoices[3]]);

			String message = "How many "
					+ objectNames[currentChoices[generator.getCorrectIndex()]]+" are there?";
			speaker.speak(message);
			thinkingImage.setVisibility(View.VISIBLE);
			arrowImage.setVisibility(View.INVISIBLE);
		} else {
			// The session is over: the scores go to ResultActivity as extras, and finish drops
			// this spent quiz from the back stack.
			Intent intent = new Intent(this, ResultActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt(PlayMode.modeKey, PlayMode.numberPuzzle);
			bundle.putInt(ResultActivity.correctAnswersKey,
					generator.getCorrectCount());
			bundle.putInt(ResultActivity.incorrectAnswersKey,
					generator.getWrongCount());
			// The percent is measured against the limit of 5, so 4 correct gives 80.
			bundle.putInt(ResultActivity.percentKey,
					generator.getScorePercent());
			intent.putExtras(bundle);
			startActivity(intent);
			finish();
		}
	}

	public void loadBlinkAnimation() {
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_number_puzzle);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		// speaker is static and shared by every instance; each onCreate sets it again.
		speaker = FeedbackSpeaker.getInstance(getApplicationContext());
		questionImage = (ImageView) findViewById(R.id.imgQuestion);
		optionImage1 = (ImageView) findViewById(R.id.imgOption1);
		optionImage2 = (ImageView) findViewById(R.id.imgOption2);
		optionImage3 = (ImageView) findViewById(R.id.imgOption3);
		optionImage4 = (ImageView) findViewById(R.id.imgOption4);
		arrowImage = (ImageView) findViewById(R.id.imgRightArrow);
		thinkingImage = (ImageView) findViewById(R.id.imgThinking);
		// The 4 options must match the four option views and the four slots handled in onClick.
		generator = new PuzzleGenerator(this, 5, 4);

		//set on click listeners
		arrowImage.setOnClickListener(new NumberNextClickListener(this));
		optionImage1.setOnClickListener(this);
		optionImage2.setOnClickListener(this);
		optionImage3.setOnClickListener(this);
		optionImage4.setOnClickListener(this);
		//load animations and generate question
		loadBlinkAnimation();
		loadNextQuestion();
	}
}

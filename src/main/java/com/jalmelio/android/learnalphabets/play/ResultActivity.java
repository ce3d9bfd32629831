/*
 * Shows the scores a finished quiz sent as extras: the correct and wrong counts, the percent, a
 * spoken message and a smiley chosen by percent band. The play-again button is wired only when
 * extras exist, and it restarts the puzzle named by the mode extra.
 */
package com.jalmelio.android.learnalphabets.play;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.jalmelio.android.learnalphabets.PlayMode;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.quataza.alphabetsandnumbers.R;

public class ResultActivity extends Activity {

	/**
	 * Both puzzle screens write their scores under these same constants.
	 */
	public static String correctAnswersKey = "Number of Correct Answers";
	public static String incorrectAnswersKey = "Number of incorrect Answers";
	public static String percentKey = "Percent";
	static FeedbackSpeaker speaker;
	private TextView correctAnswersText;
	private TextView incorrectAnswersText;
	private TextView percentText;
	private ImageView feedbackSmiley;

	/**
	 * Finishing is enough here, because both puzzle screens finish themselves before starting this
	 * one.
	 */
	public void goHomeScreen(View view) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		speaker = FeedbackSpeaker.getInstance(getApplicationContext());
		correctAnswersText = (TextView) this.findViewById(R.id.txtCorrectAnswers);
		incorrectAnswersText = (TextView)this.findViewById(R.id.txtIncorrectAnswers);
		percentText = (TextView) this.findViewById(R.id.txtPercent);
		feedbackSmiley = (ImageView) this.findViewById(R.id.imgSmileyFeedback);
		
		//Populate the result
		if (ResultActivity.this.getIntent().getExtras() != null) {
			Bundle bundle = ResultActivity.this.getIntent().getExtras();
			// getInt returns 0 for a missing key, so a missing score reads as 0 and falls in the
			// lowest band.
			int mode = bundle.getInt(PlayMode.modeKey);
			int correct = bundle.getInt(correctAnswersKey);
			int incorrect = bundle.getInt(incorrectAnswersKey);
			int percent = bundle.getInt(percentKey);
			correctAnswersText.setText(" Correct : " + correct);
			incorrectAnswersText.setText(" Wrong : " + incorrect);
			percentText.setText("You got " + percent + "%");
			// The bands are 90 and up, 50 to 89, and below 50; e.g. 70 takes the middle one.
			if(percent >= 90){
				speaker.speak("Awesome, you got "+percent + " percent");
				feedbackSmiley.setImageResource(R.drawable.smiley_well_done);
			}
			else
				if(percent >= 50){
					speaker.speak("Well done, you got "+percent + " percent");
					feedbackSmiley.setImageResource(R.drawable.smiley_from_fruit);
				}
					else{
						speaker.speak("you got "+percent + " percent, you need to learn it first");
						feedbackSmiley.setImageResource(R.drawable.smiley_wrong);
					}
			// The button is wired only here, so without extras it gets no listener from this code.
			Button playAgainButton = (Button) this.findViewById(R.id.btnPlayAgain);
			playAgainButton.setOnClickListener(new PlayAgainClickListener(
					ResultActivity.this, mode));
		}
	}
}

/*
 * Plays both quizzes through the menu, answering a set number right while checking each question's
 * options, speech and feedback. It then follows the round to ResultActivity and its play-again and
 * home buttons. The question's value is recovered from its image id, so the speech and the right
 * option can be checked against AppData's parallel arrays.
 */
package com.jalmelio.android.learnalphabets.play;

import static com.jalmelio.android.learnalphabets.content.TestApp.click;
import static com.jalmelio.android.learnalphabets.content.TestApp.imageOf;
import static com.jalmelio.android.learnalphabets.content.TestApp.open;
import static com.jalmelio.android.learnalphabets.content.TestApp.openFromMenu;
import static com.jalmelio.android.learnalphabets.content.TestApp.said;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalmelio.android.learnalphabets.PlayMode;
import com.jalmelio.android.learnalphabets.util.AppData;
import com.quataza.alphabetsandnumbers.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PuzzlesTest {

	/**
	 * The four option ImageViews, in screen order.
	 */
	private static final int[] OPTIONS = { R.id.imgOption1, R.id.imgOption2, R.id.imgOption3, R.id.imgOption4 };

	private static int indexOf(int[] images, int image) {
		for (int i = 0; i < images.length; i++) {
			if (images[i] == image)
				return i;
		}
		// Returns -1 when the image is not in the array, which makes the later index lookups
		// throw.
		return -1;
	}

	private static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Picks the right or a wrong option of the question on screen, checks what the quiz shows and
	 * says, then taps the arrow.
	 */
	private static void answer(Activity quiz, int rightImage, boolean right, String wrongSpeech) {
		// Before an answer, each option has the normal background and a distinct image, the
		// thinking picture shows and the arrow is hidden.
		Set<Integer> shown = new HashSet<Integer>();
		View rightOption = null;
		View wrongOption = null;
		for (int id : OPTIONS) {
			View option = quiz.findViewById(id);
			shown.add(imageOf(option));
			assertEquals(R.drawable.play_option_bg_normal, background(option));
			if (imageOf(option) == rightImage)
				rightOption = option;
			else
				wrongOption = option;
		}
		assertEquals(4, shown.size());
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.imgThinking).getVisibility());
		assertEquals(View.INVISIBLE, quiz.findViewById(R.id.imgRightArrow).getVisibility());

		// A right pick says well done and turns the picked option into the correct smiley.
		if (right) {
			rightOption.performClick();
			assertEquals("Well done, You are right", said());
			assertEquals(R.drawable.smiley_correct, imageOf(rightOption));
		} else {
			// A wrong pick marks only that option as wrong and animates the right one.
			wrongOption.performClick();
			assertEquals(wrongSpeech, said());
			assertEquals(R.drawable.play_option_bg_incorrect, background(wrongOption));
			assertEquals(R.drawable.smiley_wrong, imageOf(wrongOption));
			assertNotNull(rightOption.getAnimation());
		}
		// Either way, the right option ends with the correct background, all four options are
		// disabled and the arrow shows.
		assertEquals(R.drawable.play_option_bg_correct, background(rightOption));
		for (int id : OPTIONS)
			assertFalse(quiz.findViewById(id).isEnabled());
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.imgRightArrow).getVisibility());
		click(quiz, R.id.imgRightArrow);
	}

	/** Checks that the finished quiz sent its round to the results screen. */
	private static Intent results(Activity quiz, int mode, int correct, int wrong, int percent) {
		// The last arrow tap finishes the quiz and starts ResultActivity with the mode and the
		// three scores as extras; the -1 defaults make a missing extra fail.
		assertTrue(quiz.isFinishing());
		Intent intent = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(mode, intent.getIntExtra(PlayMode.modeKey, -1));
		assertEquals(correct, intent.getIntExtra(ResultActivity.correctAnswersKey, -1));
		assertEquals(wrong, intent.getIntExtra(ResultActivity.incorrectAnswersKey, -1));
		assertEquals(percent, intent.getIntExtra(ResultActivity.percentKey, -1));
		return intent;
	}

	/**
	 * The counting quiz asks five questions; the first rightAnswers are answered right and the
	 * rest wrong.
	 */
	private static Intent playCounting(int rightAnswers, int percent) {
		NumberPuzzleActivity quiz = openFromMenu(5, NumberPuzzleActivity.class);
		Set<Integer> asked = new HashSet<Integer>();
		for (int question = 0; question < 5; question++) {
			// Index v in countedObjectImages means v + 1 things, and AppData.numberImages[v] is
			// the right answer; for example, v = 2 shows three cars and expects the picture for 3.
			int value = indexOf(AppData.countedObjectImages, imageOf(quiz.findViewById(R.id.imgQuestion)));
			assertTrue(asked.add(value));
			String things = AppData.countedObjectNames[value];
			assertEquals("How many " + things + " are there?", said());
			// Index 0 uses the singular "one bat", and the others name the count; for example, v =
			// 3 gives "There are 4 stars".
			answer(quiz, AppData.numberImages[value], question < rightAnswers, value == 0
					? "Its wrong, There is one bat" : "Its wrong, There are " + (value + 1) + " " + things);
		}
		// The percent is right answers over five, so 2 right gives 40.
		return results(quiz, PlayMode.numberPuzzle, rightAnswers, 5 - rightAnswers, percent);
	}

	@Test
	public void alphabetQuizAsksTenNewLettersThenShowsTheResults() {
		AlphaPuzzleActivity quiz = openFromMenu(4, AlphaPuzzleActivity.class);
		Set<Integer> asked = new HashSet<Integer>();
		for (int question = 0; question < 10; question++) {
			int letter = indexOf(AppData.letterImages, imageOf(quiz.findViewById(R.id.imgQuestion)));
			assertTrue(asked.add(letter));
			// The letter is spoken as a question, as in "A for what".
			assertEquals(AppData.letterNames[letter] + " for what", said());
			// The first seven are answered right and the last three wrong, giving 7, 3 and 70
			// percent.
			answer(quiz, AppData.objectImages[letter], question < 7,
					"Its Wrong, " + AppData.letterNames[letter] + " for " + AppData.objectNames[letter]);
		}
		results(quiz, PlayMode.alphabetPuzzle, 7, 3, 70);
	}

	@Test
	public void countingQuizAsksFiveNewCountsThenShowsTheResults() {
		playCounting(2, 40);
	}

	@Test
	public void resultsShowTheRoundAndOfferItAgainOrHome() {
		Intent intent = playCounting(5, 100);
		// The quiz's own intent carries the round into the results screen.
		ResultActivity result = open(ResultActivity.class, intent);
		// The labels keep their leading space.
		assertEquals(" Correct : 5", text(result, R.id.txtCorrectAnswers));
		assertEquals(" Wrong : 0", text(result, R.id.txtIncorrectAnswers));
		assertEquals("You got 100%", text(result, R.id.txtPercent));
		assertEquals(R.drawable.smiley_well_done, imageOf(result.findViewById(R.id.imgSmileyFeedback)));

		// Play again finishes the results screen and restarts the quiz named by the mode extra.
		click(result, R.id.btnPlayAgain);
		assertTrue(result.isFinishing());
		assertEquals(NumberPuzzleActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());

		// Opened again because the first copy has finished.
		result = open(ResultActivity.class, intent);
		click(result, "Home");
		assertTrue(result.isFinishing());
	}

	@Test
	public void eachBandHasItsWordsAndSmiley() {
		// One percent per feedback band: 90 in the top band, 50 the lowest that still gets well
		// done, and 49 just below it.
		int[] percents = { 90, 50, 49 };
		String[] words = { "Awesome, you got 90 percent", "Well done, you got 50 percent",
				"you got 49 percent, you need to learn it first" };
		int[] smileys = { R.drawable.smiley_well_done, R.drawable.smiley_from_fruit, R.drawable.smiley_wrong };
		for (int i = 0; i < percents.length; i++) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
					.putExtra(PlayMode.modeKey, PlayMode.alphabetPuzzle)
					.putExtra(ResultActivity.percentKey, percents[i]);
			ResultActivity result = open(ResultActivity.class, intent);
			assertEquals(words[i], said());
			assertEquals(smileys[i], imageOf(result.findViewById(R.id.imgSmileyFeedback)));
		}
		// Without a percent extra, play again still goes by the mode, here the alphabet puzzle.
		ResultActivity result = open(ResultActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				ResultActivity.class).putExtra(PlayMode.modeKey, PlayMode.alphabetPuzzle));
		click(result, R.id.btnPlayAgain);
		assertEquals(AlphaPuzzleActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}
}

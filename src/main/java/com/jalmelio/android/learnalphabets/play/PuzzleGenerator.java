package com.jalmelio.android.learnalphabets.play;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/*
 * utility class to generate questions and options for the game
 */
public class PuzzleGenerator {
	private int correctIndex;
	private int correctCount;
	private int wrongCount;
	private int questionsAsked;
	private int questionLimit = 10;
	private int optionCount = 4;
	/**
	 * Correct values already used this session. The no-argument constructor leaves this null, so
	 * generateOptions needs the other constructor.
	 */
	private List askedValues;
	private Context context;

	public PuzzleGenerator() {
	}

	public PuzzleGenerator(Context context, int questionLimit, int optionCount) {
		this.questionLimit = questionLimit;
		this.optionCount = optionCount;
		this.context = context;
		askedValues = new ArrayList();
	}

	public int getCorrectIndex() {
		return correctIndex;
	}

	//Generate multiple choice options for question
	public int[] generateOptions(int range) {
		
		//threshold for max questions in a session
		//increment question count in every call to this 
		//method by checking question count
		++questionsAsked;
		// The counter rises before the check, so with a limit of 10 the 11th call returns null, as
		// does every later call.
		if (questionsAsked > questionLimit) {
			return null;
		}
		//randomly generate questions till you get one not asked earlier
		int correctChoice;
		Random random = new Random();
		correctChoice = random.nextInt(range);
		// range must be at least questionLimit, or this loop never ends once every value has been
		// asked.
		while (askedValues.contains(correctChoice)) {
			correctChoice = random.nextInt(range);
		}
		
		//-1 marks that the correct choice is not among the options yet
		correctIndex = -1;
		
		// generate an array of random integers to fill options
		int[] options = new int[optionCount];
		
		//fill option array with random numbers
		//and check for duplicates
		for (int count = 0; count < optionCount; count++) {
			// range must be at least optionCount, or the duplicate retries never finish.
			options[count] = random.nextInt(range);
			boolean duplicate = false;
			for (int i = 0; i < count; i++) {
				if (options[count] == options[i]) {
					duplicate = true;
					break;
				}
			}
			if (duplicate) {
				count--;
				//if duplicate found,
				//you are adding one more iteration to loop
				//repeat the current value of count 
			} else {
				if (options[count] == correctChoice) {
					correctIndex = count;
				}
			}
		}
		//no correct answer found, 
		if (correctIndex == -1) {
			// randomly generate an index and assign correct choice
			correctIndex = new Random().nextInt(optionCount);
			// The correct value was not drawn, so the slot it replaces holds a different value and
			// the options stay distinct.
			options[correctIndex] = correctChoice;
		}
		//add current question to list of asked questions
		askedValues.add(correctChoice);
		return options;
	}

	public int getCorrectCount() {
		return correctCount;
	}

	public int getWrongCount() {
		return wrongCount;
	}

	public int getScorePercent() {
		// Float division keeps the fraction: 7 correct of 10 gives 70, 3 of 5 gives 60. The
		// divisor is questionLimit, not the number of questions answered.
		return (int)(((float)correctCount/questionLimit) * 100);
	}

	public void recordCorrect() {
		++correctCount;
	}

	public void recordWrong() {
		++wrongCount;
	}

}

/*
 * Plain unit test of PuzzleGenerator with no context, covering option sets, the question limit and
 * the score percent.
 */
package com.jalmelio.android.learnalphabets.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PuzzleGeneratorTest {

	@Test
	public void eachQuestionHasFourDistinctOptionsHoldingANewRightValue() {
		// Ten questions of four options each, drawn from the values 0 to 9 given by the argument
		// 10.
		PuzzleGenerator generator = new PuzzleGenerator(null, 10, 4);
		Set<Integer> rightValues = new HashSet<Integer>();
		for (int question = 0; question < 10; question++) {
			int[] options = generator.generateOptions(10);
			Set<Integer> distinct = new HashSet<Integer>();
			for (int option : options) {
				assertTrue(option >= 0 && option < 10);
				distinct.add(option);
			}
			assertEquals(4, distinct.size());
			// Ten questions over ten values means each value is the right one exactly once.
			assertTrue(rightValues.add(options[generator.getCorrectIndex()]));
		}
		// Past the limit, every call returns null.
		assertNull(generator.generateOptions(10));
		assertNull(generator.generateOptions(10));
	}

	@Test
	public void percentIsOfTheQuestionLimit() {
		PuzzleGenerator generator = new PuzzleGenerator(null, 5, 4);
		generator.recordCorrect();
		generator.recordCorrect();
		generator.recordCorrect();
		generator.recordWrong();
		assertEquals(3, generator.getCorrectCount());
		assertEquals(1, generator.getWrongCount());
		// The percent is taken over the limit, 3 * 100 / 5 = 60, not over the answers given; 3 of
		// 4 would be 75.
		assertEquals(60, generator.getScorePercent());
	}
}

/*
 * Checks that a FeedbackSpeaker says nothing until its engine reports success with English
 * available, and that the shared instance is replaced after shutdown.
 */
package com.jalmelio.android.learnalphabets.content;

import static com.jalmelio.android.learnalphabets.content.TestApp.said;
import static com.jalmelio.android.learnalphabets.content.TestApp.speechStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSpeakerTest {

	@Test
	public void speaksOnlyOnceTheEngineHasStartedInEnglish() {
		FeedbackSpeaker speaker = new FeedbackSpeaker(RuntimeEnvironment.getApplication());
		speaker.speak("A");
		// Speaking before the engine has started produces no speech.
		assertNull(said());

		speaker.onInit(TextToSpeech.ERROR);
		assertFalse(speaker.isReady());
		// A successful start without English available still leaves the speaker not ready.
		speechStarts();
		assertFalse(speaker.isReady());
		speaker.speak("B");
		assertNull(said());

		ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
		speechStarts();
		speaker.speak("C");
		assertEquals("C", said());
	}

	@Test
	public void aSharedSpeakerThatWasShutDownStartsANewEngine() {
		// Clears any shared speaker left by an earlier test so that getInstance builds a new one.
		FeedbackSpeaker.instance = null;
		ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
		FeedbackSpeaker.getInstance(RuntimeEnvironment.getApplication());
		speechStarts();
		FeedbackSpeaker.getInstance(RuntimeEnvironment.getApplication()).shutdown();

		// After shutdown, getInstance gives a speaker on a new engine, which must start before it
		// speaks. The last engine is that new one, not the shut-down one.
		FeedbackSpeaker speaker = FeedbackSpeaker.getInstance(RuntimeEnvironment.getApplication());
		speaker.speak("D");
		assertNull(said());
		speechStarts();
		speaker.speak("E");
		assertEquals("E", said());
		assertFalse(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}

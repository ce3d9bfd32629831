package com.jalmelio.android.learnalphabets.content;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/**
 * This class takes care of all the Text To Speech conversions. A shared
 * object is available through getInstance(); isReady() tells whether it
 * can speak yet.
 */
public class FeedbackSpeaker implements TextToSpeech.OnInitListener
{
  private TextToSpeech tts;
  Context context = null;
  boolean ready = false;

  
  /**
   * Only one speaker is shared. The context from the first getInstance call is kept, and later
   * contexts are ignored.
   */
  static FeedbackSpeaker instance = null;
  
  public FeedbackSpeaker(){}
  /**
   * Constructor to initialize the TTS Engine
   * @param context Context used by the TTS engine
   */
  public FeedbackSpeaker(Context context)
  {
    this.context = context;
    // The engine starts asynchronously. ready stays false until onInit succeeds.
    tts = new TextToSpeech(context, this);
  }
  
  public static FeedbackSpeaker getInstance(Context context){
    if(instance == null){
        instance = new FeedbackSpeaker(context);
    }
    return instance;
}
  
  public void shutdown()
  {
    if (tts != null)
    {
      tts.stop();
      tts.shutdown();
    }
    // A shut down engine can't speak again, so the next getInstance call starts a new one.
    ready = false;
    if (instance == this)
      instance = null;
  }

  public void speak(String s)
  {
    // Text passed in before the engine is ready is dropped, not queued.
    if (isReady())
    {
      // QUEUE_FLUSH cuts off anything still being spoken, so quick page changes only say the
      // latest word.
      tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }
  }

  public boolean isReady() 
  {
    return ready;
  }

  public void onInit(int status)
  {
    if (status == TextToSpeech.SUCCESS)
    {

      int result = tts.setLanguage(Locale.ENGLISH);
      if (result == TextToSpeech.LANG_MISSING_DATA
          || result == TextToSpeech.LANG_NOT_SUPPORTED)
      {
        Log.e("TTS", "This Language is not supported");
        ready = false;
      }
      else
      {
        // 0.8 is 80% of the normal rate of 1.0.
        tts.setSpeechRate((float) 0.8);
        ready = true;
      }

    }
    else
    {
      ready = false;
      Log.e("TTS", "Initialization Failed!");
    }
  }
}

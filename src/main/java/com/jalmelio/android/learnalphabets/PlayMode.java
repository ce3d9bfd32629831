/*
 * Shared constants: the intent extra key and the int codes naming the two puzzles.
 */
package com.jalmelio.android.learnalphabets;

/**
 * Tells the result screen which puzzle a round came from, so that play again restarts it.
 */
public class PlayMode
{
  public static String modeKey = "Play mode";
  public static int alphabetPuzzle = 1;
  public static int numberPuzzle = 2;
}

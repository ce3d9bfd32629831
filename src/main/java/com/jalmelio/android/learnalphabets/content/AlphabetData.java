/*
 * Static tables of letter and number strings with their drawable ids, read directly by the screens
 * and by AppData. Nothing here is computed except the alias fields at the end, which point at the
 * capital arrays rather than copying them.
 */
package com.jalmelio.android.learnalphabets.content;

import com.quataza.alphabetsandnumbers.R;

/**
 * Capitals, small letters and the numbers 0 to 10. Each names array is parallel to the images array
 * of its set.
 */
public class AlphabetData
{

  /**
   * Index 0 is "A" and index 25 is "Z", giving 26 entries that match upperImages and the 26 pages
   * the letters screen shows.
   */
  public static String[] upperLabels = {
      "A",
      "B",
      "C",
      "D",
      "E",
      "F",
      "G",
      "H",
      "I",
      "J",
      "K",
      "L",
      "M",
      "N",
      "O",
      "P",
      "Q",
      "R",
      "S",
      "T",
      "U",
      "V",
      "W",
      "X",
      "Y",
      "Z"
  };

  /**
   * Same order as upperLabels, so index i is the small form of the capital at index i, and it
   * pairs with lowerImages.
   */
  public static String[] lowerLabels = {
      "a",
      "b",
      "c",
      "d",
      "e",
      "f",
      "g",
      "h",
      "i",
      "j",
      "k",
      "l",
      "m",
      "n",
      "o",
      "p",
      "q",
      "r",
      "s",
      "t",
      "u",
      "v",
      "w",
      "x",
      "y",
      "z"
  };

  /**
   * Eleven entries where the index equals the number, 0 to 10; AppData drops index 0 for its
   * counting set.
   */
  public static String[] numberNames = {
      "0",
      "1",
      "2",
      "3",
      "4",
      "5",
      "6",
      "7",
      "8",
      "9",
      "10"
  };

  /**
   * Drawable ids in A to Z order; an entry out of place would show the wrong picture for its
   * spoken name.
   */
  public static int[] upperImages = {
      R.drawable.letter_upper_a,
      R.drawable.letter_upper_b,
      R.drawable.letter_upper_c,
      R.drawable.letter_upper_d,
      R.drawable.letter_upper_e,
      R.drawable.letter_upper_f,
      R.drawable.letter_upper_g,
      R.drawable.letter_upper_h,
      R.drawable.letter_upper_i,
      R.drawable.letter_upper_j,
      R.drawable.letter_upper_k,
      R.drawable.letter_upper_l,
      R.drawable.letter_upper_m,
      R.drawable.letter_upper_n,
      R.drawable.letter_upper_o,
      R.drawable.letter_upper_p,
      R.drawable.letter_upper_q,
      R.drawable.letter_upper_r,
      R.drawable.letter_upper_s,
      R.drawable.letter_upper_t,
      R.drawable.letter_upper_u,
      R.drawable.letter_upper_v,
      R.drawable.letter_upper_w,
      R.drawable.letter_upper_x,
      R.drawable.letter_upper_y,
      R.drawable.letter_upper_z
  };

  public static int[] lowerImages = {
      R.drawable.letter_lower_a,
      R.drawable.letter_lower_b,
      R.drawable.letter_lower_c,
      R.drawable.letter_lower_d,
      R.drawable.letter_lower_e,
      R.drawable.letter_lower_f,
      R.drawable.letter_lower_g,
      R.drawable.letter_lower_h,
      R.drawable.letter_lower_i,
      R.drawable.letter_lower_j,
      R.drawable.letter_lower_k,
      R.drawable.letter_lower_l,
      R.drawable.letter_lower_m,
      R.drawable.letter_lower_n,
      R.drawable.letter_lower_o,
      R.drawable.letter_lower_p,
      R.drawable.letter_lower_q,
      R.drawable.letter_lower_r,
      R.drawable.letter_lower_s,
      R.drawable.letter_lower_t,
      R.drawable.letter_lower_u,
      R.drawable.letter_lower_v,
      R.drawable.letter_lower_w,
      R.drawable.letter_lower_x,
      R.drawable.letter_lower_y,
      R.drawable.letter_lower_z
  };

  /**
   * Index 0 is the picture for 0. AppData.numberImages copies indexes 1 to 10, so its index 0 is
   * the picture for 1.
   */
  public static int[] numberImages = {
      R.drawable.number_0,
      R.drawable.number_1,
      R.drawable.number_2,
      R.drawable.number_3,
      R.drawable.number_4,
      R.drawable.number_5,
      R.drawable.number_6,
      R.drawable.number_7,
      R.drawable.number_8,
      R.drawable.number_9,
      R.drawable.number_10
  };

  /**
   * The capitals serve every screen that shows or speaks a letter.
   */
  public static String[] labels = upperLabels;
  /**
   * These aliases hold the same array objects as upperLabels and upperImages, so changing an
   * element through any of them changes it for all. Assigning a new array to one field leaves the
   * others as they were.
   */
  public static String[] alphabetNames = upperLabels;
  public static String[] letterSpeechNames = upperLabels;
  public static int[] images = upperImages;
  public static int[] alphabetImages = upperImages;
}

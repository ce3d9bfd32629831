/*
 * Holds 16 fruit names and 16 fruit drawables as two arrays kept in the same order, so one index
 * picks a matching name and picture.
 */
package com.jalmelio.android.learnalphabets.content;

import com.quataza.alphabetsandnumbers.R;

public class FruitData
{
  /**
   * Text for each fruit. An entry added here needs its drawable at the same position in images.
   */
  public static String[] names = {
      "Apple",
      "Banana",
      "Cherry",
      "Coconut",
      "Grape",
      "Kiwi",
      "Lemon",
      "Mango",
      "Orange",
      "Peach",
      "Pear",
      "Pineapple",
      "Plum",
      "Pomegranate",
      "Strawberry",
      "Watermelon"
  };

  /**
   * Drawable resource ids, ordered exactly as names.
   */
  public static int[] images = {
    R.drawable.fruits_apple,
    R.drawable.fruits_banana,
    R.drawable.fruits_cherry,
    R.drawable.fruits_coconut,
    R.drawable.fruits_grape,
    R.drawable.fruits_kiwi,
    R.drawable.fruits_lemon,
    R.drawable.fruits_mango,
    R.drawable.fruits_orange,
    R.drawable.fruits_peach,
    R.drawable.fruits_pear,
    R.drawable.fruits_pineapple,
    R.drawable.fruits_plum,
    R.drawable.fruits_pomegranate,
    R.drawable.fruits_strawberry,
    R.drawable.fruits_watermelon
  };

}

/*
 * Builds the two puzzles' parallel tables: letters, each with a thing whose name starts with it,
 * and counts one to ten, each with a picture of that many things, the number picture and the word.
 * The letter tables share AlphabetData's arrays, while the number pictures are a shifted copy.
 */
package com.jalmelio.android.learnalphabets.util;

import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.quataza.alphabetsandnumbers.R;

import java.util.Arrays;

/**
 * Content of the two puzzles. Index i of the letter and object arrays is one letter and a thing
 * whose name starts with it. Index v of the counting arrays is v + 1 things and the number v + 1.
 */
public class AppData
{
  /**
   * Same array object as AlphabetData.upperLabels, not a copy.
   */
  public static String[] letterNames = AlphabetData.upperLabels;

  public static int[] letterImages = AlphabetData.upperImages;

  /**
   * Order must follow letterNames: index 0 "Apple" goes with "A", and the wrong-answer speech
   * joins the two, as in "A for Apple".
   */
  public static String[] objectNames = {
      "Apple",
      "Banana",
      "Cat",
      "Dog",
      "Eagle",
      "Fish",
      "Grape",
      "Horse",
      "Igloo",
      "Jug",
      "Kiwi",
      "Lion",
      "Mango",
      "Nest",
      "Orange",
      "Panda",
      "Queen",
      "Rabbit",
      "Sheep",
      "Tiger",
      "Umbrella",
      "Van",
      "Watermelon",
      "Xylophone",
      "Yak",
      "Zebra"
  };

  public static int[] objectImages = {
      R.drawable.fruits_apple,
      R.drawable.fruits_banana,
      R.drawable.animal_cat,
      R.drawable.animal_dog,
      R.drawable.animal_eagle,
      R.drawable.animal_fish,
      R.drawable.fruits_grape,
      R.drawable.animal_horse,
      R.drawable.object_igloo,
      R.drawable.object_jug,
      R.drawable.fruits_kiwi,
      R.drawable.animal_lion,
      R.drawable.fruits_mango,
      R.drawable.object_nest,
      R.drawable.fruits_orange,
      R.drawable.animal_panda,
      R.drawable.object_queen,
      R.drawable.animal_rabbit,
      R.drawable.animal_sheep,
      R.drawable.animal_tiger,
      R.drawable.object_umbrella,
      R.drawable.object_van,
      R.drawable.fruits_watermelon,
      R.drawable.object_xylophone,
      R.drawable.object_yak,
      R.drawable.animal_zebra
  };

  /**
   * Plural names: index 0 is a picture of one bat.
   */
  public static String[] countedObjectNames = {
      "bats",
      "balls",
      "cars",
      "stars",
      "trees",
      "boats",
      "kites",
      "cups",
      "hats",
      "books"
  };

  public static int[] countedObjectImages = {
      R.drawable.count_1_bats,
      R.drawable.count_2_balls,
      R.drawable.count_3_cars,
      R.drawable.count_4_stars,
      R.drawable.count_5_trees,
      R.drawable.count_6_boats,
      R.drawable.count_7_kites,
      R.drawable.count_8_cups,
      R.drawable.count_9_hats,
      R.drawable.count_10_books
  };

  /**
   * copyOfRange with start 1 and exclusive end 11 gives a new 10-entry array without the 0
   * picture. Index v therefore holds the picture for v + 1; for example, index 2 is number_3,
   * lining up with count_3_cars.
   */
  public static int[] numberImages = Arrays.copyOfRange(AlphabetData.numberImages, 1, 11);

  /**
   * Index v is the word for v + 1, the same shift as numberImages.
   */
  public static String[] numberWords = {
      "One",
      "Two",
      "Three",
      "Four",
      "Five",
      "Six",
      "Seven",
      "Eight",
      "Nine",
      "Ten"
  };
}

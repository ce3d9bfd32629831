/*
 * Holds two parallel tables of animal content. names and images list the same 25 animals in the
 * same order, so index i of one array matches index i of the other.
 */
package com.jalmelio.android.learnalphabets.content;

import com.quataza.alphabetsandnumbers.R;

public class AnimalData
{

  /**
   * Text for each animal. Adding, removing or reordering an entry needs the same change at the
   * same index in images.
   */
  public static String[] names = {
      "Bear",
      "Camel",
      "Cat",
      "Chicken",
      "Cow",
      "Crow",
      "Dog",
      "Dolphin",
      "Duck",
      "Eagle",
      "Fish",
      "Fox",
      "Frog",
      "Horse",
      "Lion",
      "Panda",
      "Parrot",
      "Penguins",
      "Pig",
      "Pigeion",
      "Rabbit",
      "Rat",
      "Sheep",
      "Tiger",
      "Zebra"
  };

  /**
   * Drawable resource ids in the same order as names. Both arrays are public, static and not
   * final, so any code can replace them.
   */
  public static int[] images = {
      R.drawable.animal_bear,
      R.drawable.animal_camel,
      R.drawable.animal_cat,
      R.drawable.animal_chicken,
      R.drawable.animal_cow,
      R.drawable.animal_crow,
      R.drawable.animal_dog,
      R.drawable.animal_dolphin,
      R.drawable.animal_duck,
      R.drawable.animal_eagle,
      R.drawable.animal_fish,
      R.drawable.animal_fox,
      R.drawable.animal_frog,
      R.drawable.animal_horse,
      R.drawable.animal_lion,
      R.drawable.animal_panda,
      R.drawable.animal_parrot,
      R.drawable.animal_penguins,
      R.drawable.animal_pig,
      R.drawable.animal_pigeon,
      R.drawable.animal_rabbit,
      R.drawable.animal_rat,
      R.drawable.animal_sheep,
      R.drawable.animal_tiger,
      R.drawable.animal_zebra
  };
}

/*
 * Pairs 18 hex color codes with 18 color names by index for the color pages.
 */
package com.jalmelio.android.learnalphabets.content;

public class ColorData
{

  /**
   * Each entry is a "#rrggbb" string passed to Color.parseColor. Its length sets the color page
   * count, so names needs at least as many entries.
   */
  public static String[] hexCodes = {
      "#ffff00",
      "#00ff00",
      "#0000ff",
      "#ffa500",
      "#808080",
      "#000000",
      "#800080",
      "#ff0000",
      "#ffffff",
      "#ffc0cb",
      "#d2691e",
      "#A52a2a",
      "#ff00ff",
      "#ee82ee",
      "#4b0082",
      "#00ffff",
      "#00008B",
      "#82CAFF"
  };

  /**
   * Index i names the color at hexCodes index i. The name is shown as text and spoken.
   */
  public static String[] names = {
      "Yellow",
      "Green",
      "Blue",
      "Orange",
      "Gray",
      "Black",
      "Purple",
      "Red",
      "White",
      "Pink",
      "Chocolate",
      "Brown",
      "Magenta",
      "Voilet",
      "Indigo",
      "Cyan",
      "DarkBlue",
      "SkyBlue"
  };
}

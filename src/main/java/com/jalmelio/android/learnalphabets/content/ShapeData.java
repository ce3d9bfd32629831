/*
 * Lists 11 shapes as index constants, names and drawable ids. Each constant is the shared index of
 * its shape in both arrays.
 */
package com.jalmelio.android.learnalphabets.content;

import com.quataza.alphabetsandnumbers.R;

public class ShapeData
{

  /**
   * CIRCLE through DIAMOND run from 0 to 10 and must stay equal to each shape's position in names
   * and images.
   */
  public static int CIRCLE = 0;
  public static int SQUARE = 1;
  public static int TRIANGLE = 2;
  public static int RECTANGLE = 3;
  public static int OVAL = 4;
  public static int HEXAGON = 5;
  public static int STAR = 6;
  public static int OCTAGON = 7;
  public static int PENTAGON = 8;
  public static int ARROW = 9;
  public static int DIAMOND = 10;
  
  public static String[] names = {
    "Circle",
    "Square",
    "Triangle",
    "Rectangle",
    "Oval",
    "Hexagon",
    "Star",
    "Octagon",
    "Pentagon",
    "Arrow",
    "Diamond" 
    };

  /**
   * Drawable ids in the same order as names, so images[STAR] is the star drawing.
   */
  public static int[] images = {
    R.drawable.shape_circle,
    R.drawable.shape_square,
    R.drawable.shape_triangle,
    R.drawable.shape_rectangle,
    R.drawable.shape_oval,
    R.drawable.shape_hexagon,
    R.drawable.shape_star,
    R.drawable.shape_octagon,
    R.drawable.shape_pentagon,
    R.drawable.shape_arrow,
    R.drawable.shape_diamond 
  };

}

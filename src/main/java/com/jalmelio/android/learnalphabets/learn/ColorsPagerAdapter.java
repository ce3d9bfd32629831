package com.jalmelio.android.learnalphabets.learn;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalmelio.android.learnalphabets.content.ColorData;

/***
 * This is just an adapter to tell the Slideshow that there are these many
 * pages/slides
 * and this is the content. (Like a key-value pair, take the position and return
 * the data at that position)
 */
public class ColorsPagerAdapter extends FragmentPagerAdapter
{
  public ColorsPagerAdapter(FragmentManager fm)
  {
    super(fm);
  }

  @Override
  public Fragment getItem(int position)
  {
    // Each call builds a new fragment for the given position.
    return ColorFragment.newInstance(position);
  }

  @Override
  public int getCount()
  {
    // The page count comes from hexCodes, so names must be at least as long.
    return ColorData.hexCodes.length;
  }
}

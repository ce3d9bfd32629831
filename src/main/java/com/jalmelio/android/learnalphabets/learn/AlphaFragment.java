/*
 * One page of the alphabet pager. The page index travels in the arguments bundle and picks an
 * image from LearnAlphaActivity.alphaImages.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quataza.alphabetsandnumbers.R;

/**
 * Class represents a single screen/slide of data (the alphabet and
 * its corresponding image)
 */
public class AlphaFragment extends Fragment
{
  int position;

  static AlphaFragment newInstance(int num)
  {
    AlphaFragment f = new AlphaFragment();

    Bundle args = new Bundle();
    // Stored in the arguments, so the index survives when the framework recreates the fragment.
    args.putInt("num", num);
    f.setArguments(args);

    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    View v = inflater.inflate(R.layout.frag_learn_alphas, container, false);

    ImageView image = (ImageView) v.findViewById(R.id.imageView);
    image.setImageResource(LearnAlphaActivity.alphaImages[position]);
    return v;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Runs before onCreateView, so position is set before the image lookup. Without arguments it
    // falls back to index 1.
    position = getArguments() != null ? getArguments().getInt("num") : 1;
  }
}

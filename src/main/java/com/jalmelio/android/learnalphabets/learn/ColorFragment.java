/*
 * One page of the colors pager. The page index from the arguments bundle selects a hex code and a
 * name from ColorData, and the parsed color tints both the name text and the circle.
 */
package com.jalmelio.android.learnalphabets.learn;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmelio.android.learnalphabets.content.ColorData;
import com.jalmelio.android.learnalphabets.custom_widgets.CircleView;
import com.quataza.alphabetsandnumbers.R;

/**
 * Class represents a single screen/slide of data (the color name and
 * a circle filled with that color)
 */
public class ColorFragment extends Fragment
{
  int position;

  static ColorFragment newInstance(int num)
  {
    ColorFragment f = new ColorFragment();

    Bundle args = new Bundle();
    args.putInt("num", num);
    f.setArguments(args);

    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    View v = inflater.inflate(R.layout.frag_learn_colors, container, false);
    
    // Parsed once and reused. For "#ff0000" this gives opaque red, 0xffff0000.
    int color = Color.parseColor(ColorData.hexCodes[position]);
    
    TextView txtName = (TextView)v.findViewById(R.id.txtColorName);
    txtName.setText(ColorData.names[position]);
    txtName.setTextColor(color);
            
    CircleView circle = (CircleView) v.findViewById(R.id.viewColorItem);
    // The setter invalidates the circle, so it redraws with this fill.
    circle.setCircleFillColor(color);
    return v;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Set before onCreateView runs. Without arguments index 1 is used, which is "Green" with
    // "#00ff00".
    position = getArguments() != null ? getArguments().getInt("num") : 1;
  }
}

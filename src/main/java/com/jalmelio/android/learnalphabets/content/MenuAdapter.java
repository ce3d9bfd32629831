/*
 * Supplies the main menu's cells: one icon per entry of menuIcons, with the count taken from the
 * array length.
 */
package com.jalmelio.android.learnalphabets.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quataza.alphabetsandnumbers.R;

public class MenuAdapter extends BaseAdapter
{
  private Context context;
  
  /**
   * The order here is the menu's cell order, with position 0 first.
   */
  int[] menuIcons = {
      R.drawable.icon_abc,
      R.drawable.icon_123,
      R.drawable.icon_rhymes,
      R.drawable.icon_write,
      R.drawable.icon_abc_play,
      R.drawable.icon_123_play,
      R.drawable.icon_animals,
      R.drawable.icon_fruits,
      R.drawable.icon_colors,
      R.drawable.icon_shapes
  };
  
  public MenuAdapter(Context context)
  {
    this.context = context;
  }

  public int getCount()
  {
    return menuIcons.length;
  }

  /**
   * No item object is exposed, so callers identify a cell by its position only.
   */
  public Object getItem(int arg0)
  {
    return null;
  }

  public long getItemId(int arg0)
  {
    return 0;
  }

  public View getView(int position, View view, ViewGroup group)
  {
    // A recycled view is reused as is; only a null view is inflated from menu_item.
    if (view == null)
    {
      LayoutInflater inflater = (LayoutInflater)context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      view = inflater.inflate(R.layout.menu_item, null);
    }
    ImageView imageView = (ImageView) view.findViewById(R.id.imgMenuItem);
    // Runs for new and recycled views alike, so a reused cell never keeps the icon of its previous
    // position.
    imageView.setImageResource(menuIcons[position]);
    
    return view;
  }

}

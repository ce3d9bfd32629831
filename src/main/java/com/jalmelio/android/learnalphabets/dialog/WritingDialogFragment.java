/*
 * Shows a borderless, transparent dialog with three images, each opening the drawing screen in a
 * different mode. onCreateView inflates the layout and registers this fragment as the click
 * listener for all three images. onClick then maps the clicked view's id to the mode extra sent to
 * LearnToDrawActivity.
 */
package com.jalmelio.android.learnalphabets.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.jalmelio.android.learnalphabets.learntodraw.LearnToDrawActivity;
import com.quataza.alphabetsandnumbers.R;

public class WritingDialogFragment extends DialogFragment implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Uppercase and lowercase are matched by id. Every other view, including the numbers
        // image, falls through to the numbers mode.
        if(view.getId() == R.id.imgWriteCapAlpha)
        {
            Intent intent = new Intent(getActivity(), LearnToDrawActivity.class);
            intent.putExtra(LearnToDrawActivity.EXTRA_MODE, LearnToDrawActivity.MODE_UPPERCASE);
            startActivity(intent);
        }
        else if(view.getId() == R.id.imgWriteSmallAlpha)
        {
            Intent intent = new Intent(getActivity(), LearnToDrawActivity.class);
            intent.putExtra(LearnToDrawActivity.EXTRA_MODE, LearnToDrawActivity.MODE_LOWERCASE);
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(getActivity(), LearnToDrawActivity.class);
            intent.putExtra(LearnToDrawActivity.EXTRA_MODE, LearnToDrawActivity.MODE_NUMBERS);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
      // Must run before the dialog receives its content, which happens after onCreateView returns;
      // requestFeature throws if called later.
      getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      // Both the window and the root view are made transparent, so only the three images show.
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

      View view = inflater.inflate(R.layout.fragment_writing_dialog, container, false);
      view.setBackgroundColor(Color.TRANSPARENT);

      ImageView imgUpper = (ImageView) view.findViewById(R.id.imgWriteCapAlpha);
      ImageView imgLower = (ImageView) view.findViewById(R.id.imgWriteSmallAlpha);
      ImageView imgNumbers = (ImageView) view.findViewById(R.id.imgWriteNumbers);

      // One listener serves all three images, and onClick tells them apart by view id.
      imgUpper.setOnClickListener(this);
      imgLower.setOnClickListener(this);
      imgNumbers.setOnClickListener(this);

      return view;
    }
}

/*
 * Shows a dialog with a color picker and an OK button. The picker starts at the color kept in the
 * static selectedColor, and the ColorOkListener reads the chosen color back from the
 * package-visible picker field. onCreate sets a title-less Holo light dialog style before the view
 * is built.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;

import com.larswerkman.holocolorpicker.ColorPicker;

public class ColorDialogFragment extends DialogFragment implements ColorPicker.OnColorChangedListener {
	
	ColorPicker picker;
	private Button okButton;
	/**
	 * Static, so the chosen color outlives each dialog instance and is restored when the next
	 * dialog opens.
	 */
	public static int selectedColor = Color.GREEN;
	public static ColorDialogFragment newInstance() {
		return new ColorDialogFragment();
	}

	@Override
	public View onCreateView(android.view.LayoutInflater inflater,
			android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		View view = inflater.inflate(com.quataza.alphabetsandnumbers.R.layout.frag_color_dialog, container, false);
		picker = (ColorPicker) view.findViewById(com.quataza.alphabetsandnumbers.R.id.picker);
		okButton = (Button) view.findViewById(com.quataza.alphabetsandnumbers.R.id.btnOk);
		picker.setOnColorChangedListener(this);
		picker.setColor(selectedColor);
		okButton.setOnClickListener(new ColorOkListener(this));
		return view;
	}

	@Override
	public void onColorChanged(int color) {

		
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
	};

}

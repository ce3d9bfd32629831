/*
 * On OK, sets the picker's current color as its old center color and stores it in
 * ColorDialogFragment.selectedColor. It then applies the color to the canvas of the host activity,
 * which must be a LearnToDrawActivity, clears that canvas and dismisses the dialog.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.view.View;

class ColorOkListener implements View.OnClickListener {

	final ColorDialogFragment dialog;

	ColorOkListener(ColorDialogFragment dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		// Add color to center
		// Save selected color
		dialog.picker.setOldCenterColor(dialog.picker.getColor());
		ColorDialogFragment.selectedColor = dialog.picker.getColor();
		((LearnToDrawActivity) dialog.getActivity()).canvas.setDrawingColor(dialog.picker.getColor());
		((LearnToDrawActivity) dialog.getActivity()).canvas.clearCanvas();
		((LearnToDrawActivity) dialog.getActivity()).dismissColorDialog();
	}

}

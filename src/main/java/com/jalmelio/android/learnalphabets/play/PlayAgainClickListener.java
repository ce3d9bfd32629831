/*
 * Restarts a quiz from the results screen. The stored mode picks the number puzzle for
 * PlayMode.numberPuzzle and the alphabet puzzle for any other value, and then the results screen
 * is finished.
 */
package com.jalmelio.android.learnalphabets.play;

import android.content.Intent;
import android.view.View;

import com.jalmelio.android.learnalphabets.PlayMode;

class PlayAgainClickListener implements View.OnClickListener  {

	final ResultActivity activity;
	final int mode;
	
	PlayAgainClickListener(ResultActivity activity, int mode){
		this.activity = activity;
		this.mode = mode;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent;
        if(mode == PlayMode.numberPuzzle)
        	intent = new Intent(activity,
    				NumberPuzzleActivity.class);
        else
        	intent = new Intent(activity,
    				AlphaPuzzleActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}

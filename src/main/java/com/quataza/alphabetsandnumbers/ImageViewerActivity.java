/*
 * Shows a swipeable set of labelled pictures, chosen by an intent extra, and speaks each label
 * aloud. onCreate picks the label and image arrays and stores them in static fields. The adapter,
 * page fragments and listeners all read those fields directly, so the arrays must be chosen before
 * the pager gets its adapter. Buttons step the pager or replay the current label.
 */
package com.quataza.alphabetsandnumbers;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmelio.android.learnalphabets.content.AlphabetData;
import com.jalmelio.android.learnalphabets.content.AnimalData;
import com.jalmelio.android.learnalphabets.content.FeedbackSpeaker;
import com.jalmelio.android.learnalphabets.content.FruitData;
import com.jalmelio.android.learnalphabets.content.ShapeData;

public class ImageViewerActivity extends FragmentActivity {

	private ImagePagerAdapter adapter;
	ViewPager pager;
	FeedbackSpeaker player;
	/**
	 * These arrays are static so fragments and listeners can read them without an activity
	 * reference. Index i of labels names the picture at index i of images. They start as letters
	 * and are reassigned on every onCreate.
	 */
	static String [] labels = AlphabetData.labels ;
	static int  [] images = AlphabetData.images ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_viewer);
		AdView aview = (AdView) findViewById(R.id.adView);
		aview.loadAd(new AdRequest.Builder().build());
		
		// 9 selects shapes, 7 numbers, 6 animals, 8 fruits; any other value, including -1 when the
		// extra is missing, falls back to letters.
		int activity =  getIntent().getIntExtra("com.jalmelio.kidslite.activity", -1);
		if (activity == 9){
			labels = ShapeData.names ;
			images = ShapeData.images ;
		}else if (activity == 7){
			labels = AlphabetData.numberNames ;
			images = AlphabetData.numberImages ;
		}else if (activity == 6){
			labels = AnimalData.names ;
			images = AnimalData.images ;
		}else if (activity == 8){
			labels = FruitData.names ;
			images = FruitData.images ;
		}else{
			labels = AlphabetData.labels ;
			images = AlphabetData.images ;
		}
		//Start speaker
		player = FeedbackSpeaker.getInstance(getApplicationContext());
		
		//init image list adapter
		adapter = new ImagePagerAdapter(getSupportFragmentManager());
		
		//get the pager
		pager = (ViewPager)findViewById(R.id.pager);
		// The adapter's page count comes from images, which is why the arrays are chosen above
		// before this call.
		pager.setAdapter(adapter);
		
		ImageButton btnPrev = (ImageButton)findViewById(R.id.btnPrev);
		btnPrev.setOnClickListener(new PreviousButtonListener(this));
		ImageButton btnNext = (ImageButton)findViewById(R.id.btnNext);
		btnNext.setOnClickListener(new NextButtonListener(this));
		
		ImageButton btnPlay = (ImageButton)findViewById(R.id.btnPlay);
		btnPlay.setOnClickListener(new PlayButtonListener(this));
		//Listen to page changed
		pager.setOnPageChangeListener(new PageChangeListener(this));
		
		
		
	}
	/**
	 * Each time the activity becomes visible, speaks the label of the page now shown, but only if
	 * the speaker reports it is ready.
	 */
	@Override
	protected void onStart() {
		
			//Play the current voice if is enabled
			if (player.isReady()){
				player.speak(labels[pager.getCurrentItem()]);
			}
		super.onStart();
	}
	
	

}

/*
 * Middle page of the help sequence. Next opens the third page, Prev finishes back to the first
 * page, and Back jumps to the main menu, dropping the help pages above it.
 */
package com.galtatix.boatrush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class HelpActivity2 extends Activity {
	private Animation mButtonFlickerEffect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
					  WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		// set main layout of this activity
		setContentView(R.layout.help_display_2_ui);

		// get buttons
		ImageView btnBack = (ImageView) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this.onClickBack);
		
		ImageView btnNext = (ImageView) findViewById(R.id.btnNext);
		btnNext.setOnClickListener(this.onClickNext);
		
		ImageView btnPrev = (ImageView) findViewById(R.id.btnPrev);
		btnPrev.setOnClickListener(this.onClickPrev);
		
		// create animation effect while click flicker button
		mButtonFlickerEffect = AnimationUtils.loadAnimation(this,R.anim.buttonflicker);
	
	}

	private View.OnClickListener onClickBack = new View.OnClickListener() {
		public void onClick(View v) {
			Intent startIntent = new Intent(HelpActivity2.this, BoatRushMainMenu.class);
			v.setAnimation(mButtonFlickerEffect);
			// With FLAG_ACTIVITY_CLEAR_TOP, if the main menu is already in the task, every
			// activity above it, including the first help page, is finished and the menu comes
			// forward.
			startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(startIntent);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			// This page is finished explicitly as well, so it does not remain behind the menu.
			finish();
		}
	};
	
	private View.OnClickListener onClickNext = new View.OnClickListener() {
		public void onClick(View v) {
			Intent startIntent = new Intent(HelpActivity2.this,HelpActivity3.class);
			startActivity(startIntent);
		}
	};
	
	/**
	 * Finishing reveals the first help page, which stayed beneath this one.
	 */
	private View.OnClickListener onClickPrev = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};
}

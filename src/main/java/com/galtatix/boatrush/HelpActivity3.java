/*
 * Last page of the help sequence, with no Next button. Prev finishes back to the second page, and
 * Back returns to the main menu, clearing the help pages above it.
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

public class HelpActivity3 extends Activity {
	private Animation mButtonFlickerEffect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
					  WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		// set main layout of this activity
		setContentView(R.layout.help_display_3_ui);

		// get buttons
		ImageView btnBack = (ImageView) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this.onClickBack);
		
		ImageView btnPrev = (ImageView) findViewById(R.id.btnPrev);
		btnPrev.setOnClickListener(this.onClickPrev);
		
		// create animation effect while click flicker button
		mButtonFlickerEffect = AnimationUtils.loadAnimation(this,R.anim.buttonflicker);
	
	}

	private View.OnClickListener onClickBack = new View.OnClickListener() {
		public void onClick(View v) {
			Intent startIntent = new Intent(HelpActivity3.this, BoatRushMainMenu.class);
			v.setAnimation(mButtonFlickerEffect);
			// CLEAR_TOP finishes every activity above an existing main menu in the task, removing
			// both earlier help pages.
			startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(startIntent);
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	};
	/**
	 * Finishing reveals the second help page, which stayed beneath this one.
	 */
	private View.OnClickListener onClickPrev = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};
	
}

/*
 * First page of a help sequence, shown full screen without a title bar. Next opens the second page
 * on top of this one, and Back closes this page with a fade transition.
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

public class HelpActivity1 extends Activity {
	/**
	 * Loaded in onCreate and attached to the tapped view when Back is pressed.
	 */
	private Animation mButtonFlickerEffect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws if they are
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
					  WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		// set main layout of this activity
		setContentView(R.layout.help_display_ui);

		// get buttons
		ImageView btnBack = (ImageView) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this.onClickBack);
		
		ImageView btnNext = (ImageView) findViewById(R.id.btnNext);
		btnNext.setOnClickListener(this.onClickNext);
		
		// create animation effect while click flicker button
		mButtonFlickerEffect = AnimationUtils.loadAnimation(this,R.anim.buttonflicker);
	
	}

	/**
	 * Finishing returns to whichever screen started this page.
	 */
	private View.OnClickListener onClickBack = new View.OnClickListener() {
		public void onClick(View v) {
			v.setAnimation(mButtonFlickerEffect);
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	};
	
	/**
	 * This page stays on the back stack, so Prev on the second page returns here.
	 */
	private View.OnClickListener onClickNext = new View.OnClickListener() {
		public void onClick(View v) {
			Intent startIntent = new Intent(HelpActivity1.this,HelpActivity2.class);
			startActivity(startIntent);
		}
	};


}

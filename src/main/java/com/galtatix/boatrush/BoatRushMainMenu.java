/*
 * Shows the fullscreen main menu: image buttons open the game screen or the help screen, or end
 * the process, while ad SDK calls are tied to the activity lifecycle. onCreate wires the click
 * listeners to one shared flicker animation, creates the GameEngine that drives background music,
 * and sets up a Chartboost interstitial and a RevMob banner. onResume starts the music on a worker
 * thread the first time and afterwards restarts it only when that thread has finished; onPause
 * stops it. Quitting and destroying both ask the engine to clean up and kill the process only when
 * it reports success.
 */
package com.galtatix.boatrush;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.manager.GameEngine;
import com.galtatix.boatrush.manager.MusicEngine;
import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;

public class BoatRushMainMenu extends Activity {
	private Animation mButtonFlickerEffect; 
	private Chartboost cb;
	private RevMob revmob;
	private Intent bgMusic;
	private GameEngine engine;
   
    
    /**
     * The flicker animation is only attached to the view. The game activity starts at once with a
     * fade transition and does not wait for the animation to end.
     */
    private View.OnClickListener onStart = new View.OnClickListener () {
    	public void onClick (View v) {
			Intent startIntent = new Intent(BoatRushMainMenu.this.getApplicationContext(), GameActivity.class);
    		v.setAnimation(mButtonFlickerEffect);
			startActivity(startIntent);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);	
    	}
    };
    
    private View.OnClickListener onHelp = new View.OnClickListener () {
    	public void onClick (View v) {
    		Intent startIntent = new Intent(BoatRushMainMenu.this, HelpActivity1.class);
    		v.setAnimation(mButtonFlickerEffect);
			startActivity(startIntent);
    	}
    };
    
    private View.OnClickListener onStats = new View.OnClickListener () {
    	public void onClick (View v) {
    		Toast.makeText(BoatRushMainMenu.this, "statistics", Toast.LENGTH_LONG).show();
    	}
    };
    
    /**
     * engine.onExit() decides the outcome: the process is killed only when it returns true,
     * otherwise the click leaves the menu showing.
     */
    private View.OnClickListener onQuit = new View.OnClickListener () {
    	public void onClick (View v){
			v.setAnimation(mButtonFlickerEffect);
    		boolean cleanUp = engine.onExit();
    		
    		if(cleanUp){
    			int pid = android.os.Process.myPid();
        	    android.os.Process.killProcess(pid);
    		}
    	}
    };
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mainmenu);
		
	    mButtonFlickerEffect = AnimationUtils.loadAnimation(BoatRushMainMenu.this, R.anim.buttonflicker);
		
	    ImageView btnStart = (ImageView) findViewById(R.id.btnStart);
	    btnStart.setOnClickListener(onStart);
	    
	    ImageView btnHelp = (ImageView) findViewById(R.id.btnHelp);
	    btnHelp.setOnClickListener(onHelp);
	    
	    ImageView btnQuit = (ImageView) findViewById(R.id.btnQuit);
	    btnQuit.setOnClickListener(onQuit);
	    
	    /* engine that manages the background music */
	    engine = new GameEngine();
	    
	    String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		cb = Chartboost.sharedChartboost();
		cb.onCreate(this, appId, appSignature, null);
		
		/* notify Chartboost that a session has started */
		cb.startSession();

		/* Show an interstitial */
		cb.showInterstitial();
		
		String revMobAppId = "YOUR_REVMOB_APP_ID";
		revmob = RevMob.start(this, revMobAppId);
		RevMobBanner banner = revmob.createBanner(this);
		LinearLayout layoutInfo = (LinearLayout) findViewById(R.id.banner);
		// Clearing the container first leaves the banner as its only child.
		layoutInfo.removeAllViews();
		layoutInfo.addView(banner);
	}
	
	public void onBackPressed() {
	    if (cb.onBackPressed())
	        // A Chartboost view handled the back event
	        return;
	    else
	        // No Chartboost view handled it, let the event proceed
	         super.onBackPressed();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		/* notify Chartboost that the activity will start */
		cb.onStart(this);
		revmob.showFullscreen(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		/* notify Chartboost that the activity will stop */
		cb.onStop(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After a successful cleanup the instruction flag is set back to true, so the next game
		// round shows its instruction pages again. commit() writes synchronously, so the flag is
		// stored before the process is killed.
		boolean cleanUp = engine.onExit();
		if(cleanUp){
			SharedPreferences displayInstruction = getSharedPreferences(GameConstant.DISPLAY_INSTRUCTION_PREF, MODE_PRIVATE);
			SharedPreferences.Editor editor = displayInstruction.edit();
			editor.putBoolean(GameConstant.DISPLAY_INSTRUCTION_KEY, true);
			editor.commit();
			
			int pid = android.os.Process.myPid();
    	    android.os.Process.killProcess(pid);
		}
	}
	
	@Override
	protected void onPause(){
	   super.onPause();
	   engine.onStopBGMusic();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// The music thread is kept on the engine and created only once. On later resumes
		// onStartBGMusic is called again only when that first thread has finished, which restarts
		// the music that onPause stopped.
		if(engine.musicThread == null){
		   engine.musicThread = new Thread(){
			  public void run(){
				  bgMusic = new Intent(getApplicationContext(), MusicEngine.class);
		  		  bgMusic.putExtra("soundFile", R.raw.game_play_music);
		  		  engine.context = getApplicationContext();
		  		  engine.setBGMIntent(bgMusic);
		  		  engine.onStartBGMusic();  
		       }
		   };
		   engine.musicThread.start();
		}
		else{
			if(!engine.musicThread.isAlive()){
				engine.onStartBGMusic();
			}
		}
		
		// Drops any listener left on the shared animation, such as a StartActivityAnimation, so a
		// resumed menu does not launch an activity when a flicker ends.
		mButtonFlickerEffect.setAnimationListener(null);
	}
	
 
	/**
	 * Starts the given intent when the animation ends.
	 */
	protected class StartActivityAnimation implements AnimationListener {
		/**
		 * Set once in the constructor; onAnimationEnd starts this same intent every time the
		 * animation it listens to ends.
		 */
		private Intent mIntent;
	    
		StartActivityAnimation(Intent intent) {
			super();
			mIntent = intent;
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
			startActivity(mIntent);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {	
		}

		@Override
		public void onAnimationStart(Animation animation) {		
		}		
	}
}

/*
 * Runs one game round. A GameView fills the screen, touches become positions and swipe decisions
 * on the shared static GamePlayer, and when the renderer reports game over the round's results go
 * to the score screen. onCreate reads and clears the show-instructions flag and hooks up the
 * game-over listener. While instructions are showing, a touch only pages through them. Otherwise
 * each finger lift uses the velocity gathered during moves to decide whether the selected boat is
 * swiped on, stopped or left running. onResume starts the seagull background music and a looping
 * splash sound; onPause pauses both, together with the view.
 */
package com.galtatix.boatrush;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.Window;
import android.view.WindowManager;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.OnGameIsOverListener;
import com.galtatix.boatrush.manager.GameEngine;
import com.galtatix.boatrush.manager.MusicEngine;
import com.galtatix.boatrush.vo.GamePlayer;

import java.util.concurrent.TimeUnit;

public class GameActivity extends Activity {
	
	private GameView view;
	private int screenWidth;
	private int screenHeight;
	private VelocityTracker vTracker = null;
	Thread soundThread;
	Intent bgMusic;
	GameEngine engine;
	/**
	 * Static, so other classes can reach the current round's state; each onCreate replaces it with
	 * a fresh player.
	 */
	public static GamePlayer player;
	private SoundPool sp;
	/**
	 * Holds the SoundPool sample id. A value of 0 means the sample is not loaded yet, so the sound
	 * thread loads it once and on later runs only resumes the stream.
	 */
	private int splash = 0;
	private int splashStream = 0;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Display disp = getWindowManager().getDefaultDisplay();
		screenWidth = disp.getWidth();
		screenHeight = disp.getHeight();
		
		SharedPreferences displayInstruction = getSharedPreferences(GameConstant.DISPLAY_INSTRUCTION_PREF, MODE_PRIVATE);
		// The default of true shows instructions on the very first launch. The flag is then
		// written false at once, so later rounds skip the instructions until the main menu sets it
		// back to true when it is destroyed.
		boolean isDisplayInstruction = displayInstruction.getBoolean(GameConstant.DISPLAY_INSTRUCTION_KEY, true);
		SharedPreferences.Editor editor = displayInstruction.edit();
		editor.putBoolean(GameConstant.DISPLAY_INSTRUCTION_KEY, false);
		editor.commit();
		
		player = new GamePlayer();
		view = new GameView(this);
		player.setCurrentInstructionDisplay(1);
		player.setIsDisplayInstruction(isDisplayInstruction);
		view.getRenderer().setOnGameIsOverListener(new OnGameIsOverListener() {

			@Override
			public void onGameIsOver() {
				// Splits the duration, for example 125000 ms gives 2 minutes and 125 − 120 = 5
				// seconds.
				long durationInMin = TimeUnit.MILLISECONDS.toMinutes(player.getRoundDuration());
				long durationInSec = TimeUnit.MILLISECONDS.toSeconds(player.getRoundDuration()) 
			    						- TimeUnit.MINUTES.toSeconds(durationInMin);
				
				Intent scoreScreen = new Intent(GameActivity.this, BoatRushScore.class);
				scoreScreen.putExtra(GameConstant.SCORE, player.getScore());
				scoreScreen.putExtra(GameConstant.AVG_SPEED, player.getAVGBoatSpeed());
				scoreScreen.putExtra(GameConstant.ROUND_DURATION_IN_MINUTE, durationInMin);
				scoreScreen.putExtra(GameConstant.ROUND_DURATION_IN_SECONDS, durationInSec);
				startActivity(scoreScreen);
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
	    });
		setContentView(view);
		
		/* engine that manages the background music */
		engine = new GameEngine();
		
		// Allows up to two simultaneous streams on the music audio stream.
		sp = new SoundPool(2, AudioManager.STREAM_MUSIC,0);
	}

	public boolean onTouchEvent(MotionEvent event) {
		// Map the touch position to a 0..10 game coordinate range (y grows upwards)
		float x = (event.getX() / screenWidth) * 10;
		// For example, on a 1080-pixel-wide screen a touch at x=540 maps to 5. A touch at the top
		// edge gives y=10 and one at the bottom gives y=0.
		float y = (1.0f - (event.getY() / screenHeight)) * 10;
		
		player.setPositionX(x);
		player.setPositionY(y);

		int actionId = MotionEventCompat.getActionMasked(event);
		switch (actionId) {
		case MotionEvent.ACTION_DOWN:

			player.setPlayerTouch(true);
			
			if (vTracker == null) {
				// The tracker is obtained once and reused; clear() drops the movements of the
				// previous gesture.
				vTracker = VelocityTracker.obtain();
			} else {
				vTracker.clear();
			}
			break;
		case MotionEvent.ACTION_UP:
			
			// For the selected boat, a release velocity that points along its heading marks a
			// swipe. Zero velocity stops the boat, and a velocity in the opposite direction
			// neither stops nor swipes it. Screen y grows downward, so DIRECTION_BOTTOM checks for
			// a positive Y velocity and DIRECTION_TOP for a negative one.
			if(!player.getIsDisplayInstruction()){
				if (player.getSelectedBoatIndex() != -1) {
					if (player.getSelectedBoatLaneType() == GameConstant.VERTICAL) {
						if (player.getSelectedBoatDirection() == GameConstant.DIRECTION_BOTTOM) {
							if (vTracker.getYVelocity() > 0) {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(true);
								
							} else if (vTracker.getYVelocity() == 0) {
								player.setSelectedBoatIsStop(true);
								player.setIsSwipe(false);
							} else {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(false);
							}
						} else if (player.getSelectedBoatDirection() == GameConstant.DIRECTION_TOP) {
							if (vTracker.getYVelocity() < 0) {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(true);
								
							} else if (vTracker.getYVelocity() == 0) {
								player.setSelectedBoatIsStop(true);
								player.setIsSwipe(false);
							} else {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(false);
							}
						}
					} else {
						if (player.getSelectedBoatDirection() == GameConstant.DIRECTION_LEFT) {
							if (vTracker.getXVelocity() < 0) {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(true);
								
							} else if (vTracker.getXVelocity() == 0) {
								player.setSelectedBoatIsStop(true);
								player.setIsSwipe(false);
							} else {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(false);
							}
						}
						if (player.getSelectedBoatDirection() == GameConstant.DIRECTION_RIGHT) {
							if (vTracker.getXVelocity() > 0) {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(true);
								
							} else if (vTracker.getXVelocity() == 0) {
								player.setSelectedBoatIsStop(true);
								player.setIsSwipe(false);
							} else {
								player.setSelectedBoatIsStop(false);
								player.setIsSwipe(false);
							}
						}
					}
				}
				
				player.setPlayerTouch(false);
			}
			else{
				// Each finger lift advances the page from 1 to 2 to 3, and the lift after page 3
				// hides the instructions. playerTouch is not reset in this branch.
				if (player.getCurrentInstructionDisplay() < 3) {
					player.setCurrentInstructionDisplay(player.getCurrentInstructionDisplay()+1);
				}else{
					player.setIsDisplayInstruction(false);
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			vTracker.addMovement(event);
			// Units of 1000 give velocities in pixels per second, and the velocity is recomputed
			// on every move, so ACTION_UP reads the value from the last move event.
			vTracker.computeCurrentVelocity(1000);
			
			break;
		}
		
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onPause(){
	   super.onPause();
	   // soundThread overrides interrupt to also pause the splash stream, so this call silences
	   // the looping sound.
	   soundThread.interrupt();
	   engine.onStopBGMusic();
	   view.onPause();
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		if (vTracker != null) {
			vTracker.recycle();
		}
		// Frees the loaded samples; the pool is not used again after this.
		sp.release();
		sp = null;
		
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		if(engine.musicThread == null){
		   engine.musicThread = new Thread(){
			  public void run(){
				  bgMusic = new Intent(getApplicationContext(), MusicEngine.class);
		  		  bgMusic.putExtra("soundFile", R.raw.seagulls);
		  		  engine.context = getApplicationContext();
		  		  engine.setBGMIntent(bgMusic);
		  		  engine.onStartBGMusic();  
		       }
		   };
		   engine.musicThread.run();
		   
		   soundThread = new Thread(){
			   public void run(){
				   if(splash == 0){
				       // SoundPool.load works asynchronously, so playback starts in the completion
				       // listener. The loop count of -1 repeats the sound endlessly at 0.8 volume
				       // on both channels.
				       splash = sp.load(getApplicationContext(), R.raw.splash, 1);
				       sp.setOnLoadCompleteListener(new OnLoadCompleteListener() {
					      @Override
						  public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
						      splashStream = sp.play(splash, .8f,.8f, 0, -1, 1.0f);
						  }
				       });
				   }
				   else{
					   sp.resume(splashStream);
				   }
			   }
			   @Override
			   public void interrupt(){
				   super.interrupt();
				   sp.pause(splashStream);
			   }
		   };
		   soundThread.run();
		}
		else{
			if(!engine.musicThread.isAlive()){
				// Restarts the music that onPause stopped, but only once the first music thread
				// has finished.
				engine.onStartBGMusic();
			}
			
			if(!soundThread.isAlive()){
				soundThread.run();
			}
		}	
		
		// The view resumes after the sounds have been set up again.
		view.onResume();
	}
}

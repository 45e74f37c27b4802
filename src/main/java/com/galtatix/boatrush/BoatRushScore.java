/*
 * Shows the results of a finished round and keeps the daily and all-time best scores in shared
 * preferences. onCreate reads the score, average speed and duration from the launching intent's
 * extras. It then loads the stored date to decide whether the stored daily best still counts for
 * today. saveScoreInPref runs from onPause, so the best scores and today's date are written
 * whenever the screen leaves the foreground, whether through Retry, OK or any other interruption.
 * Fields set in onCreate carry the values into that later save.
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
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galtatix.boatrush.framework.GameConstant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BoatRushScore extends Activity {
	private Animation mButtonFlickerEffect; 
	Calendar currDate;
	Integer score;
	Integer dailyScoreInPref;
	Integer allTimeScoreInPref;
	Integer avg;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.score_display_ui);
		
        TextView txtScore = (TextView) findViewById(R.id.txtScore);
        TextView txtAVG = (TextView) findViewById(R.id.txtAVG);
        TextView txtDuration = (TextView) findViewById(R.id.txtDuration);
        TextView txtAllTimeBest = (TextView) findViewById(R.id.txtAllTimeBest);
        TextView txtDailyBest = (TextView) findViewById(R.id.txtDailyBest);
        ImageButton btnRetry = (ImageButton) findViewById(R.id.btnRetry);
        ImageButton btnOk = (ImageButton) findViewById(R.id.btnOk);
        
        btnRetry.getBackground().setAlpha(GameConstant.MENU_BUTTON_ALPHA);
        btnOk.getBackground().setAlpha(GameConstant.MENU_BUTTON_ALPHA);
        
        // getExtras() must not be null here. The screen expects the extras that GameActivity puts
        // in when a round ends.
        score = getIntent().getExtras().getInt(GameConstant.SCORE);
        avg = getIntent().getExtras().getInt(GameConstant.AVG_SPEED);
        long durationInMinute = getIntent().getExtras().getLong(GameConstant.ROUND_DURATION_IN_MINUTE);
        long durationInSecond = getIntent().getExtras().getLong(GameConstant.ROUND_DURATION_IN_SECONDS);
        
        // Seconds are not zero-padded, so 2 minutes and 5 seconds shows as "2:5".
        String durationStr = String.valueOf(durationInMinute)+":"+String.valueOf(durationInSecond);
        
        txtScore.setText(String.valueOf(score));
        txtAVG.setText(String.valueOf(avg));
        txtDuration.setText(durationStr);
        
        currDate = Calendar.getInstance();
        Calendar oldDate = Calendar.getInstance();
        
        SharedPreferences scoreInfo = getSharedPreferences(GameConstant.BOAT_RUSH_SCORE_PREF, MODE_PRIVATE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date datePref;
		try {
			// On a first run the stored date is empty, so parse throws and today is used instead.
			// The comparisons below then fall to the else branch and read the default daily best
			// of 0.
			datePref = dateFormat.parse(scoreInfo.getString(GameConstant.BOAT_RUSH_DATE_KEY, ""));
		} catch (ParseException e) {
			e.printStackTrace();
			datePref = new Date();
		}
		oldDate.setTime(datePref);
		
		// The checks run in order: a later year resets the daily best, otherwise a later month
		// resets it whatever the day, otherwise a later day of the month resets it. Only an equal
		// or earlier date keeps the stored value.
		if(currDate.get(Calendar.YEAR) > oldDate.get(Calendar.YEAR)){
			dailyScoreInPref=0;
		}
		else if(currDate.get(Calendar.MONTH) > oldDate.get(Calendar.MONTH)){
			dailyScoreInPref=0;
		}
		else if(currDate.get(Calendar.DAY_OF_MONTH) > oldDate.get(Calendar.DAY_OF_MONTH)){
			dailyScoreInPref=0;
		}
		else{
			dailyScoreInPref = scoreInfo.getInt(GameConstant.BOAT_RUSH_DAILY_SCORE_KEY, 0);	
		}
		// The all-time best never resets; a missing key reads as 0.
		allTimeScoreInPref  = scoreInfo.getInt(GameConstant.BOAT_RUSH_ALL_TIME_BEST_SCORE_KEY, 0);
		
		txtAllTimeBest.setText(String.valueOf(allTimeScoreInPref));
		txtDailyBest.setText(String.valueOf(dailyScoreInPref));
		
		mButtonFlickerEffect = AnimationUtils.loadAnimation(BoatRushScore.this, R.anim.buttonflicker);
		
		// Both buttons finish this screen so it leaves the back stack. That finish triggers
		// onPause, which saves this round's score before the next screen takes over.
		btnRetry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent startIntent = new Intent(BoatRushScore.this.getApplicationContext(), GameActivity.class);
				v.setAnimation(mButtonFlickerEffect);
				startActivity(startIntent);
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
	    });
		
		btnOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent startIntent = new Intent(BoatRushScore.this.getApplicationContext(), BoatRushMainMenu.class);
				v.setAnimation(mButtonFlickerEffect);
				startActivity(startIntent);
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
	    });
	}
	
	/**
	 * Writes the all-time best only when the score beats it. The daily best is written whenever
	 * the score reaches it, so a new day's first score replaces the old day's best. The date is
	 * always updated to today, which starts a new daily period.
	 */
	private void saveScoreInPref(){
		SharedPreferences scoreInfo = getSharedPreferences(GameConstant.BOAT_RUSH_SCORE_PREF, MODE_PRIVATE);
		SharedPreferences.Editor editor = scoreInfo.edit();
		
		if(score>=dailyScoreInPref){
			editor.putInt(GameConstant.BOAT_RUSH_DAILY_SCORE_KEY, score);
		}
		if(allTimeScoreInPref<score){
			editor.putInt(GameConstant.BOAT_RUSH_ALL_TIME_BEST_SCORE_KEY, score);
		}
		// Uses the same yyyy-MM-dd pattern as the parse in onCreate, so the stored date can be
		// read back on the next visit.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String dateStr = dateFormat.format(currDate.getTime());
		editor.putString(GameConstant.BOAT_RUSH_DATE_KEY, dateStr);
		editor.commit();
	}
	
	@Override
	protected void onPause(){
	   super.onPause();
	   // Saving here instead of in the button handlers also covers leaving through the home key or
	   // an incoming call.
	   saveScoreInPref();
	}
}

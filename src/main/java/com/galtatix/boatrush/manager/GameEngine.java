/*
 * Starts and stops background music as an Android service through the stored context and intent.
 * Both context and the intent from setBGMIntent must be set before the music methods are called.
 */
package com.galtatix.boatrush.manager;

import android.content.Context;
import android.content.Intent;

public class GameEngine {

	Intent bgMusic;
	public Context context;
	public Thread musicThread;
	
	public boolean onExit() {
		boolean isSuccess = false;
		// Any exception from stopping the service or interrupting the thread is swallowed, and
		// onExit then returns false. An exception from stopService also skips the interrupt.
		try {
			onStopBGMusic();
			musicThread.interrupt();
			isSuccess = true;
		} catch (Exception e) {
		}
		return isSuccess;
	}

	public void setBGMIntent(Intent intent) {
		this.bgMusic = intent;
	}

	public void onStopBGMusic() {
		context.stopService(bgMusic);
	}

	public void onStartBGMusic() {
		context.startService(bgMusic);
	}
}

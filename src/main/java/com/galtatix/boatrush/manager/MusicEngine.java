package com.galtatix.boatrush.manager;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.galtatix.boatrush.framework.GameConstant;

/**
 * Plays the raw resource named by the start intent's "soundFile" extra, looping as
 * GameConstant.LOOP_BG_MUSIC says, until GameEngine stops the service.
 */
public class MusicEngine extends Service {
	private MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		// The service is only started, never bound, so it has no binder.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A new start replaces whatever sound was playing.
		releasePlayer();
		// If the "soundFile" extra is missing, the resource id is 0.
		player = MediaPlayer.create(this, intent.getIntExtra("soundFile", 0));
		player.setLooping(GameConstant.LOOP_BG_MUSIC);
		player.start();
		// Without its intent a restarted service would not know what to play.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		releasePlayer();
		super.onDestroy();
	}

	private void releasePlayer() {
		if (player != null) {
			player.stop();
			player.release();
			// Clearing the field lets releasePlayer run again, both from a new start and from
			// onDestroy.
			player = null;
		}
	}
}

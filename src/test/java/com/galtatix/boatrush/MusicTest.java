/*
 * Tests the MusicEngine service and GameActivity's sounds. The service test plays a resource
 * through Robolectric's MediaPlayer shadow and checks that it loops and is released on destroy.
 * The round test swaps in a SoundPool shadow that gives stream IDs apart from sound IDs and logs
 * pauses and resumes. It then checks the seagull service intents across stop and restart, and that
 * the looping splash is paused and resumed rather than played again.
 */
package com.galtatix.boatrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.galtatix.boatrush.manager.MusicEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	@Test
	public void serviceLoopsTheGivenSoundAndReleasesItWhenDestroyed() {
		// Media info is registered before the service creates its MediaPlayer.
		GameHost.registerSounds();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicEngine.class);
		intent.putExtra("soundFile", R.raw.seagulls);

		ServiceController<MusicEngine> service = Robolectric.buildService(MusicEngine.class, intent).create().startCommand(0, 1);
		MediaPlayer player = ReflectionHelpers.getField(service.get(), "player");

		assertEquals(R.raw.seagulls, shadowOf(player).getSourceResId());
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		service.destroy();
		// END is the state a MediaPlayer reaches after release.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/**
	 * Hands out stream IDs apart from sound IDs, as a device does, and keeps pauses and resumes.
	 */
	@Implements(SoundPool.class)
	public static class StreamSoundPool extends ShadowSoundPool {
		final List<String> calls = new ArrayList<>();

		@Implementation
		@Override
		protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
			// The parent still records the playback, which getResourcePlaybacks reads later.
			super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
			// Stream ID is 100 + sound ID, so sound 3 plays as stream 103. A pause or resume given
			// the sound ID would then not match.
			return 100 + soundID;
		}

		@Implementation
		protected void pause(int streamID) {
			calls.add("pause " + streamID);
		}

		@Implementation
		protected void resume(int streamID) {
			calls.add("resume " + streamID);
		}
	}

	@Test
	@Config(shadows = StreamSoundPool.class)
	public void roundPlaysSeagullsAndASplashLoopAndStopsThemWhileAway() {
		ActivityController<GameActivity> round = Robolectric.buildActivity(GameActivity.class).setup();
		android.app.Application app = round.get().getApplication();
		assertSound(shadowOf(app).getNextStartedService(), R.raw.seagulls);
		SoundPool pool = ReflectionHelpers.getField(round.get(), "sp");
		ShadowSoundPool sounds = shadowOf(pool);
		// Reporting the splash as loaded starts its playback. A loop of -1 tells SoundPool to
		// repeat it without end.
		sounds.notifyResourceLoaded(R.raw.splash, true);
		assertEquals(-1, sounds.getResourcePlaybacks(R.raw.splash).get(0).loop);

		round.pause().stop();
		assertSound(shadowOf(app).getNextStoppedService(), R.raw.seagulls);

		round.restart().start().resume();
		assertSound(shadowOf(app).getNextStartedService(), R.raw.seagulls);
		// There is still one playback, so returning resumed the stream rather than playing the
		// splash again.
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.splash).size());
		// The activity keeps the splash's sound ID in its splash field, and the stream is that ID
		// plus 100.
		int stream = 100 + (Integer) ReflectionHelpers.getField(round.get(), "splash");
		assertEquals(Arrays.asList("pause " + stream, "resume " + stream), ((StreamSoundPool) sounds).calls);
	}

	private static void assertSound(Intent intent, int sound) {
		assertEquals(MusicEngine.class.getName(), intent.getComponent().getClassName());
		assertEquals(sound, intent.getIntExtra("soundFile", 0));
	}
}

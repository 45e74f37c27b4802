/*
 * Runs the game the way a device would and prints what each screen shows. It moves the activities
 * through pause, setup, stop and destroy in Android's order, and after each switch it runs the
 * music services with GameHost.runServices. The instruction pages are tapped through for as long
 * as the player reports them showing. The round is then played until the score screen's intent
 * appears, and the run fails if that takes more than MAX_FRAMES frames.
 */
package com.galtatix.boatrush;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galtatix.boatrush.manager.MusicEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game's start under Robolectric: launches the menu that the manifest names, taps Start and
 * plays one round until the score screen opens, printing each screen and the final figures.
 * Run it with: mvn -B -q test -Dtest=PlayGame
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
	private static final int MAX_FRAMES = 20000;

	@Test
	public void play() throws Exception {
		GameHost.registerSounds();
		ActivityController<BoatRushMainMenu> menu = GameHost.launchMenu();
		// Null means no service is running yet. Each later call is given the controller the
		// previous call returned.
		ServiceController<MusicEngine> music = GameHost.runServices(menu.get().getApplication(), null);
		System.out.println("screen: main menu (Start, Help, Quit), music " + playing(music));

		menu.get().findViewById(R.id.btnStart).performClick();
		Intent start = shadowOf(menu.get()).getNextStartedActivity();
		// The menu pauses before the round is created and stops after it, the order Android uses
		// when one activity replaces another.
		menu.pause();
		ActivityController<GameActivity> round = Robolectric.buildActivity(GameActivity.class, start).setup();
		menu.stop();
		GameActivity game = round.get();
		music = GameHost.runServices(game.getApplication(), music);
		System.out.println("screen: round, music " + playing(music));

		GL10 gl = GameHost.createSurface(game);
		GameRenderer renderer = GameHost.renderer(game);
		while (GameActivity.player.getIsDisplayInstruction()) {
			renderer.onDrawFrame(gl);
			System.out.println("  instruction page " + GameActivity.player.getCurrentInstructionDisplay());
			GameHost.tap(game, gl, 5, 5);
		}

		// Three boats are let through before the player starts stopping boats to force a crash.
		Intent score = GameHost.playUntilGameOver(game, gl, 3, MAX_FRAMES);
		if (score == null) {
			throw new AssertionError("no game over within " + MAX_FRAMES + " frames");
		}
		round.pause();
		ActivityController<BoatRushScore> result = Robolectric.buildActivity(BoatRushScore.class, score).setup();
		// The round is stopped and destroyed only after the score screen is set up. Services are
		// then run again for the music changes this causes.
		round.stop().destroy();
		music = GameHost.runServices(game.getApplication(), music);

		BoatRushScore screen = result.get();
		System.out.println("screen: score");
		System.out.println("  score          " + text(screen, R.id.txtScore));
		System.out.println("  average speed  " + text(screen, R.id.txtAVG));
		System.out.println("  duration (m:s) " + text(screen, R.id.txtDuration));
		System.out.println("  daily best     " + text(screen, R.id.txtDailyBest));
		System.out.println("  all-time best  " + text(screen, R.id.txtAllTimeBest));
		result.pause().stop().destroy();
	}

	private static String playing(ServiceController<MusicEngine> music) {
		// Null means the last service run left no music service running.
		return music == null ? "stopped" : "playing";
	}

	private static String text(BoatRushScore screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}

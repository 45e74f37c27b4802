package com.galtatix.boatrush;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.IGameObject;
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
		ServiceController<MusicEngine> music = GameHost.runServices(menu.get().getApplication(), null);
		System.out.println("screen: main menu (Start, Help, Quit), music " + playing(music));

		menu.get().findViewById(R.id.btnStart).performClick();
		Intent start = shadowOf(menu.get()).getNextStartedActivity();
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

		Intent score = null;
		int frame = 0;
		while (score == null && frame++ < MAX_FRAMES) {
			renderer.onDrawFrame(gl);
			// Lets a few boats through, then stops one in the crossing so that the next boat across
			// runs into it.
			IGameObject boat = GameActivity.player.getScore() < 3 ? null : boatInCrossing(game);
			if (boat != null) {
				GameHost.tap(game, gl, boat.getCollisionX() + boat.getCollisionWidth() / 2,
						boat.getCollisionY() + boat.getCollisionHeight() / 2);
			}
			score = shadowOf(game).getNextStartedActivity();
		}
		if (score == null) {
			throw new AssertionError("no game over within " + MAX_FRAMES + " frames");
		}
		round.pause();
		ActivityController<BoatRushScore> result = Robolectric.buildActivity(BoatRushScore.class, score).setup();
		round.stop().destroy();
		music = GameHost.runServices(game.getApplication(), music);

		BoatRushScore screen = result.get();
		System.out.println("screen: score after " + frame + " frames");
		System.out.println("  score          " + text(screen, R.id.txtScore));
		System.out.println("  average speed  " + text(screen, R.id.txtAVG));
		System.out.println("  duration (m:s) " + text(screen, R.id.txtDuration));
		System.out.println("  daily best     " + text(screen, R.id.txtDailyBest));
		System.out.println("  all-time best  " + text(screen, R.id.txtAllTimeBest));
		result.pause().stop().destroy();
	}

	/**
	 * A moving horizontal boat whose middle is in the crossing, or null.
	 */
	private static IGameObject boatInCrossing(GameActivity game) {
		for (IGameObject obj : GameHost.objects(game)) {
			if (obj != null && obj.getTypeId() <= 9 && obj.getIsSpawn() && !obj.getIsStop()
					&& obj.getLaneType() == GameConstant.HORIZONTAL) {
				float middle = obj.getCollisionX() + obj.getCollisionWidth() / 2;
				if (middle > 4.4f && middle < 5.6f) {
					return obj;
				}
			}
		}
		return null;
	}

	private static String playing(ServiceController<MusicEngine> music) {
		return music == null ? "stopped" : "playing";
	}

	private static String text(BoatRushScore screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}

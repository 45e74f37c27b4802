/*
 * Plays one round from end to end. It goes from the menu's Start button into GameActivity, through
 * three instruction pages, and on until a crash opens the score screen. Along the way it checks
 * the full-screen GameView and the instruction preference stored as false. At the end it compares
 * the score screen's extras with the player's figures. The checking GL proxy from GameHost records
 * every draw, so the test also requires that culling would hide none of them.
 */
package com.galtatix.boatrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.galtatix.boatrush.interfaces.IGameObject;
import com.galtatix.boatrush.manager.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class GameRoundTest {

	@Test
	public void roundFromStartToTheScoreScreen() throws Exception {
		BoatRushMainMenu menu = GameHost.launchMenu().get();
		menu.findViewById(R.id.btnStart).performClick();
		Intent start = shadowOf(menu).getNextStartedActivity();
		GameActivity game = Robolectric.buildActivity(GameActivity.class, start).setup().get();
		View screen = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(screen instanceof GameView);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.getLayoutParams().height);
		assertFalse(game.getSharedPreferences("displayInstructionPref", Context.MODE_PRIVATE)
				.getBoolean("displayInstructionKey", true));

		GL10 gl = GameHost.createSurface(game);
		for (int page = 1; page <= 3; page++) {
			assertTrue(GameActivity.player.getIsDisplayInstruction());
			assertEquals(page, GameActivity.player.getCurrentInstructionDisplay());
			GameHost.renderer(game).onDrawFrame(gl);
			// Each tap in the middle of the screen moves past one instruction page.
			GameHost.tap(game, gl, 5, 5);
		}
		assertFalse(GameActivity.player.getIsDisplayInstruction());

		// Boats pass until the score reaches 1. After that, boats in the crossing are stopped
		// until one is hit, with the loop capped at 20000 frames.
		Intent score = GameHost.playUntilGameOver(game, gl, 1, 20000);

		assertNotNull("round over", score);
		assertEquals(BoatRushScore.class.getName(), score.getComponent().getClassName());
		GameManager manager = ReflectionHelpers.getField(GameHost.renderer(game), "gameManager");
		assertTrue(manager.getIsCrashed());
		int boats = 0;
		for (IGameObject obj : GameHost.objects(game)) {
			if (obj != null && obj.getTypeId() <= 9) {
				boats++;
			}
		}
		// Boat slots are those with type ids 0 to 9, and the array holds 36 of them at the end of
		// the round.
		assertEquals(36, boats);
		long duration = GameActivity.player.getRoundDuration();
		assertTrue(duration > 0);
		assertEquals(GameActivity.player.getScore(), score.getIntExtra("score", -1));
		assertEquals(GameActivity.player.getAVGBoatSpeed(), score.getIntExtra("avgSpeed", -1));
		// The extras hold whole minutes and the seconds left over. For example, 125000 ms gives 2
		// and 5.
		assertEquals(TimeUnit.MILLISECONDS.toMinutes(duration), score.getLongExtra("roundDurationInMinute", -1));
		assertEquals(TimeUnit.MILLISECONDS.toSeconds(duration) % 60, score.getLongExtra("roundDurationInSeconds", -1));
		assertTrue(game.isFinishing());

		// Everything drawn faces the viewer.
		CheckingGL device = CheckingGL.of(gl);
		assertTrue(device.draws > 0);
		assertEquals(0, device.hiddenDraws);
	}
}

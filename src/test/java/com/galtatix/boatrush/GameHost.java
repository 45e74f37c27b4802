package com.galtatix.boatrush;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.IGameObject;
import com.galtatix.boatrush.manager.GameEngine;
import com.galtatix.boatrush.manager.MusicEngine;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import javax.microedition.khronos.opengles.GL10;

/**
 * Plays Android's part for the game under Robolectric: it opens the activities, runs the music
 * service that they start, acts as GLSurfaceView's GL thread, and sends the player's touches.
 */
final class GameHost {
	private GameHost() {
	}

	/**
	 * MediaPlayer under Robolectric plays only data sources that have media info.
	 */
	static void registerSounds() {
		// Every source gets a 1000 ms track with no preparation delay, so prepare and start
		// succeed.
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static ActivityController<BoatRushMainMenu> launchMenu() throws InterruptedException {
		ActivityController<BoatRushMainMenu> menu = Robolectric.buildActivity(BoatRushMainMenu.class).setup();
		GameEngine engine = ReflectionHelpers.getField(menu.get(), "engine");
		// Waits for the engine's music thread, so whatever it starts has happened before the
		// caller looks.
		engine.musicThread.join();
		return menu;
	}

	/**
	 * Starts the music services that the app asked for and destroys those that it stopped, in
	 * order, the way Android would; returns the service left running, or null.
	 */
	static ServiceController<MusicEngine> runServices(android.app.Application app,
			ServiceController<MusicEngine> running) {
		// All stop requests are drained before any start request. A stop and a later start in the
		// same batch therefore end with a newly created service. Any number of stops destroys the
		// running service once.
		while (shadowOf(app).getNextStoppedService() != null) {
			if (running != null) {
				running.destroy();
				running = null;
			}
		}
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			if (running == null) {
				// One instance takes every start request, each with flags 0 and start ID 1; a new
				// one is built only when none is running.
				running = Robolectric.buildService(MusicEngine.class, intent).create();
			}
			running.withIntent(intent).startCommand(0, 1);
		}
		return running;
	}

	static GameRenderer renderer(GameActivity game) {
		GameView view = ReflectionHelpers.getField(game, "view");
		return view.getRenderer();
	}

	/**
	 * What GLSurfaceView's GL thread does before the first frame.
	 */
	static GL10 createSurface(GameActivity game) {
		GL10 gl = CheckingGL.create();
		Display display = game.getWindowManager().getDefaultDisplay();
		// onSurfaceCreated must come before onSurfaceChanged, as on a device. No EGL config is
		// passed.
		renderer(game).onSurfaceCreated(gl, null);
		renderer(game).onSurfaceChanged(gl, display.getWidth(), display.getHeight());
		return gl;
	}

	/**
	 * Plays as a player would: lets some boats through, then stops boats in the crossing so that
	 * a boat crossing the river runs into one. Returns the score screen's intent once the round
	 * is over, or null if it is not over within maxFrames.
	 */
	static Intent playUntilGameOver(GameActivity game, GL10 gl, int letThrough, int maxFrames) {
		for (int frame = 0; frame < maxFrames; frame++) {
			renderer(game).onDrawFrame(gl);
			// Until the score reaches letThrough no boat is tapped, so at least that many boats
			// leave the screen first.
			IGameObject boat = GameActivity.player.getScore() < letThrough ? null : boatInCrossing(game);
			if (boat != null) {
				tap(game, gl, boat.getCollisionX() + boat.getCollisionWidth() / 2,
						boat.getCollisionY() + boat.getCollisionHeight() / 2);
			}
			// The first activity the round starts is taken as the score screen and ends the loop.
			Intent next = shadowOf(game).getNextStartedActivity();
			if (next != null) {
				return next;
			}
		}
		return null;
	}

	/**
	 * A moving boat whose middle is in the crossing, or null.
	 */
	private static IGameObject boatInCrossing(GameActivity game) {
		for (IGameObject obj : objects(game)) {
			// Type IDs up to 9 are boats; the swimmers in the tests use 10.
			if (obj != null && obj.getTypeId() <= 9 && obj.getIsSpawn() && !obj.getIsStop()) {
				float middle = obj.getLaneType() == GameConstant.HORIZONTAL
						? obj.getCollisionX() + obj.getCollisionWidth() / 2
						: obj.getCollisionY() + obj.getCollisionHeight() / 2;
				// The crossing is 4.4 to 5.6 along the lane's axis. A horizontal boat with
				// collision x 4 and width 1.2 has its middle at 4.6, so it counts.
				if (middle > 4.4f && middle < 5.6f) {
					return obj;
				}
			}
		}
		return null;
	}

	static IGameObject[] objects(GameActivity game) {
		return ReflectionHelpers.getField(renderer(game), "objArr");
	}

	/**
	 * Sends one touch event at a point given in game units (0 to 10, y upwards).
	 */
	static void touch(GameActivity game, int action, float x, float y, long downTime, long eventTime) {
		Display display = game.getWindowManager().getDefaultDisplay();
		// Y is flipped. On an 800x480 display, (5, 2.5) becomes pixel (400, 360).
		float px = x / 10 * display.getWidth();
		float py = (1 - y / 10) * display.getHeight();
		MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, px, py, 0);
		game.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Presses and releases without moving; a frame is drawn after each.
	 */
	static void tap(GameActivity game, GL10 gl, float x, float y) {
		long now = SystemClock.uptimeMillis();
		touch(game, MotionEvent.ACTION_DOWN, x, y, now, now);
		renderer(game).onDrawFrame(gl);
		// Same down time and an up 100 ms later, so the two events form one gesture.
		touch(game, MotionEvent.ACTION_UP, x, y, now, now + 100);
		renderer(game).onDrawFrame(gl);
	}
}

/*
 * Tests GameManager on a plain 60-slot object array, without the renderer. Each test fills slots
 * with boats or swimmers, runs one manager step (setStartPosition, moveAllObject or
 * checkPlayerTouch), then checks positions, flags, queue links through objectAhead, explosions and
 * counters. setUp replaces the static GameActivity.player before every test, because score and
 * selected boat live there and would otherwise carry from one test into the next. All coordinates
 * are game units from 0 to 10.
 */
package com.galtatix.boatrush;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.IGameObject;
import com.galtatix.boatrush.manager.GameManager;
import com.galtatix.boatrush.manager.SwimmerManager;
import com.galtatix.boatrush.vo.Boat;
import com.galtatix.boatrush.vo.BoatEight;
import com.galtatix.boatrush.vo.BoatOne;
import com.galtatix.boatrush.vo.Explode;
import com.galtatix.boatrush.vo.GamePlayer;
import com.galtatix.boatrush.vo.SwimmerNPC;
import com.galtatix.boatrush.vo.WaterSplash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest {
	/**
	 * Tolerance for float positions, which are built from sums such as 10 + width + 0.05 that are
	 * not exact in float.
	 */
	private static final float EPS = 0.0001f;
	private GameManager manager;
	/**
	 * Slot indices matter because objectAhead refers to slots. These tests put swimmers at 36 and
	 * 37.
	 */
	private IGameObject[] objects;

	@Before
	public void setUp() {
		GameActivity.player = new GamePlayer();
		manager = new GameManager();
		manager.setSwimmerManager(new SwimmerManager());
		objects = new IGameObject[60];
	}

	private Boat boat(int index, String laneType, String direction, float x, float y) {
		return place(index, new BoatOne(laneType), direction, x, y);
	}

	/**
	 * Puts any boat into a slot with the given heading and position, on lane 1, already marked
	 * spawned so the manager treats it as live.
	 */
	private Boat place(int index, Boat boat, String direction, float x, float y) {
		boat.setDirection(direction);
		boat.setLaneNumber(1);
		boat.setPositionX(x);
		boat.setPositionY(y);
		boat.setIsSpawn(true);
		objects[index] = boat;
		return boat;
	}

	/**
	 * Swimmers are always horizontal with type id 10, one above the boat ids 0 to 9. The test sets
	 * their position and spawn flag itself.
	 */
	private SwimmerNPC swimmer(int index, String direction, int lane) {
		SwimmerNPC swimmer = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer.setTypeId(10);
		swimmer.setDirection(direction);
		swimmer.setLaneNumber(lane);
		objects[index] = swimmer;
		return swimmer;
	}

	/**
	 * Skips null slots and unspawned explosions, so the count covers only explosions that are
	 * showing.
	 */
	private int liveExplosions() {
		int count = 0;
		for (Explode explosion : manager.getAllExplosion()) {
			if (explosion != null && explosion.getIsSpawn()) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void newObjectQueuesBehindTheLanesPreviousObjectUntilItHasEntered() {
		Boat first = boat(0, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 0, 0);
		boat(1, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 0, 0);
		boat(2, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 0, 0);

		// With no earlier object in the lane, a left-heading boat starts at the right edge, x =
		// 10, on lane 1's y, with no object ahead.
		manager.setStartPosition(0, objects);
		assertEquals(10, first.getPositionX(), EPS);
		assertEquals(GameConstant.LEFT_LANE_1, first.getPositionY(), EPS);
		assertEquals(-1, first.getObjectAhead());

		// The second boat queues off-screen behind the first at 10 + the first boat's width + a
		// 0.05 gap, and links to slot 0.
		manager.setStartPosition(1, objects);
		assertEquals(10 + first.getWidth() + 0.05f, objects[1].getPositionX(), EPS);
		assertEquals(0, objects[1].getObjectAhead());

		// Once the previous boat is on screen (x = 8 < 10), the next one starts at the edge again
		// and links to slot 1, the lane's latest object.
		objects[1].setPositionX(8);
		manager.setStartPosition(2, objects);
		assertEquals(10, objects[2].getPositionX(), EPS);
		assertEquals(1, objects[2].getObjectAhead());
	}

	@Test
	public void boatStopsBehindAStoppedBoatWithoutCrashing() {
		Boat ahead = boat(0, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 5, 5.05f);
		ahead.setIsStop(true);
		Boat behind = boat(1, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 6.6f, 5.05f);
		behind.setObjectAhead(0);

		// The test expects twenty frames to bring the follower to rest behind the stopped boat.
		// One more frame then shows it stays put.
		for (int frame = 0; frame < 20; frame++) {
			manager.moveAllObject(objects);
		}
		float stoppedAt = behind.getPositionX();
		manager.moveAllObject(objects);

		assertEquals(stoppedAt, behind.getPositionX(), EPS);
		// The follower's collision box must still lie wholly to the right of the stopped boat's
		// box.
		assertTrue(behind.getCollisionX() > ahead.getCollisionX() + ahead.getCollisionWidth());
		assertTrue(behind.getIsSpawn());
		assertFalse(manager.getIsCrashed());
		assertEquals(0, liveExplosions());
	}

	@Test
	public void boatEightCrashesWhereverItsDrawnHullIsHit() {
		// The right end of a boat crossing the river, and the bow of a boat going up it.
		Boat across = place(0, new BoatEight(GameConstant.HORIZONTAL), GameConstant.DIRECTION_LEFT, 4, 5.05f);
		Boat up = boat(1, GameConstant.VERTICAL, GameConstant.DIRECTION_TOP, 4.7f, 3.5f);
		Boat crossing = boat(2, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 7, 4.1f);
		Boat bow = place(3, new BoatEight(GameConstant.VERTICAL), GameConstant.DIRECTION_TOP, 7.05f, 3);

		// One step must give two crashes, one for each pair, and each crash removes both of its
		// boats.
		manager.moveAllObject(objects);

		assertFalse(across.getIsSpawn());
		assertFalse(up.getIsSpawn());
		assertFalse(crossing.getIsSpawn());
		assertFalse(bow.getIsSpawn());
		assertEquals(2, liveExplosions());
	}

	@Test
	public void boatsCrossingIntoEachOtherCrashAndExplode() {
		// The horizontal boat and the vertical boat overlap near (5, 5), where the lanes cross.
		// The crashed flag is the same one GameRoundTest checks once the score screen opens.
		Boat across = boat(0, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 4.5f, 5.05f);
		Boat up = boat(1, GameConstant.VERTICAL, GameConstant.DIRECTION_TOP, 5.05f, 3.5f);

		manager.moveAllObject(objects);

		assertTrue(manager.getIsCrashed());
		assertFalse(across.getIsSpawn());
		assertFalse(up.getIsSpawn());
		assertEquals(1, liveExplosions());
	}

	@Test
	public void boatRunsOverTheSwimmerAheadAndKeepsGoing() {
		Boat boat = boat(0, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 5.4f, 5.75f);
		SwimmerNPC swimmer = swimmer(36, GameConstant.DIRECTION_LEFT, 1);
		swimmer.setPositionX(5);
		swimmer.setPositionY(6.15f);
		swimmer.setIsSpawn(true);
		swimmer.setIsStop(true);
		// The boat's queue link points at the stopped swimmer in slot 36.
		boat.setObjectAhead(36);

		manager.moveAllObject(objects);

		assertFalse(swimmer.getIsSpawn());
		assertTrue(boat.getIsSpawn());
		// The boat keeps moving: 5.4 minus one step gives 5.35, so this boat moves 0.05 per frame.
		assertEquals(5.35f, boat.getPositionX(), EPS);
		// The link clears once the swimmer is gone. The kill shows one explosion without setting
		// the crashed flag.
		assertEquals(-1, boat.getObjectAhead());
		assertEquals(1, liveExplosions());
		assertFalse(manager.getIsCrashed());
	}

	@Test
	public void boatLeavingTheScreenScoresOneAndFreesItsFollower() {
		// One step from x = -0.96 takes the boat off the left side of the screen.
		Boat leaving = boat(0, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, -0.96f, 5.75f);
		Boat follower = boat(1, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 8, 5.75f);
		follower.setObjectAhead(0);

		manager.moveAllObject(objects);

		assertFalse(leaving.getIsSpawn());
		assertEquals(1, GameActivity.player.getScore());
		// The running total of passed speeds grows by the leaving boat's speed.
		assertEquals(leaving.getSpeed(), manager.getTotalSumSpeedBoatPassed(), EPS);
		assertEquals(-1, follower.getObjectAhead());
	}

	@Test
	public void touchStopsABoatAndASwipeAlongItsHeadingSpeedsItUpWithASplash() {
		// The test needs a real GameActivity because touches are delivered through its
		// dispatchTouchEvent.
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		GameActivity.player.setIsDisplayInstruction(false);
		Boat boat = boat(0, GameConstant.HORIZONTAL, GameConstant.DIRECTION_LEFT, 4, 5.05f);
		// The point (4.7, 5.5) falls on the boat placed at (4, 5.05).
		float x = 4.7f;
		float y = 5.5f;

		// A still press and release leaves the boat stopped.
		GameHost.touch(game, MotionEvent.ACTION_DOWN, x, y, 0, 0);
		manager.checkPlayerTouch(objects);
		assertTrue(boat.getIsStop());
		assertEquals(0, GameActivity.player.getSelectedBoatIndex());
		assertTrue(manager.getTouchRipple().getIsSpawn());
		GameHost.touch(game, MotionEvent.ACTION_UP, x, y, 0, 100);
		manager.checkPlayerTouch(objects);
		assertTrue(boat.getIsStop());
		assertFalse(boat.getIsSpeedUp());
		assertEquals(-1, GameActivity.player.getSelectedBoatIndex());
		assertFalse(manager.getTouchRipple().getIsSpawn());

		// A swipe the way the boat heads speeds it up and adds its splash.
		swipe(game, x, y, -2);
		assertFalse(boat.getIsStop());
		assertTrue(boat.getIsSpeedUp());
		assertEquals(1, manager.getAllWaterSplash().size());
		WaterSplash splash = manager.getAllWaterSplash().get(0);
		assertEquals(0, splash.getObjectAhead());
		assertEquals(GameConstant.DIRECTION_LEFT, splash.getDirection());
		manager.moveAllObject(objects);
		// The sped-up boat moves 0.2 in one step, four times the 0.05 seen at normal speed.
		assertEquals(4 - 0.2f, boat.getPositionX(), EPS);

		// A swipe the other way only resumes it at its own speed.
		swipe(game, boat.getPositionX() + 0.7f, y, 2);
		assertFalse(boat.getIsStop());
		assertFalse(boat.getIsSpeedUp());
		// No second splash is added.
		assertEquals(1, manager.getAllWaterSplash().size());
	}

	/**
	 * The gesture is a press, five moves of dx/5 spaced 20 ms apart, and a release at 120 ms.
	 * checkPlayerTouch runs only after the press and after the release, never after the moves.
	 */
	private void swipe(GameActivity game, float x, float y, float dx) {
		GameHost.touch(game, MotionEvent.ACTION_DOWN, x, y, 1000, 1000);
		manager.checkPlayerTouch(objects);
		for (int step = 1; step <= 5; step++) {
			GameHost.touch(game, MotionEvent.ACTION_MOVE, x + dx * step / 5, y, 1000, 1000 + step * 20);
		}
		GameHost.touch(game, MotionEvent.ACTION_UP, x + dx, y, 1000, 1120);
		manager.checkPlayerTouch(objects);
	}

	@Test
	public void swimmerInTheRightwardThirdLaneEntersFromTheLeftAndQueues() {
		SwimmerNPC first = swimmer(36, GameConstant.DIRECTION_RIGHT, 3);
		SwimmerNPC second = swimmer(37, GameConstant.DIRECTION_RIGHT, 3);

		// The first swimmer is marked spawned before the second is placed, so the second finds it
		// as the lane's latest object.
		manager.setStartPosition(36, objects);
		first.setIsSpawn(true);
		manager.setStartPosition(37, objects);
		second.setIsSpawn(true);

		// A rightward swimmer starts just off the left edge at -width. The second queues one width
		// plus a 0.05 gap further left.
		assertEquals(-first.getWidth(), first.getPositionX(), EPS);
		assertEquals(GameConstant.RIGHT_SWIMMER_LANE_3, first.getPositionY(), EPS);
		assertEquals(-1, first.getObjectAhead());
		assertEquals(first.getPositionX() - second.getWidth() - 0.05f, second.getPositionX(), EPS);
		assertEquals(GameConstant.RIGHT_SWIMMER_LANE_3, second.getPositionY(), EPS);
		assertEquals(36, second.getObjectAhead());

		manager.moveAllObject(objects);
		assertTrue(first.getIsSpawn());
		// One step moves the first swimmer right by its speed.
		assertEquals(-first.getWidth() + first.getSpeed(), first.getPositionX(), EPS);
	}
}

/*
 * Tests the score screen under Robolectric by opening it with a fixed round, reading its text
 * views, and checking what it writes to shared preferences when paused. Tests that depend on an
 * earlier day or an earlier best seed the preferences before opening the screen. Pausing is the
 * step that saves, so save checks come only after screen.pause().
 */
package com.galtatix.boatrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

	/**
	 * setup() runs the activity through create, start and resume, so the views already hold the
	 * round when it returns. The duration extras 2 and 5 are shown as "2:5".
	 */
	private static ActivityController<BoatRushScore> open(int score) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoatRushScore.class);
		intent.putExtra("score", score);
		intent.putExtra("avgSpeed", 5);
		intent.putExtra("roundDurationInMinute", 2L);
		intent.putExtra("roundDurationInSeconds", 5L);
		return Robolectric.buildActivity(BoatRushScore.class, intent).setup();
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("boatRushScorePref", Context.MODE_PRIVATE);
	}

	private static String text(BoatRushScore screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Returns today shifted by offset days, so day(-1) is yesterday, in the yyyy-MM-dd form the
	 * screen is expected to store under the date key.
	 */
	private static String day(int offset) {
		Calendar date = Calendar.getInstance();
		date.add(Calendar.DAY_OF_MONTH, offset);
		return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
	}

	@Test
	public void showsTheRoundAndSavesNewBestsOnLeaving() {
		ActivityController<BoatRushScore> screen = open(12);

		assertEquals("12", text(screen.get(), R.id.txtScore));
		assertEquals("5", text(screen.get(), R.id.txtAVG));
		assertEquals("2:5", text(screen.get(), R.id.txtDuration));
		// With nothing stored yet, both bests show 0 while the screen is open.
		assertEquals("0", text(screen.get(), R.id.txtDailyBest));
		assertEquals("0", text(screen.get(), R.id.txtAllTimeBest));

		screen.pause();
		assertEquals(12, prefs().getInt("boatRushDailyScoreKey", 0));
		assertEquals(12, prefs().getInt("boatRushAllTimeBestScoreKey", 0));
		assertEquals(day(0), prefs().getString("boatRushDateKey", ""));
	}

	@Test
	public void dailyBestStartsAgainOnALaterDayButTheAllTimeBestStays() {
		// Seeds yesterday with a daily best of 30 and an all-time best of 40.
		prefs().edit().putString("boatRushDateKey", day(-1)).putInt("boatRushDailyScoreKey", 30)
				.putInt("boatRushAllTimeBestScoreKey", 40).commit();

		ActivityController<BoatRushScore> screen = open(7);
		assertEquals("0", text(screen.get(), R.id.txtDailyBest));
		assertEquals("40", text(screen.get(), R.id.txtAllTimeBest));
		screen.pause();

		// The date differs, so 30 is dropped and 7 becomes the daily best; the all-time best stays
		// 40 because 7 is lower.
		assertEquals(7, prefs().getInt("boatRushDailyScoreKey", 0));
		assertEquals(40, prefs().getInt("boatRushAllTimeBestScoreKey", 0));
	}

	@Test
	public void sameDayKeepsAHigherDailyBest() {
		// On the same day the stored 30 beats 7, so it still shows and is still saved.
		prefs().edit().putString("boatRushDateKey", day(0)).putInt("boatRushDailyScoreKey", 30).commit();

		ActivityController<BoatRushScore> screen = open(7);
		assertEquals("30", text(screen.get(), R.id.txtDailyBest));
		screen.pause();

		assertEquals(30, prefs().getInt("boatRushDailyScoreKey", 0));
	}

	@Test
	public void retryOpensARoundAndOkOpensTheMenu() {
		BoatRushScore retry = open(1).get();
		retry.findViewById(R.id.btnRetry).performClick();
		// The shadow records the intent the click started.
		assertEquals(GameActivity.class.getName(), shadowOf(retry).getNextStartedActivity().getComponent().getClassName());
		assertTrue(retry.isFinishing());

		BoatRushScore ok = open(1).get();
		ok.findViewById(R.id.btnOk).performClick();
		assertEquals(BoatRushMainMenu.class.getName(), shadowOf(ok).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ok.isFinishing());
	}
}

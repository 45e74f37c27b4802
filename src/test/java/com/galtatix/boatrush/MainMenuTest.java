/*
 * Tests the main menu activity: its buttons and ad banner, Start opening GameActivity, and Quit
 * killing the process. It also covers the music service intents sent on launch, on leaving and on
 * coming back. These music checks read the intents Robolectric records rather than running
 * MusicEngine, and each intent names its sound in the soundFile extra. One test destroys a menu
 * that was only created and checks that the destroy still reaches the lifecycle callbacks.
 */
package com.galtatix.boatrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.galtatix.boatrush.manager.MusicEngine;
import com.revmob.ads.banner.RevMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launchShowsMenuBannerAndStartsMenuMusic() throws Exception {
		// launchMenu waits for the engine's music thread, so the start intent is already recorded.
		BoatRushMainMenu menu = GameHost.launchMenu().get();

		assertNotNull(menu.findViewById(R.id.btnStart));
		assertNotNull(menu.findViewById(R.id.btnHelp));
		assertNotNull(menu.findViewById(R.id.btnQuit));
		LinearLayout banner = menu.findViewById(R.id.banner);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof RevMobBanner);
		assertMusic(shadowOf(menu.getApplication()).getNextStartedService(), R.raw.game_play_music);
	}

	@Test
	public void startOpensTheRound() throws Exception {
		BoatRushMainMenu menu = GameHost.launchMenu().get();

		menu.findViewById(R.id.btnStart).performClick();

		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void leavingTheMenuStopsMusicAndComingBackStartsIt() throws Exception {
		ActivityController<BoatRushMainMenu> menu = GameHost.launchMenu();
		// Clearing the launch intents means the next started service can only come from the resume
		// below.
		shadowOf(menu.get().getApplication()).clearStartedServices();

		menu.pause().stop();
		assertMusic(shadowOf(menu.get().getApplication()).getNextStoppedService(), R.raw.game_play_music);

		menu.restart().start().resume();
		assertMusic(shadowOf(menu.get().getApplication()).getNextStartedService(), R.raw.game_play_music);
	}

	@Test
	public void quitStopsMusicAndKillsTheProcess() throws Exception {
		BoatRushMainMenu menu = GameHost.launchMenu().get();

		menu.findViewById(R.id.btnQuit).performClick();

		assertMusic(shadowOf(menu.getApplication()).getNextStoppedService(), R.raw.game_play_music);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void menuClosedBeforeItsMusicWasSetUpIsStillDestroyed() {
		// Only create runs, with no start or resume.
		ActivityController<BoatRushMainMenu> menu = Robolectric.buildActivity(BoatRushMainMenu.class).create();
		List<Activity> destroyed = new ArrayList<>();
		// The list gets the menu only if its destroy reaches the framework's destroyed callback.
		menu.get().getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle state) {}
			public void onActivityStarted(Activity activity) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivityStopped(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
			public void onActivityDestroyed(Activity activity) {
				destroyed.add(activity);
			}
		});

		menu.destroy();

		assertEquals(Arrays.asList(menu.get()), destroyed);
		// Unlike Quit, destroying the menu must leave the process alive.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backClosesTheMenuWhenNoAdIsOpen() throws Exception {
		BoatRushMainMenu menu = GameHost.launchMenu().get();

		// With no ad open, Back must finish the menu.
		menu.onBackPressed();

		assertTrue(menu.isFinishing());
	}

	/**
	 * Both the stop and the start intents must name MusicEngine and carry the sound resource.
	 */
	private static void assertMusic(Intent intent, int sound) {
		assertEquals(MusicEngine.class.getName(), intent.getComponent().getClassName());
		assertEquals(sound, intent.getIntExtra("soundFile", 0));
	}
}

package com.galtatix.boatrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.galtatix.boatrush.manager.GameEngine;
import com.galtatix.boatrush.manager.MusicEngine;
import com.revmob.ads.banner.RevMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launchShowsMenuBannerAndStartsMenuMusic() throws Exception {
		ActivityController<BoatRushMainMenu> controller = Robolectric.buildActivity(BoatRushMainMenu.class).setup();
		BoatRushMainMenu menu = controller.get();
		GameEngine engine = ReflectionHelpers.getField(menu, "engine");
		engine.musicThread.join();

		assertNotNull(menu.findViewById(R.id.btnStart));
		LinearLayout banner = menu.findViewById(R.id.banner);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof RevMobBanner);

		Intent music = shadowOf(menu.getApplication()).getNextStartedService();
		assertEquals(MusicEngine.class.getName(), music.getComponent().getClassName());
		assertEquals(R.raw.game_play_music, music.getIntExtra("soundFile", 0));
	}
}

/*
 * Walks the three help activities under Robolectric. Next on each page must start the following
 * page and leave the current one open, while Prev, or Back on page 1, must finish the page. Back
 * on pages 2 and 3 instead starts the main menu with FLAG_ACTIVITY_CLEAR_TOP and finishes the
 * page.
 */
package com.galtatix.boatrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void helpPagesGoForwardAndBack() throws Exception {
		BoatRushMainMenu menu = GameHost.launchMenu().get();
		menu.findViewById(R.id.btnHelp).performClick();
		Intent toPage1 = shadowOf(menu).getNextStartedActivity();
		assertEquals(HelpActivity1.class.getName(), toPage1.getComponent().getClassName());

		HelpActivity1 page1 = Robolectric.buildActivity(HelpActivity1.class, toPage1).setup().get();
		Intent toPage2 = next(page1, HelpActivity2.class);
		HelpActivity2 page2 = Robolectric.buildActivity(HelpActivity2.class, toPage2).setup().get();
		Intent toPage3 = next(page2, HelpActivity3.class);
		HelpActivity3 page3 = Robolectric.buildActivity(HelpActivity3.class, toPage3).setup().get();

		// Going back unwinds from page 3 to page 1. Page 1's Back only finishes and starts
		// nothing.
		page3.findViewById(R.id.btnPrev).performClick();
		assertTrue(page3.isFinishing());
		page2.findViewById(R.id.btnPrev).performClick();
		assertTrue(page2.isFinishing());
		page1.findViewById(R.id.btnBack).performClick();
		assertTrue(page1.isFinishing());
		assertNull(shadowOf(page1).getNextStartedActivity());
	}

	@Test
	public void backOnLaterPagesReturnsToTheMenu() {
		Activity page2 = Robolectric.buildActivity(HelpActivity2.class).setup().get();
		Activity page3 = Robolectric.buildActivity(HelpActivity3.class).setup().get();

		for (Activity page : new Activity[] {page2, page3}) {
			page.findViewById(R.id.btnBack).performClick();
			Intent menu = shadowOf(page).getNextStartedActivity();
			assertEquals(BoatRushMainMenu.class.getName(), menu.getComponent().getClassName());
			assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertTrue(page.isFinishing());
		}
	}

	/**
	 * Clicks Next and returns the intent it started, after checking the target and that the page
	 * stays open.
	 */
	private static Intent next(Activity page, Class<?> expected) {
		page.findViewById(R.id.btnNext).performClick();
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		assertFalse(page.isFinishing());
		return intent;
	}
}

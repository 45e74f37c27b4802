/*
 * Stand-in for the RevMob ad SDK, which is not built here. It keeps the calls the main menu makes
 * and shows no ad: the banner is an empty view and no fullscreen ad opens.
 */
package com.revmob;

import android.app.Activity;

import com.revmob.ads.banner.RevMobBanner;

public class RevMob {

	public static RevMob start(Activity activity, String appId) {
		return new RevMob();
	}

	public RevMobBanner createBanner(Activity activity) {
		return new RevMobBanner(activity);
	}

	public void showFullscreen(Activity activity) {
	}
}

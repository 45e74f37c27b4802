/*
 * Stand-in for the Chartboost ad SDK, which is not built here. It keeps the calls the main menu
 * makes and shows no ad: no interstitial is ever open, so onBackPressed never consumes Back.
 */
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static Chartboost shared;

	public static Chartboost sharedChartboost() {
		if (shared == null) {
			shared = new Chartboost();
		}
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void startSession() {
	}

	public void showInterstitial() {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	/**
	 * True when an ad view took the Back key; this stand-in opens none.
	 */
	public boolean onBackPressed() {
		return false;
	}
}

package com.galtatix.boatrush.interfaces;

/**
 * Listener notified when the game is over.
 */
public interface OnGameIsOverListener {
	/**
	 * Called once the game has ended.
	 */
	public abstract void onGameIsOver();
}

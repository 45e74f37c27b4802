/*
 * Holds mutable per-round state with no logic of its own. Each of its thirteen fields has one
 * getter and one setter that read or replace it without checks, so any limits on the values, such
 * as the range of the selected index or the instruction page, are kept by the callers.
 */
package com.galtatix.boatrush.vo;

/**
 * The player of the current round: the touch that GameActivity reads from the screen, the boat
 * that the touch selected, and the round's score, average boat speed and duration.
 */
public class GamePlayer {
	/**
	 * The touch coordinates are stored exactly as the caller passes them, with no conversion here.
	 */
	private float posX;
	private float posY;
	private boolean playerTouch = false;
	/**
	 * -1 while no boat is selected.
	 */
	private int selectedBoatIndex = -1;
	/**
	 * These start as empty strings, not null, so calling equals on them cannot throw before a boat
	 * is selected.
	 */
	private String selectedBoatLaneType = "";
	private String selectedBoatDirection = "";
	private boolean selectedBoatIsStop = false;
	private boolean isSwipe = false;
	/**
	 * score and avgBoatSpeed start at 0 and change only through their setters.
	 */
	private int score = 0;
	private int avgBoatSpeed = 0;
	/**
	 * Kept as a long, since an int of milliseconds would overflow after about 24.8 days.
	 */
	private long roundDuration = 0;
	/**
	 * Instruction pages count from 1, and because isDisplayInstruction starts false, no page is
	 * shown until it is set.
	 */
	private int currentInstructionDisplay = 1;
	private boolean isDisplayInstruction = false;

	public float getPositionX() {
		return posX;
	}

	public void setPositionX(float value) {
		posX = value;
	}

	public float getPositionY() {
		return posY;
	}

	public void setPositionY(float value) {
		posY = value;
	}

	public boolean getPlayerTouch() {
		return playerTouch;
	}

	public void setPlayerTouch(boolean value) {
		playerTouch = value;
	}

	public int getSelectedBoatIndex() {
		return selectedBoatIndex;
	}

	public void setSelectedBoatIndex(int value) {
		selectedBoatIndex = value;
	}

	public String getSelectedBoatLaneType() {
		return selectedBoatLaneType;
	}

	public void setSelectedBoatLaneType(String value) {
		selectedBoatLaneType = value;
	}

	public String getSelectedBoatDirection() {
		return selectedBoatDirection;
	}

	public void setSelectedBoatDirection(String value) {
		selectedBoatDirection = value;
	}

	public boolean getSelectedBoatIsStop() {
		return selectedBoatIsStop;
	}

	public void setSelectedBoatIsStop(boolean value) {
		selectedBoatIsStop = value;
	}

	public boolean getIsSwipe() {
		return isSwipe;
	}

	public void setIsSwipe(boolean value) {
		isSwipe = value;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int value) {
		score = value;
	}

	public int getAVGBoatSpeed() {
		return avgBoatSpeed;
	}

	public void setAVGBoatSpeed(int value) {
		avgBoatSpeed = value;
	}

	/**
	 * In milliseconds.
	 */
	public long getRoundDuration() {
		return roundDuration;
	}

	public void setRoundDuration(long value) {
		roundDuration = value;
	}

	public int getCurrentInstructionDisplay() {
		return currentInstructionDisplay;
	}

	public void setCurrentInstructionDisplay(int value) {
		currentInstructionDisplay = value;
	}

	public boolean getIsDisplayInstruction() {
		return isDisplayInstruction;
	}

	public void setIsDisplayInstruction(boolean value) {
		isDisplayInstruction = value;
	}
}

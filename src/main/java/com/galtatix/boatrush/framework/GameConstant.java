package com.galtatix.boatrush.framework;

import com.galtatix.boatrush.R;

/**
 * Shared constants for the game: preference names and keys, world size, resource ids, lane
 * positions and the string tags used for lane type and direction.
 */
public class GameConstant {

	// SHARED PREFERENCE
	public static final String BOAT_RUSH_SCORE_PREF = "boatRushScorePref";
	/**
	 * Renaming any preference name or key makes values already saved under the old name
	 * unreachable.
	 */
	public static final String BOAT_RUSH_ALL_TIME_BEST_SCORE_KEY = "boatRushAllTimeBestScoreKey";
	public static final String BOAT_RUSH_DAILY_SCORE_KEY = "boatRushDailyScoreKey";
	public static final String BOAT_RUSH_DATE_KEY = "boatRushDateKey";
	public static final String DISPLAY_INSTRUCTION_PREF = "displayInstructionPref";
	public static final String DISPLAY_INSTRUCTION_KEY = "displayInstructionKey";
	
	// ROUND START DELAY
	public static final int SPLASH_SCREEN_DELAY = 3000;

	// VIEW SIZE
	public static final float SCREEN_WIDTH = 10; // worldview width - X axis
	/**
	 * The world is 10 by 10 units, independent of the pixel size of the screen. All positions
	 * below use these units.
	 */
	public static final float SCREEN_HEIGHT = 10;// worldview height - Y axis
	/**
	 * The collision area starts at (3, 3) and is 5 by 5, so it covers 3 to 8 on each axis.
	 */
	public static final float COLLISION_AREA_X = 3;
	public static final float COLLISION_AREA_Y = 3;
	public static final float COLLISION_AREA_WIDTH = 5;
	public static final float COLLISION_AREA_HEIGHT = 5;

	// MUSIC SOUND CONSTANT VALUE
	public static final Boolean LOOP_BG_MUSIC = true;
	public static final float MAX_SPEED = 0.2f;
	public static final float DEFAULT_DISTANCE = 0.05f;

	/**
	 * Integer division, so the sleep is 16 ms, not 16.67. That gives slightly more than 60 frames
	 * per second.
	 */
	public static final int GAME_THREAD_FPS_SLEEP = 1000 / 60;
	public static final boolean HAPTIC_BUTTON_FEEDBACK = true;

	// AUDIO RESOURCES
	public static final int SPLASH_SCREEN_MUSIC = R.raw.game_play_music;
	public static final int RACING_BOAT = R.raw.racing_boat;
	public static final int SEAGULLS = R.raw.seagulls;
	public static final int WATER_SPLASH = R.raw.splash;

	// TEXTURE RESOURCES
	public static final int GAME_BACKGROUND_TEXTURE_MAP_1 = R.drawable.map;
	public static final int BOOMFRAME1 = R.drawable.boom1;
	public static final int BOOMFRAME2 = R.drawable.boom2;
	public static final int BOOMFRAME3 = R.drawable.boom3;
	public static final int BOOMFRAME4 = R.drawable.boom4;
	public static final int BOOMFRAME5 = R.drawable.boom5;
	public static final int BOOMFRAME6 = R.drawable.boom6;

	public static final int BOAT_SHEET_1_2 = R.drawable.boat_sheet_1_2;
	public static final int BOAT_SHEET_3 = R.drawable.boat_sheet_3;

	public static final int INSTRUCTION_1 = R.drawable.helprotate_1;
	public static final int INSTRUCTION_2 = R.drawable.helprotate_2;
	public static final int INSTRUCTION_3 = R.drawable.helprotate_3;

	public static final char NUMBER_0 = '0';
	public static final char NUMBER_1 = '1';
	public static final char NUMBER_2 = '2';
	public static final char NUMBER_3 = '3';
	public static final char NUMBER_4 = '4';
	public static final char NUMBER_5 = '5';
	public static final char NUMBER_6 = '6';
	public static final char NUMBER_7 = '7';
	public static final char NUMBER_8 = '8';
	public static final char NUMBER_9 = '9';

	public static final String SCORE = "score";
	public static final String ROUND_DURATION_IN_SECONDS = "roundDurationInSeconds";
	public static final String ROUND_DURATION_IN_MINUTE = "roundDurationInMinute";
	public static final String AVG_SPEED = "avgSpeed";
	/**
	 * The managers compare lane type and direction with ==, not equals(). These tags only match
	 * when they are assigned from these constants.
	 */
	public static final String HORIZONTAL = "horizontal";
	public static final String VERTICAL = "vertical";

	public static final String DIRECTION_LEFT = "directionLeft";
	public static final String DIRECTION_RIGHT = "directionRight";
	public static final String DIRECTION_TOP = "directionTop";
	public static final String DIRECTION_BOTTOM = "directionBottom";

	/**
	 * This must equal the length of the array built in BoatManager.initializeBoatList, which is 4
	 * rows of 9 boats.
	 */
	public static final int TOTAL_BOAT = 36;
	/**
	 * This sizes the swimmer array, and SwimmerManager fills indices 0 to 23 by hand. Changing it
	 * means adding or removing those entries.
	 */
	public static final int TOTAL_SWIMMER = 24;

	public static final int MENU_BUTTON_ALPHA = 0;

	public static final int L_VOLUME = 100;
	public static final int R_VOLUME = 100;

	// BOAT AND SWIMMER LANE POSITION CONSTANT VALUE

	/** Boat Lane top start at 3 / 5 **/
	public static final float TOP_LANE_1 = 5.05f; // lane above;
	public static final float TOP_LANE_2 = 5.6f; // lane below;

	/** Boat Lane bottom start at 3 / 5 **/
	public static final float BOTTOM_LANE_1 = 3.9f; // lane below;
	public static final float BOTTOM_LANE_2 = 4.45f; // lane above;

	/** Boat Lane left start at 3 / 5 **/
	public static final float LEFT_LANE_1 = 5.75f; // lane left;
	public static final float LEFT_LANE_2 = 5.05f; // lane right;

	/** Boat Lane right start at 3 / 5 **/
	public static final float RIGHT_LANE_1 = 4.3f; // lane left;
	public static final float RIGHT_LANE_2 = 3.6f; // lane right;

	/** Swimmer Lane top start at 3 / 5 **/
	public static final float TOP_SWIMMER_LANE_1 = 5.15f; // swimmer lane above
	public static final float TOP_SWIMMER_LANE_2 = 5.35f; // swimmer lane mid
	// (below boat)
	public static final float TOP_SWIMMER_LANE_3 = 5.55f; // swimmer lane below

	/** Swimmer Lane bottom start at 3 / 5 **/
	public static final float BOTTOM_SWIMMER_LANE_1 = 3.9f; // swimmer lane
															// above
	public static final float BOTTOM_SWIMMER_LANE_2 = 4.1f; // swimmer lane mid
	// (below boat)
	public static final float BOTTOM_SWIMMER_LANE_3 = 4.4f; // swimmer lane
															// below

	/** Swimmer Lane left start at 3 / 5 **/
	public static final float LEFT_SWIMMER_LANE_1 = 6.15f; // swimmer lane
															// above
	public static final float LEFT_SWIMMER_LANE_2 = 5.85f; // swimmer lane mid
	// (below boat)
	public static final float LEFT_SWIMMER_LANE_3 = 5.55f; // swimmer lane
															// below

	/** Swimmer Lane right start at 3 / 5 **/
	public static final float RIGHT_SWIMMER_LANE_1 = 4.2f; // swimmer lane rear
															// (below)
	public static final float RIGHT_SWIMMER_LANE_2 = 3.9f; // swimmer lane mid
															// (above boat)
	public static final float RIGHT_SWIMMER_LANE_3 = 3.6f; // swimmer lane rear
															// (below)

	public float SCREEN_SIZE_HEIGHT, SCREEN_SIZE_WIDTH;

	public GameConstant() {
		super();
	}
}

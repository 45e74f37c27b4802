/*
 * Runs the per-frame simulation of boats and swimmers that share one indexed object array. It
 * queues new objects at a screen edge behind the last object in their lane, moves them, detects
 * bumps within a queue and crashes across lanes, and removes objects that leave the screen. It
 * also turns touch and swipe input into stop and speed-up commands for a boat. An object's array
 * index is its identity everywhere: in objectAhead links, in splash tracking, in the player's
 * selected boat and in the swimmer manager calls. getFrameNumber returns numbers that match the
 * texture slots initializeSprite loads.
 */
package com.galtatix.boatrush.manager;

import android.content.Context;
import android.util.Log;

import com.galtatix.boatrush.GameActivity;
import com.galtatix.boatrush.R;
import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.framework.GameTexture;
import com.galtatix.boatrush.interfaces.IGameObject;
import com.galtatix.boatrush.vo.Boat;
import com.galtatix.boatrush.vo.Explode;
import com.galtatix.boatrush.vo.Swimmer;
import com.galtatix.boatrush.vo.TouchRipple;
import com.galtatix.boatrush.vo.WaterSplash;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Type ids 1 to 9 are treated as boats and 10 to 13 as swimmers throughout; every `<= 9` and `>=
 * 10` test below relies on that split.
 */
public class GameManager
{
	/**
	 * Boats occupy the first boatArr.length slots of the array that getAllObjectList builds, so a
	 * boat's index there equals its index here.
	 */
	private Boat[] boatArr;
	private TouchRipple ripple;
	/**
	 * Swimmers follow the boats in the combined array, starting at index boatArr.length, or at 0
	 * when no boats are set.
	 */
	private Swimmer[] swimmerArr;
	/**
	 * Must be set before any swimmer leaves the screen or is hit, because both paths in
	 * moveAllObject and checkCollisionCrash call it directly.
	 */
	private SwimmerManager swimmerManager;
	
	/**
	 * Created anew by each initializeSprite call.
	 */
	private GameTexture textureManager;
	/**
	 * Reused by getListNotSpawnObj on every call, so a returned list is cleared and refilled by
	 * the next call. Several methods below have a parameter or local of the same name that hides
	 * this field.
	 */
	private List<Integer> objList = new ArrayList<Integer>();
	private ArrayList<TouchRipple> rippleArr = new ArrayList<TouchRipple>();

	/**
	 * Index of the object most recently placed for each direction and lane group, or -1 before the
	 * first placement. Boats and swimmers share these trackers: boat lane 1 and swimmer lanes 1
	 * and 2 use the Lane1 tracker, while boat lane 2 and any other swimmer lane use the Lane2
	 * tracker. A new object therefore queues behind whichever of them came last.
	 */
	private int lastSpawnObjInLane1Left = -1;
	private int lastSpawnObjInLane2Left = -1;
	private int lastSpawnObjInLane1Right = -1;
	private int lastSpawnObjInLane2Right = -1;
	private int lastSpawnObjInLane1Top = -1;
	private int lastSpawnObjInLane2Top = -1;
	private int lastSpawnObjInLane1Bottom = -1;
	private int lastSpawnObjInLane2Bottom = -1;
	
	/**
	 * Grows by the base speed of each boat that exits the screen; each such exit also adds one to
	 * the player score.
	 */
	private float totalSumSpeedBoatPass = 0;
	/**
	 * Last bump or crash point, overwritten by checkCollisionBump and checkCollisionCrash, so it
	 * holds only the most recent detection of the frame.
	 */
	private float collisionX = 0;
	private float collisionY = 0;
	/**
	 * Set to true only by a boat-to-boat crash and never cleared in this class; setIsCrashed is
	 * the way to reset it.
	 */
	private boolean isCrashed = false;
	
	/**
	 * Ten slots in all. explosionNum is the next free slot: it grows with each explosion and
	 * shrinks only through setExplosionCounter, so no more than ten explosions can be recorded
	 * before slots are given back.
	 */
	private Explode[] explosionArr = new Explode[10];
	/**
	 * A splash is appended for each new speed-up. Each splash's objectAhead holds the array index
	 * of the boat it trails, not an object ahead.
	 */
	private ArrayList<WaterSplash> waterSplashArr = new ArrayList<WaterSplash>();
	private int explosionNum = 0;
	/**
	 * Touch state from the previous checkPlayerTouch call, used to tell the first frame of a press
	 * and the first frame after a release.
	 */
	private boolean isTouch = false;
	
	public float getTotalSumSpeedBoatPassed()
	{
		return totalSumSpeedBoatPass;
	}
	public float getCollisionY()
	{
		return collisionY;
	}
	public float getCollisionX()
	{
		return collisionX;
	}
	public Boolean getIsCrashed()
	{
		return isCrashed;
	}
	public void setIsCrashed(boolean val)
	{
		isCrashed = val;
	}
	
	/**
	 * Stored by reference; getAllObjectList reads it again on each call.
	 */
	public void setBoatArr(Boat[] arrVal)
	{
		boatArr = arrVal;
	}
	public void setSwimmerArr(Swimmer[] arrVal)
	{
		swimmerArr = arrVal;
	}
	public TouchRipple getTouchRipple()
	{
		return ripple;
	}
	public void setSwimmerManager(SwimmerManager manager)
	{
		swimmerManager = manager;
	}
	/**
	 * Builds a new 60-slot array on each call. A boat keeps its own index and swimmer x goes to
	 * boatArr.length + x, so boats and swimmers together must fit in 60 slots. Null entries in the
	 * source arrays stay null, and a null swimmerArr leaves only the boats. Example: 5 boats and 3
	 * swimmers fill indices 0 to 4 and 5 to 7, and the rest stay null.
	 */
	public IGameObject[] getAllObjectList()
	{
		IGameObject[] objList = new IGameObject[60];
		if(boatArr != null)
		{
			for(int i = 0; i<boatArr.length; i++)
			{
				if(boatArr[i] != null)
				{
					objList[i] = boatArr[i];
				}
			}
		}
		if(swimmerArr != null)
		{
			for(int x = 0; x<swimmerArr.length; x++)
			{
				if(swimmerArr[x] != null)
				{
					if(boatArr != null)
					{
						objList[boatArr.length + x] = swimmerArr[x];
					}
					else
					{
						objList[x] = swimmerArr[x];
					}
				}
			}
			return objList;
		}
		else
		{
			return objList;
		}
	}
	/**
	 * Dispatches on the direction string using ==, which compares references, so it matches only
	 * when getDirection returns the GameConstant tag itself. A direction built at runtime matches no
	 * branch and the method returns null without placing the object.
	 */
	public IGameObject setStartPosition(int num, IGameObject[] gameObjArr)
	{
		IGameObject obj = null;
		if(gameObjArr[num].getDirection() == GameConstant.DIRECTION_LEFT)
		{
			obj = setStartPositionInLeftDirection(num, gameObjArr);
		}
		else if(gameObjArr[num].getDirection() == GameConstant.DIRECTION_RIGHT)
		{
			obj = setStartPositionInRightDirection(num, gameObjArr);
		}
		else if(gameObjArr[num].getDirection() == GameConstant.DIRECTION_TOP)
		{
			obj = setStartPositionInTopDirection(num, gameObjArr);
		}
		else if(gameObjArr[num].getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			obj = setStartPositionInBottomDirection(num, gameObjArr);
		}
		return obj;
	}
	/**
	 * Left movers travel toward lower X, so they enter at x = SCREEN_WIDTH, just off the right
	 * edge. If the previous object on the same tracker is still spawned and its right edge (x +
	 * width) is still at or beyond SCREEN_WIDTH, the new object queues behind that edge plus
	 * DEFAULT_DISTANCE and is linked to it; otherwise it starts at SCREEN_WIDTH. Example with a
	 * screen width of 10 and DEFAULT_DISTANCE 0.5: a predecessor at x 9.8 with width 1 has its
	 * edge at 10.8, which is at least 10, so the new object starts at 11.3.
	 */
	public IGameObject setStartPositionInLeftDirection(int num, IGameObject[] gameObjArr)
	{
		// Type ids up to 9 take the boat lanes. Only lane numbers 1 and 2 place a boat; any other
		// lane number leaves the boat unplaced but still returns it.
		if(gameObjArr[num].getTypeId() <= 9)
		{
			switch(gameObjArr[num].getLaneNumber())
			{
				case 1 :
					if(lastSpawnObjInLane1Left == -1)
					{
						gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
						gameObjArr[num].setPositionY(GameConstant.LEFT_LANE_1);
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						// A predecessor that is no longer spawned does not occupy the lane, so the
						// new object is not linked to it and starts at the edge.
						boolean isSpawn = gameObjArr[lastSpawnObjInLane1Left].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosX = gameObjArr[lastSpawnObjInLane1Left].getPositionX() + gameObjArr[lastSpawnObjInLane1Left].getWidth();
							// A predecessor whose right edge is already inside SCREEN_WIDTH is
							// fully on screen, so the edge itself is clear. It is still linked as
							// objectAhead so that checkCollisionBump keeps the spacing once both
							// are moving.
							if(prevObjPosX >= GameConstant.SCREEN_WIDTH)
							{
								gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane1Left].getPositionX() + gameObjArr[lastSpawnObjInLane1Left].getWidth() + GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
							}
							gameObjArr[num].setPositionY(GameConstant.LEFT_LANE_1);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Left);
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
							gameObjArr[num].setPositionY(GameConstant.LEFT_LANE_1);
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					// Recorded even when the predecessor was not linked, so the next placement on
					// this tracker compares against this object.
					lastSpawnObjInLane1Left = num;
					break;
				case 2 : 
					if(lastSpawnObjInLane2Left == -1)
					{
						gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
						gameObjArr[num].setPositionY(GameConstant.LEFT_LANE_2);
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane2Left].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosX = gameObjArr[lastSpawnObjInLane2Left].getPositionX() + gameObjArr[lastSpawnObjInLane2Left].getWidth();
							if(prevObjPosX >= GameConstant.SCREEN_WIDTH)
							{
								gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane2Left].getPositionX() + gameObjArr[lastSpawnObjInLane2Left].getWidth() + GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
							}
							gameObjArr[num].setPositionY(GameConstant.LEFT_LANE_2);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Left);
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
							gameObjArr[num].setPositionY(GameConstant.LEFT_LANE_2);
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					lastSpawnObjInLane2Left = num;
					break;
			}
		}
		else
		{
			// Swimmer lanes 1 and 2 both queue on the Lane1 tracker and differ only in Y, which is
			// set before the queue logic runs. Every other swimmer lane uses LEFT_SWIMMER_LANE_3
			// and the Lane2 tracker.
			if(gameObjArr[num].getLaneNumber() == 1 || gameObjArr[num].getLaneNumber() == 2)
			{
				if(gameObjArr[num].getLaneNumber() == 1) 
				{
					gameObjArr[num].setPositionY(GameConstant.LEFT_SWIMMER_LANE_1);
				}
				else
				{
					gameObjArr[num].setPositionY(GameConstant.LEFT_SWIMMER_LANE_2);	
				}
				if(lastSpawnObjInLane1Left == -1)
				{
					gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane1Left].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosX = gameObjArr[lastSpawnObjInLane1Left].getPositionX() + gameObjArr[lastSpawnObjInLane1Left].getWidth();
						if(prevObjPosX >= GameConstant.SCREEN_WIDTH)
						{
							gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane1Left].getPositionX() + gameObjArr[lastSpawnObjInLane1Left].getWidth() + GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
						}
						
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Left);
					}
					else
					{
						gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane1Left = num;
			}
			else
			{
				if(lastSpawnObjInLane2Left == -1)
				{
					gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
					gameObjArr[num].setPositionY(GameConstant.LEFT_SWIMMER_LANE_3);
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane2Left].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosX = gameObjArr[lastSpawnObjInLane2Left].getPositionX() + gameObjArr[lastSpawnObjInLane2Left].getWidth();
						if(prevObjPosX >= GameConstant.SCREEN_WIDTH)
						{
							gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane2Left].getPositionX() + gameObjArr[lastSpawnObjInLane2Left].getWidth() + GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
						}
						gameObjArr[num].setPositionY(GameConstant.LEFT_SWIMMER_LANE_3);
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Left);
					}
					else
					{
						gameObjArr[num].setPositionX(GameConstant.SCREEN_WIDTH);
						gameObjArr[num].setPositionY(GameConstant.LEFT_SWIMMER_LANE_3);
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane2Left = num;
			}
		}
		return gameObjArr[num];
	}
	/**
	 * Right movers travel toward higher X and enter at x = -width, wholly left of the screen. If a
	 * still-spawned predecessor has its left edge at or below 0, it has not fully entered, so the
	 * new object goes behind it at predecessor x - own width - DEFAULT_DISTANCE. Example: a
	 * predecessor at x -0.3, an own width of 1 and DEFAULT_DISTANCE 0.5 give x -1.8. Otherwise the
	 * object starts at -width. Tracker sharing and swimmer lanes follow the same pattern as the
	 * left direction.
	 */
	public IGameObject setStartPositionInRightDirection(int num, IGameObject[] gameObjArr)
	{
		if(gameObjArr[num].getTypeId() <= 9)
		{
			switch(gameObjArr[num].getLaneNumber())
			{
				case 1 :
					if(lastSpawnObjInLane1Right == -1)
					{
						// Uses the new object's own width, so its right edge sits exactly at x 0.
						gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
						gameObjArr[num].setPositionY(GameConstant.RIGHT_LANE_1);
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane1Right].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosX = gameObjArr[lastSpawnObjInLane1Right].getPositionX();
							if(prevObjPosX <= 0)
							{
								// Subtracts the new object's width, not the predecessor's, because
								// the new object sits on the predecessor's left.
								gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane1Right].getPositionX() - gameObjArr[num].getWidth() - GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
							}
							gameObjArr[num].setPositionY(GameConstant.RIGHT_LANE_1);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Right);
						}
						else
						{
							gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
							gameObjArr[num].setPositionY(GameConstant.RIGHT_LANE_1);
							gameObjArr[num].setObjectAhead(-1);
						}	
					}
					lastSpawnObjInLane1Right = num;
					break;
				case 2 : 
					if(lastSpawnObjInLane2Right == -1)
					{
						gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
						gameObjArr[num].setPositionY(GameConstant.RIGHT_LANE_2);
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane2Right].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosX = gameObjArr[lastSpawnObjInLane2Right].getPositionX();
							if(prevObjPosX <= 0)
							{
								gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane2Right].getPositionX() - gameObjArr[num].getWidth() - GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
							}
							gameObjArr[num].setPositionY(GameConstant.RIGHT_LANE_2);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Right);
						}
						else
						{
							gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
							gameObjArr[num].setPositionY(GameConstant.RIGHT_LANE_2);
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					lastSpawnObjInLane2Right = num;
					break;
			}
		}
		else
		{
			if(gameObjArr[num].getLaneNumber() == 1 || gameObjArr[num].getLaneNumber() == 2)
			{
				if(gameObjArr[num].getLaneNumber() == 1) 
				{
					gameObjArr[num].setPositionY(GameConstant.RIGHT_SWIMMER_LANE_1);
				}
				else
				{
					gameObjArr[num].setPositionY(GameConstant.RIGHT_SWIMMER_LANE_2);	
				}
				if(lastSpawnObjInLane1Right == -1)
				{
					gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane1Right].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosX = gameObjArr[lastSpawnObjInLane1Right].getPositionX();
						if(prevObjPosX <= 0)
						{
							gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane1Right].getPositionX() - gameObjArr[num].getWidth() - GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
						}
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Right);
					}
					else
					{
						gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane1Right = num;
			}
			else
			{
				if(lastSpawnObjInLane2Right == -1)
				{
					gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
					gameObjArr[num].setPositionY(GameConstant.RIGHT_SWIMMER_LANE_3);
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane2Right].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosX = gameObjArr[lastSpawnObjInLane2Right].getPositionX();
						if(prevObjPosX <= 0)
						{
							gameObjArr[num].setPositionX((gameObjArr[lastSpawnObjInLane2Right].getPositionX() - gameObjArr[num].getWidth() - GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
						}
						gameObjArr[num].setPositionY(GameConstant.RIGHT_SWIMMER_LANE_3);
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Right);
					}
					else
					{
						gameObjArr[num].setPositionX((0 - gameObjArr[num].getWidth()));
						gameObjArr[num].setPositionY(GameConstant.RIGHT_SWIMMER_LANE_3);
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane2Right = num;
			}
		}
		return gameObjArr[num];
	}
	/**
	 * Top movers gain Y each frame, because moveToTop adds their speed, so they enter at y =
	 * -height on a fixed X lane. If a spawned predecessor has y at or below 0, it is still
	 * entering, so the new object stacks beneath it at predecessor y - own height -
	 * DEFAULT_DISTANCE; otherwise it starts at -height. X comes from TOP_LANE_1 or TOP_LANE_2 for
	 * boats and from TOP_SWIMMER_LANE_1, 2 or 3 for swimmers.
	 */
	public IGameObject setStartPositionInTopDirection(int num, IGameObject[] gameObjArr)
	{
		if(gameObjArr[num].getTypeId() <= 9)
		{
			switch(gameObjArr[num].getLaneNumber())
			{
				case 1 :
					if(lastSpawnObjInLane1Top == -1)
					{
						gameObjArr[num].setPositionX(GameConstant.TOP_LANE_1);
						gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane1Top].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosY = gameObjArr[lastSpawnObjInLane1Top].getPositionY();
							// Example: a predecessor at y -0.2, an own height of 1 and
							// DEFAULT_DISTANCE 0.5 give a new y of -1.7.
							if(prevObjPosY <= 0)
							{
								gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane1Top].getPositionY() - gameObjArr[num].getHeight() - GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
							}
							gameObjArr[num].setPositionX(GameConstant.TOP_LANE_1);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Top);
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.TOP_LANE_1);
							gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					lastSpawnObjInLane1Top = num;
					break;
				case 2 : 
					if(lastSpawnObjInLane2Top == -1)
					{
						gameObjArr[num].setPositionX(GameConstant.TOP_LANE_2);
						gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane2Top].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosY = gameObjArr[lastSpawnObjInLane2Top].getPositionY();
							if(prevObjPosY <= 0)
							{
								gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane2Top].getPositionY() - gameObjArr[num].getHeight() - GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
							}
							gameObjArr[num].setPositionX(GameConstant.TOP_LANE_2);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Top);
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.TOP_LANE_2);
							gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					lastSpawnObjInLane2Top = num;
					break;
			}
		}
		else
		{
			if(gameObjArr[num].getLaneNumber() == 1 || gameObjArr[num].getLaneNumber() == 2)
			{
				if(gameObjArr[num].getLaneNumber() == 1) 
				{
					// For swimmer lanes 1 and 2, X is fixed here before the queue check, which
					// then sets only Y.
					gameObjArr[num].setPositionX(GameConstant.TOP_SWIMMER_LANE_1);
				}
				else
				{
					gameObjArr[num].setPositionX(GameConstant.TOP_SWIMMER_LANE_2);	
				}
				if(lastSpawnObjInLane1Top == -1)
				{
					gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane1Top].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosY = gameObjArr[lastSpawnObjInLane1Top].getPositionY();
						if(prevObjPosY <= 0)
						{
							gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane1Top].getPositionY() - gameObjArr[num].getHeight() - GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
						}
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Top);
					}
					else
					{
						gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane1Top = num;
			}
			else
			{
				if(lastSpawnObjInLane2Top == -1)
				{
					gameObjArr[num].setPositionX(GameConstant.TOP_SWIMMER_LANE_3);
					gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane2Top].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosY = gameObjArr[lastSpawnObjInLane2Top].getPositionY();
						if(prevObjPosY <= 0)
						{
							gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane2Top].getPositionY() - gameObjArr[num].getHeight() - GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
						}
						gameObjArr[num].setPositionX(GameConstant.TOP_SWIMMER_LANE_3);
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Top);
					}
					else
					{
						gameObjArr[num].setPositionX(GameConstant.TOP_SWIMMER_LANE_3);
						gameObjArr[num].setPositionY((0 - gameObjArr[num].getHeight()));
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane2Top = num;
			}
		}
		return gameObjArr[num];
	}
	/**
	 * Bottom movers lose Y each frame, because moveToBottom subtracts their speed, so they enter
	 * at y = SCREEN_HEIGHT. If a spawned predecessor's top edge (y + height) is still at or above
	 * SCREEN_HEIGHT, it has not fully entered, so the new object goes above that edge plus
	 * DEFAULT_DISTANCE; otherwise it starts at SCREEN_HEIGHT. Example with a screen height of 16
	 * and DEFAULT_DISTANCE 0.5: a predecessor at y 15.5 with height 1 reaches 16.5, so the new y
	 * is 17.
	 */
	public IGameObject setStartPositionInBottomDirection(int num, IGameObject[] gameObjArr)
	{
		if(gameObjArr[num].getTypeId() <= 9)
		{
			switch(gameObjArr[num].getLaneNumber())
			{
				case 1 :
					if(lastSpawnObjInLane1Bottom == -1)
					{
						gameObjArr[num].setPositionX(GameConstant.BOTTOM_LANE_1);
						gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane1Bottom].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosY = gameObjArr[lastSpawnObjInLane1Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane1Bottom].getHeight();
							if(prevObjPosY >= GameConstant.SCREEN_HEIGHT)
							{
								gameObjArr[num].setPositionY(
										gameObjArr[lastSpawnObjInLane1Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane1Bottom].getHeight() + GameConstant.DEFAULT_DISTANCE);
							}
							else
							{
								gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
							}
							gameObjArr[num].setPositionX(GameConstant.BOTTOM_LANE_1);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Bottom);
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.BOTTOM_LANE_1);
							gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					lastSpawnObjInLane1Bottom = num;
					break;
				case 2 : 
					if(lastSpawnObjInLane2Bottom == -1)
					{
						gameObjArr[num].setPositionX(GameConstant.BOTTOM_LANE_2);
						gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
						gameObjArr[num].setObjectAhead(-1);
					}
					else
					{
						boolean isSpawn = gameObjArr[lastSpawnObjInLane2Bottom].getIsSpawn();
						if(isSpawn)
						{
							float prevObjPosY = gameObjArr[lastSpawnObjInLane2Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane2Bottom].getHeight();
							if(prevObjPosY >= GameConstant.SCREEN_HEIGHT)
							{
								gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane2Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane2Bottom].getHeight() + GameConstant.DEFAULT_DISTANCE));
							}
							else
							{
								gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
							}
							gameObjArr[num].setPositionX(GameConstant.BOTTOM_LANE_2);
							gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Bottom);
						}
						else
						{
							gameObjArr[num].setPositionX(GameConstant.BOTTOM_LANE_2);
							gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
							gameObjArr[num].setObjectAhead(-1);
						}
					}
					lastSpawnObjInLane2Bottom = num;
					break;
			}
		}
		else
		{
			if(gameObjArr[num].getLaneNumber() == 1 || gameObjArr[num].getLaneNumber() == 2)
			{
				if(gameObjArr[num].getLaneNumber() == 1) 
				{
					// For swimmer lanes 1 and 2, X is fixed here and the Lane1 tracker decides
					// only Y, the same pattern as the other directions.
					gameObjArr[num].setPositionX(GameConstant.BOTTOM_SWIMMER_LANE_1);
				}
				else
				{
					gameObjArr[num].setPositionX(GameConstant.BOTTOM_SWIMMER_LANE_2);	
				}
				if(lastSpawnObjInLane1Bottom == -1)
				{
					gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane1Bottom].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosY = gameObjArr[lastSpawnObjInLane1Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane1Bottom].getHeight();
						if(prevObjPosY >= GameConstant.SCREEN_HEIGHT)
						{
							gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane1Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane1Bottom].getHeight() + GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
						}
						
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane1Bottom);
					}
					else
					{
						gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane1Bottom = num;
			}
			else
			{
				if(lastSpawnObjInLane2Bottom == -1)
				{
					gameObjArr[num].setPositionX(GameConstant.BOTTOM_SWIMMER_LANE_3);
					gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
					gameObjArr[num].setObjectAhead(-1);
				}
				else
				{
					boolean isSpawn = gameObjArr[lastSpawnObjInLane2Bottom].getIsSpawn();
					if(isSpawn)
					{
						float prevObjPosY = gameObjArr[lastSpawnObjInLane2Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane2Bottom].getHeight();
						if(prevObjPosY >= GameConstant.SCREEN_HEIGHT)
						{
							gameObjArr[num].setPositionY((gameObjArr[lastSpawnObjInLane2Bottom].getPositionY() + gameObjArr[lastSpawnObjInLane2Bottom].getHeight() + GameConstant.DEFAULT_DISTANCE));
						}
						else
						{
							gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
						}
						gameObjArr[num].setPositionX(GameConstant.BOTTOM_SWIMMER_LANE_3);
						gameObjArr[num].setObjectAhead(lastSpawnObjInLane2Bottom);
					}
					else
					{
						gameObjArr[num].setPositionX(GameConstant.BOTTOM_SWIMMER_LANE_3);
						gameObjArr[num].setPositionY(GameConstant.SCREEN_HEIGHT);
						gameObjArr[num].setObjectAhead(-1);
					}
				}
				lastSpawnObjInLane2Bottom = num;
			}
		}
		return gameObjArr[num];
	}
	/**
	 * Loads 214 textures into numbered slots in a fixed layout: 1 is the map, 2 and 3 are boat
	 * sheets, 4 to 9 are explosion frames, 10 to 201 are swimmer frames, 202 is the number sheet,
	 * 203 to 210 are touch ripple frames, 211 is the water splash and 212 to 214 are help frames.
	 * The getSwimmer*Frame offsets depend on this order, so inserting or reordering a load shifts
	 * every frame number after it.
	 */
	public int[] initializeSprite(GL10 gl, Context ctx)
	{
		// Replaces any GameTexture made by an earlier call.
		textureManager = new GameTexture(gl);
		
		textureManager.loadTexture(gl, R.drawable.map, ctx, 1);
		textureManager.loadTexture(gl, R.drawable.boat_sheet_1_2, ctx, 2); 
		textureManager.loadTexture(gl, R.drawable.boat_sheet_3, ctx, 3); 
		textureManager.loadTexture(gl, R.drawable.boom1, ctx, 4);
		textureManager.loadTexture(gl, R.drawable.boom2, ctx, 5);
		textureManager.loadTexture(gl, R.drawable.boom3, ctx, 6);
		textureManager.loadTexture(gl, R.drawable.boom4, ctx, 7);
		textureManager.loadTexture(gl, R.drawable.boom5, ctx, 8);	
		textureManager.loadTexture(gl, R.drawable.boom6, ctx, 9);
		//swimmer
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom1, ctx, 10);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom2, ctx, 11);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom3, ctx, 12);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom4, ctx, 13);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom5, ctx, 14);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom6, ctx, 15);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom7, ctx, 16);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom8, ctx, 17);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom9, ctx, 18);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom10, ctx, 19);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom11, ctx, 20);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_bottom12, ctx, 21);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left1, ctx, 22);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left2, ctx, 23);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left3, ctx, 24);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left4, ctx, 25);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left5, ctx, 26);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left6, ctx, 27);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left7, ctx, 28);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left8, ctx, 29);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left9, ctx, 30);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left10, ctx, 31);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left11, ctx, 32);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_left12, ctx, 33);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right1, ctx, 34);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right2, ctx, 35);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right3, ctx, 36);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right4, ctx, 37);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right5, ctx, 38);	
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right6, ctx, 39);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right7, ctx, 40);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right8, ctx, 41);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right9, ctx, 42);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right10, ctx, 43);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right11, ctx, 44);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_right12, ctx, 45);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top1, ctx, 46);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top2, ctx, 47);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top3, ctx, 48);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top4, ctx, 49);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top5, ctx, 50);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top6, ctx, 51);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top7, ctx, 52);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top8, ctx, 53);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top9, ctx, 54);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top10, ctx, 55);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top11, ctx, 56);
		textureManager.loadTexture(gl, R.drawable.swimmer1_normal_top12, ctx, 57);		
		// Swimmer 2 fills slots 58 to 105 in the same bottom, left, right, top order.
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom1, ctx, 58);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom2, ctx, 59);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom3, ctx, 60);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom4, ctx, 61);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom5, ctx, 62);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom6, ctx, 63);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom7, ctx, 64);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom8, ctx, 65);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom9, ctx, 66);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom10, ctx, 67);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom11, ctx, 68);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_bottom12, ctx, 69);		
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left1, ctx, 70);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left2, ctx, 71);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left3, ctx, 72);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left4, ctx, 73);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left5, ctx, 74);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left6, ctx, 75);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left7, ctx, 76);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left8, ctx, 77);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left9, ctx, 78);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left10, ctx, 79);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left11, ctx, 80);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_left12, ctx, 81);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right1, ctx, 82);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right2, ctx, 83);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right3, ctx, 84);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right4, ctx, 85);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right5, ctx, 86);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right6, ctx, 87);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right7, ctx, 88);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right8, ctx, 89);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right9, ctx, 90);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right10, ctx, 91);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right11, ctx, 92);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_right12, ctx, 93);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top1, ctx, 94);		
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top2, ctx, 95);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top3, ctx, 96);	
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top4, ctx, 97);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top5, ctx, 98);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top6, ctx, 99);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top7, ctx, 100);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top8, ctx, 101);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top9, ctx, 102);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top10, ctx, 103);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top11, ctx, 104);
		textureManager.loadTexture(gl, R.drawable.swimmer2_normal_top12, ctx, 105);		
		// Swimmer 3 fills slots 106 to 153 in the same order.
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom1, ctx, 106);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom2, ctx, 107);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom3, ctx, 108);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom4, ctx, 109);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom5, ctx, 110);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom6, ctx, 111);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom7, ctx, 112);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom8, ctx, 113);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom9, ctx, 114);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom10, ctx, 115);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom11, ctx, 116);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_bottom12, ctx, 117);				
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left1, ctx, 118);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left2, ctx, 119);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left3, ctx, 120);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left4, ctx, 121);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left5, ctx, 122);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left6, ctx, 123);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left7, ctx, 124);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left8, ctx, 125);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left9, ctx, 126);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left10, ctx, 127);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left11, ctx, 128);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_left12, ctx, 129);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right1, ctx, 130);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right2, ctx, 131);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right3, ctx, 132);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right4, ctx, 133);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right5, ctx, 134);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right6, ctx, 135);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right7, ctx, 136);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right8, ctx, 137);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right9, ctx, 138);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right10, ctx, 139);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right11, ctx, 140);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_right12, ctx, 141);		
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top1, ctx, 142);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top2, ctx, 143);		
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top3, ctx, 144);	
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top4, ctx, 145);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top5, ctx, 146);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top6, ctx, 147);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top7, ctx, 148);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top8, ctx, 149);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top9, ctx, 150);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top10, ctx, 151);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top11, ctx, 152);
		textureManager.loadTexture(gl, R.drawable.swimmer3_normal_top12, ctx, 153);
		// Swimmer 4 fills slots 154 to 201 in the same order.
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom1, ctx, 154);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom2, ctx, 155);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom3, ctx, 156);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom4, ctx, 157);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom5, ctx, 158);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom6, ctx, 159);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom7, ctx, 160);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom8, ctx, 161);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom9, ctx, 162);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom10, ctx, 163);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom11, ctx, 164);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_bottom12, ctx, 165);		
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left1, ctx, 166);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left2, ctx, 167);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left3, ctx, 168);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left4, ctx, 169);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left5, ctx, 170);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left6, ctx, 171);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left7, ctx, 172);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left8, ctx, 173);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left9, ctx, 174);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left10, ctx, 175);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left11, ctx, 176);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_left12, ctx, 177);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right1, ctx, 178);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right2, ctx, 179);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right3, ctx, 180);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right4, ctx, 181);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right5, ctx, 182);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right6, ctx, 183);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right7, ctx, 184);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right8, ctx, 185);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right9, ctx, 186);		
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right10, ctx, 187);		
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right11, ctx, 188);		
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_right12, ctx, 189);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top1, ctx, 190);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top2, ctx, 191);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top3, ctx, 192);	
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top4, ctx, 193);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top5, ctx, 194);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top6, ctx, 195);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top7, ctx, 196);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top8, ctx, 197);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top9, ctx, 198);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top10, ctx, 199);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top11, ctx, 200);
		textureManager.loadTexture(gl, R.drawable.swimmer4_normal_top12, ctx, 201);
		textureManager.loadTexture(gl, R.drawable.number, ctx, 202);
		
		// Slots 203 to 210 hold the eight touch frames, in order.
		textureManager.loadTexture(gl, R.drawable.touch1, ctx, 203);
		textureManager.loadTexture(gl, R.drawable.touch2, ctx, 204);
		textureManager.loadTexture(gl, R.drawable.touch3, ctx, 205);
		textureManager.loadTexture(gl, R.drawable.touch4, ctx, 206);
		textureManager.loadTexture(gl, R.drawable.touch5, ctx, 207);
		textureManager.loadTexture(gl, R.drawable.touch6, ctx, 208);
		textureManager.loadTexture(gl, R.drawable.touch7, ctx, 209);
		textureManager.loadTexture(gl, R.drawable.touch8, ctx, 210);
		textureManager.loadTexture(gl, R.drawable.water_splash, ctx, 211);
		textureManager.loadTexture(gl, R.drawable.helprotate_1, ctx, 212);
		textureManager.loadTexture(gl, R.drawable.helprotate_2, ctx, 213);
		
		// Only the result of this last load, for slot 214, is returned; the results of the earlier
		// loads are discarded.
		return textureManager.loadTexture(gl, R.drawable.helprotate_3, ctx, 214);
	}
	/**
	 * Returns, in ascending order, the indices of non-null objects that are not spawned. An array
	 * with every object spawned yields an empty list. The list is the shared field, so a caller
	 * must finish with it before calling again.
	 */
	public List<Integer> getListNotSpawnObj(IGameObject[] objArr)
	{
		objList.clear();
		for(int i=0; i < objArr.length; i++)
		{
			if(objArr[i] != null && !objArr[i].getIsSpawn())
			{
				objList.add(i);
			}
		}
		return objList;
	}
	/**
	 * Maps swimmer type ids 10 to 13 to a texture slot by adding the animation state to an offset
	 * chosen by type and direction. Any other type id returns 0.
	 */
	public int getFrameNumber(IGameObject obj)
	{
		int frameNumber = 0;
		if(obj.getTypeId() == 10)
		{
			frameNumber = getSwimmerRedFrame(obj);
		}
		else if(obj.getTypeId() == 11)
		{
			frameNumber = getSwimmerBrownFrame(obj);
		}
		else if(obj.getTypeId() == 12)
		{
			frameNumber = getSwimmerGreenFrame(obj);
		}
		else if(obj.getTypeId() == 13)
		{
			frameNumber = getSwimmerPinkFrame(obj);
		}
		return frameNumber;
	}
	/**
	 * Each offset sits one below a 12-frame run for swimmer 1: left 21 gives 22 to 33, right 33
	 * gives 34 to 45, top 9 gives 10 to 21 (the swimmer1_normal_bottom images) and bottom 45 gives
	 * 46 to 57 (the swimmer1_normal_top images). An animation state of 1 thus picks the first
	 * frame of the run and 12 the last. A direction that matches none of the four leaves the
	 * offset at 0.
	 */
	private int getSwimmerRedFrame(IGameObject obj)
	{
		int offset = 0;
		if(obj.getDirection() == GameConstant.DIRECTION_LEFT)
		{
			offset = 21;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_RIGHT)
		{
			offset = 33;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_TOP)
		{
			offset = 9;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			offset = 45;
		}
		
		return offset + obj.getAnimationState();
	}
	/**
	 * Same scheme for swimmer 2, slots 58 to 105, with offsets top 57, left 69, right 81 and
	 * bottom 93. Example: moving right with animation state 5 gives slot 86,
	 * swimmer2_normal_right5.
	 */
	private int getSwimmerBrownFrame(IGameObject obj)
	{
		int offset = 0;
		if(obj.getDirection() == GameConstant.DIRECTION_LEFT)
		{
			offset = 69;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_RIGHT)
		{
			offset = 81;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_TOP)
		{
			offset = 57;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			offset = 93;
		}
		
		return offset + obj.getAnimationState();
	}
	/**
	 * Swimmer 3, slots 106 to 153, with offsets top 105, left 117, right 129 and bottom 141.
	 */
	private int getSwimmerGreenFrame(IGameObject obj)
	{
		int offset = 0;
		if(obj.getDirection() == GameConstant.DIRECTION_LEFT)
		{
			offset = 117;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_RIGHT)
		{
			offset = 129;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_TOP)
		{
			offset = 105;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			offset = 141;
		}
		
		return offset + obj.getAnimationState();
	}
	/**
	 * Swimmer 4, slots 154 to 201, with offsets top 153, left 165, right 177 and bottom 189.
	 */
	private int getSwimmerPinkFrame(IGameObject obj)
	{
		int offset = 0;
		if(obj.getDirection() == GameConstant.DIRECTION_LEFT)
		{
			offset = 165;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_RIGHT)
		{
			offset = 177;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_TOP)
		{
			offset = 153;
		}
		else if(obj.getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			offset = 189;
		}
		
		return offset + obj.getAnimationState();
	}
	/**
	 * Advances each spawned, unstopped object by one step, in index order, and changes the objects
	 * in place. For each object it tests for a bump with the object ahead, moves or holds it,
	 * drags its splash along, despawns it if it has left the screen, and then refreshes its
	 * collision-area flag and tests for crashes across lanes. Because processing follows index
	 * order, a crash found for a lower index can despawn a higher one before its turn, so that
	 * object does not move this frame.
	 */
	public IGameObject[] moveAllObject(IGameObject[] objList)
	{
		for(int i = 0; i < objList.length; i++)
		{
			if(objList[i] != null && objList[i].getIsSpawn() && !objList[i].getIsStop())
			{
				if(objList[i].getDirection() == GameConstant.DIRECTION_LEFT)
				{
					// With no bump ahead the object takes one step, at MAX_SPEED when it is sped
					// up.
					if(!checkCollisionBump(i, objList))
					{
						objList[i] = moveToLeft(objList[i]);
					}
					else
					{
						// A bump means objectAhead is a real index, because checkCollisionBump
						// returns true only when it is neither -1 nor num.
						int j = objList[i].getObjectAhead();
						// A boat that bumps a swimmer runs through it: the boat moves, the swimmer
						// is despawned and stopped, the boat takes over the swimmer's own
						// objectAhead, and resetObjectAhead relinks anything else that followed
						// the swimmer. Any other pairing holds this object in place for the frame
						// and drops its speed-up.
						if((objList[i].getTypeId() <= 9) && (objList[j].getTypeId() >= 10))
						{
							objList[i] = moveToLeft(objList[i]);
							objList[j].setIsSpawn(false);
							objList[j].setIsSpeedUp(false);
							objList[j].setIsStop(true);
							objList[i].setObjectAhead(objList[j].getObjectAhead());
							objList = resetObjectAhead(j, objList);
						}
						else
						{
							objList[i].setIsSpeedUp(false);
						}						
					}				
					// Only a sped-up boat has a splash to move. The first spawned splash that
					// tracks index i is placed on the boat's trailing side, here to its right at x
					// + width, because the boat moves left.
					if(objList[i].getIsSpeedUp())
					{
						int idxNum = 0;
						for(idxNum = 0; idxNum<waterSplashArr.size(); idxNum++)
						{
							if(waterSplashArr.get(idxNum) != null)
							{
								if(waterSplashArr.get(idxNum).getIsSpawn())
								{
									if(waterSplashArr.get(idxNum).getObjectAhead() == i)
									{
										waterSplashArr.get(idxNum).setPositionX(objList[i].getPositionX() + objList[i].getWidth());
										break;
									}
								}
							}
						}
					}
				}
				else if(objList[i].getDirection() == GameConstant.DIRECTION_RIGHT)
				{
					if(!checkCollisionBump(i, objList))
					{
						objList[i] = moveToRight(objList[i]);
					}
					else
					{
						int j = objList[i].getObjectAhead();
						if((objList[i].getTypeId() <= 9) && (objList[j].getTypeId() >= 10))
						{
							objList[i] = moveToRight(objList[i]);
							objList[j].setIsSpawn(false);
							objList[j].setIsSpeedUp(false);
							objList[j].setIsStop(true);
							objList[i].setObjectAhead(objList[j].getObjectAhead());
							objList = resetObjectAhead(j, objList);
						}
						else
						{
							objList[i].setIsSpeedUp(false);
						}						
					}
					if(objList[i].getIsSpeedUp())
					{
						int idxNum = 0;
						for(idxNum = 0; idxNum<waterSplashArr.size(); idxNum++)
						{
							if(waterSplashArr.get(idxNum) != null)
							{
								if(waterSplashArr.get(idxNum).getIsSpawn())
								{
									if(waterSplashArr.get(idxNum).getObjectAhead() == i)
									{
										// A right mover trails to its left, so the splash's right
										// edge reaches 0.2 past the boat's left edge. Example: a
										// boat at x 4 and a splash of width 1 give a splash x of
										// 3.2.
										waterSplashArr.get(idxNum).setPositionX((objList[i].getPositionX()-waterSplashArr.get(idxNum).getWidth()+0.2f));
										break;
									}
								}
							}
						}
					}
				}
				else if(objList[i].getDirection() == GameConstant.DIRECTION_TOP)
				{
					if(!checkCollisionBump(i, objList))
					{
						objList[i] = moveToTop(objList[i]);
					}
					else
					{
						int j = objList[i].getObjectAhead();
						if((objList[i].getTypeId() <= 9) && (objList[j].getTypeId() >= 10))
						{
							objList[i] = moveToTop(objList[i]);
							objList[j].setIsSpawn(false);
							objList[j].setIsSpeedUp(false);
							objList[j].setIsStop(true);
							objList[i].setObjectAhead(objList[j].getObjectAhead());
							objList = resetObjectAhead(j, objList);
						}
						else
						{
							objList[i].setIsSpeedUp(false);
						}						
					}
					if(objList[i].getIsSpeedUp())
					{
						int idxNum = 0;
						for(idxNum = 0; idxNum<waterSplashArr.size(); idxNum++)
						{
							if(waterSplashArr.get(idxNum) != null)
							{
								if(waterSplashArr.get(idxNum).getIsSpawn())
								{
									if(waterSplashArr.get(idxNum).getObjectAhead() == i)
									{
										// Top movers travel toward higher Y, so the splash sits
										// directly below the boat.
										waterSplashArr.get(idxNum).setPositionY(objList[i].getPositionY() - waterSplashArr.get(idxNum).getHeight());
										break;
									}
								}
							}
						}
					}
				}
				else if(objList[i].getDirection() == GameConstant.DIRECTION_BOTTOM)
				{
					if(!checkCollisionBump(i, objList))
					{
						objList[i] = moveToBottom(objList[i]);
					}
					else
					{
						int j = objList[i].getObjectAhead();
						if((objList[i].getTypeId() <= 9) && (objList[j].getTypeId() >= 10))
						{
							objList[i] = moveToBottom(objList[i]);
							objList[j].setIsSpawn(false);
							objList[j].setIsSpeedUp(false);
							objList[j].setIsStop(true);
							objList[i].setObjectAhead(objList[j].getObjectAhead());
							objList = resetObjectAhead(j, objList);
						}
						else
						{
							objList[i].setIsSpeedUp(false);
						}												
					}
					if(objList[i].getIsSpeedUp())
					{
						int idxNum = 0;
						for(idxNum = 0; idxNum<waterSplashArr.size(); idxNum++)
						{
							if(waterSplashArr.get(idxNum) != null)
							{
								if(waterSplashArr.get(idxNum).getIsSpawn() && waterSplashArr.get(idxNum).getObjectAhead() == i)
								{
									// Bottom movers travel toward lower Y, so the splash sits on
									// the boat's top edge.
									waterSplashArr.get(idxNum).setPositionY(objList[i].getPositionY() + objList[i].getHeight());
									break;
								}
							}
						}
					}
				}
				
				// Once the object is fully off screen it is despawned, stopped and unlinked from
				// any object that follows it.
				if(checkBoundLane(objList[i]))
				{
					Log.d("PELLOR", String.valueOf(objList[i].getTypeId()));
					objList[i].setIsSpawn(false);
					objList[i].setIsSpeedUp(false);
					objList[i].setIsStop(true);
					objList = resetObjectAhead(i, objList);
					// A boat that exits adds one point and its base speed to
					// totalSumSpeedBoatPass. A swimmer that exits is removed from its group, and
					// the group is dropped from the spawn list once checkIfAllMemberIsSpawnByGroup
					// returns false.
					if(objList[i].getTypeId() <= 9)
					{
						GameActivity.player.setScore((GameActivity.player.getScore() + 1));
						totalSumSpeedBoatPass += objList[i].getSpeed();
					}
					else
					{
						swimmerManager.removeSwimmerMember(i);
						if(!swimmerManager.checkIfAllMemberIsSpawnByGroup(objList[i].getGroupNumber(), objList))
						{
							swimmerManager.removeInListSpawnGroup(objList[i].getGroupNumber());
						}
					}
				}
				// Also runs for an object that has just exited; checkCollisionCrash acts only when
				// this flag is true.
				objList[i].setIsInCollisionArea(checkBoatInCollisionArea(objList[i]));
				objList = checkCollisionCrash(i, objList);
			}
		}		
		return objList;
	}
	/**
	 * With speed-up, MAX_SPEED replaces the object's own speed rather than adding to it; the same
	 * rule holds in all four move helpers.
	 */
	private IGameObject moveToLeft(IGameObject gameObj)
	{
		if(gameObj.getIsSpeedUp())
		{
			gameObj.setPositionX(gameObj.getPositionX() - GameConstant.MAX_SPEED);
		}
		else
		{
			gameObj.setPositionX(gameObj.getPositionX() - gameObj.getSpeed());
		}
		return gameObj;
	}
	private IGameObject moveToRight(IGameObject gameObj)
	{
		if(gameObj.getIsSpeedUp())
		{
			gameObj.setPositionX(gameObj.getPositionX() + GameConstant.MAX_SPEED);
		}
		else
		{
			gameObj.setPositionX(gameObj.getPositionX() + gameObj.getSpeed());
		}
		return gameObj;
	}
	/**
	 * Top means increasing Y here, matching the entry at y = -height in
	 * setStartPositionInTopDirection.
	 */
	private IGameObject moveToTop(IGameObject gameObj)
	{
		if(gameObj.getIsSpeedUp())
		{
			gameObj.setPositionY(gameObj.getPositionY() + GameConstant.MAX_SPEED);
		}
		else
		{
			gameObj.setPositionY(gameObj.getPositionY() + gameObj.getSpeed());
		}
		return gameObj;
	}
	/**
	 * Bottom means decreasing Y, matching the entry at SCREEN_HEIGHT in
	 * setStartPositionInBottomDirection.
	 */
	private IGameObject moveToBottom(IGameObject gameObj)
	{
		if(gameObj.getIsSpeedUp())
		{
			gameObj.setPositionY(gameObj.getPositionY() - GameConstant.MAX_SPEED);
		}
		else
		{
			gameObj.setPositionY(gameObj.getPositionY() - gameObj.getSpeed());
		}
		return gameObj;
	}
	
	/**
	 * Predicts whether one more step at the object's base speed would bring its collision box
	 * within DEFAULT_DISTANCE of the spawned object ahead in its queue. No object ahead, a link to
	 * itself or an object ahead that is no longer spawned all count as no bump. On a bump it
	 * stores the contact point on the leading edge, moved back by 1.5 on both axes, in collisionX
	 * and collisionY.
	 */
	private Boolean checkCollisionBump(int num, IGameObject[] objArr)
	{
		boolean ret = false;
		if(objArr[num].getObjectAhead() != -1 && objArr[num].getObjectAhead() != (num))
		{
			int i = objArr[num].getObjectAhead();
			if(objArr[i].getIsSpawn())
			{
				if(objArr[num].getDirection() == GameConstant.DIRECTION_LEFT)
				{
					
					// Example with DEFAULT_DISTANCE 0.5: this box at x 5 with speed 0.1 projects
					// to 4.9. The box ahead spans 3 to 4.5, so the limit is 5.0, and 4.9 is at
					// most 5.0, which is a bump.
					if((objArr[num].getCollisionX() - objArr[num].getSpeed()) <= (objArr[i].getCollisionX() + objArr[i].getCollisionWidth() + GameConstant.DEFAULT_DISTANCE))
					{
						ret = true;
						collisionX = objArr[num].getCollisionX() - 1.5f;
						collisionY = objArr[num].getCollisionY() - 1.5f; 
					}
				}
				else if(objArr[num].getDirection() == GameConstant.DIRECTION_RIGHT)
				{
					// Right movers compare their right edge plus speed with the left edge of the
					// box ahead minus the gap.
					if((objArr[num].getCollisionX() + objArr[num].getCollisionWidth() + objArr[num].getSpeed()) >= (objArr[i].getCollisionX() - GameConstant.DEFAULT_DISTANCE))
					{
						ret = true;
						collisionX = objArr[num].getCollisionX() + objArr[num].getCollisionWidth() - 1.5f;
						collisionY = objArr[num].getCollisionY() - 1.5f; 
					}
				}
				else if(objArr[num].getDirection() == GameConstant.DIRECTION_TOP)
				{
					// Top movers compare their upper edge plus speed with the lower edge of the
					// box ahead minus the gap.
					if((objArr[num].getCollisionY() + objArr[num].getCollisionHeight() + objArr[num].getSpeed()) >= (objArr[i].getCollisionY() - GameConstant.DEFAULT_DISTANCE))
					{
						ret = true;
						collisionX = objArr[num].getCollisionX() - 1.5f;
						collisionY = objArr[num].getCollisionY() + objArr[num].getCollisionHeight() - 1.5f;
					}
				}
				else if(objArr[num].getDirection() == GameConstant.DIRECTION_BOTTOM)
				{
					// Bottom movers compare their lower edge minus speed with the upper edge of
					// the box ahead plus the gap.
					if((objArr[num].getCollisionY() - objArr[num].getSpeed()) <= (objArr[i].getCollisionY() + objArr[i].getCollisionHeight() + GameConstant.DEFAULT_DISTANCE))
					{
						ret = true;
						collisionX = objArr[num].getCollisionX() - 1.5f;
						collisionY = objArr[num].getCollisionY() - 1.5f;
					}
				}
				
				if(ret)
				{
					// Only a boat running into a swimmer makes an explosion here. The explosion
					// goes into slot explosionNum, which then advances, so a free slot must exist.
					if((objArr[num].getTypeId() <= 9) && (objArr[i].getTypeId() >= 10))
					{
						Explode explodeItem = new Explode();
						explodeItem.setPositionX(collisionX);
						explodeItem.setPositionY(collisionY);
						explodeItem.setAnimationState(1);
						explodeItem.setIsSpawn(true);
						
						explosionArr[explosionNum] = explodeItem;
						explosionNum++;
					}	
				}
			}
		}
		return ret;
	}
	/**
	 * True once the object has fully passed the edge opposite its entry edge: right edge at or
	 * below 0 for left movers, x at or beyond SCREEN_WIDTH for right movers, y at or beyond
	 * SCREEN_HEIGHT for top movers, and top edge at or below 0 for bottom movers. An object whose
	 * direction matches none of these never exits.
	 */
	private Boolean checkBoundLane(IGameObject objInfo)
	{
		boolean ret = false;
		if(objInfo.getDirection() == GameConstant.DIRECTION_LEFT)
		{
			if((objInfo.getPositionX() + objInfo.getWidth()) <= 0)
			{
				ret = true;
			}
		}
		else if(objInfo.getDirection() == GameConstant.DIRECTION_RIGHT)
		{
			if(objInfo.getPositionX() >= GameConstant.SCREEN_WIDTH)
			{
				ret = true;
			}
		}
		else if(objInfo.getDirection() == GameConstant.DIRECTION_TOP)
		{
			if(objInfo.getPositionY() >= GameConstant.SCREEN_HEIGHT)
			{
				ret = true;
			}
		}
		else if(objInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			if((objInfo.getPositionY() + objInfo.getHeight()) <= 0)
			{
				ret = true;
			}
		}
		return ret;
	}
	/**
	 * Tests only the travel axis, X for left and right movers and Y for top and bottom movers.
	 * Taken together, the three blocks return true when the box's near or far edge lies in the
	 * closed span from 3 to 8 on that axis. Examples: a box from 2 to 4 is true (far edge inside),
	 * 5 to 7 is true and 7 to 10 is true (near edge inside). A box from 1 to 11 covers the whole
	 * span with neither edge inside, so it is false. Other directions return false.
	 */
	private boolean checkBoatInCollisionArea(IGameObject objInfo)
	{
		boolean ret = false;
		if(objInfo.getDirection() == GameConstant.DIRECTION_RIGHT || objInfo.getDirection() == GameConstant.DIRECTION_LEFT)
		{
			if((objInfo.getCollisionX() + objInfo.getCollisionWidth()) >= 3 && (objInfo.getCollisionX() + objInfo.getCollisionWidth()) <= 8)
			{
				if(objInfo.getCollisionX() <= 3 && objInfo.getCollisionX() <= 8)
				{
					ret = true;
				}
			}
			if((objInfo.getCollisionX() + objInfo.getCollisionWidth()) >= 3 && (objInfo.getCollisionX() + objInfo.getCollisionWidth()) <= 8)
			{
				if(objInfo.getCollisionX() >= 3 && objInfo.getCollisionX() <= 8)
				{
					ret = true;
				}
			}
			if((objInfo.getCollisionX() + objInfo.getCollisionWidth()) >= 3 && (objInfo.getCollisionX() + objInfo.getCollisionWidth())>= 8)
			{
				if(objInfo.getCollisionX() >= 3 && objInfo.getCollisionX() <= 8)
				{
					ret = true;
				}
			}
		}
		else if(objInfo.getDirection() == GameConstant.DIRECTION_TOP || objInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
		{
			if((objInfo.getCollisionY() + objInfo.getCollisionHeight()) >= 3 && (objInfo.getCollisionY() + objInfo.getCollisionHeight()) <= 8)
			{
				if(objInfo.getCollisionY() <= 3 && objInfo.getCollisionY() <= 8)
				{
					ret = true;
				}
			}
			if((objInfo.getCollisionY() + objInfo.getCollisionHeight()) >= 3 && (objInfo.getCollisionY() + objInfo.getCollisionHeight()) <= 8)
			{
				if(objInfo.getCollisionY() >= 3 && objInfo.getCollisionY() <= 8)
				{
					ret = true;
				}
			}
			if((objInfo.getCollisionY() + objInfo.getCollisionHeight()) >= 3 && (objInfo.getCollisionY() + objInfo.getCollisionHeight()) >= 8)
			{
				if(objInfo.getCollisionY() >= 3 && objInfo.getCollisionY() <= 8)
				{
					ret = true;
				}
			}
		}
		return ret;
	}
	
	/**
	 * Looks for another spawned object that is also in the collision area, moves in a different
	 * direction and has a different lane type. It then tests whether any of the four corners of
	 * num's box falls inside that object's box. Only num's corners are tested, so a box lying
	 * wholly inside num's box is caught only when that other object is checked as num. The method
	 * returns after the first hit, so each call handles one crash at most.
	 */
	private IGameObject[] checkCollisionCrash(int num, IGameObject[] objArr)
	{
		Boolean ret = false;
		if(objArr[num].getIsInCollisionArea())
		{
			for(int i=0; i < objArr.length; i++)
			{
				if(objArr[i] != null)
				{
					if((i != num))
					{
						if(objArr[i].getIsSpawn())
						{
							if(objArr[i].getIsInCollisionArea())
							{
								if((objArr[num].getDirection() != objArr[i].getDirection()) && (objArr[i].getLaneType() != objArr[num].getLaneType()))
								{
									// Each corner test overwrites collisionX and collisionY with
									// that corner minus 1.8. The corners are tested in the order
									// (x, y), (x + w, y), (x + w, y + h), (x, y + h), so when
									// several are inside, the last one tested sets the explosion
									// point.
									if(objArr[num].getCollisionX() <= (objArr[i].getCollisionX() + objArr[i].getCollisionWidth()) && 
											objArr[num].getCollisionX() >= objArr[i].getCollisionX())
									{
										if(objArr[num].getCollisionY() <= (objArr[i].getCollisionY() + objArr[i].getCollisionHeight()) && 
												objArr[num].getCollisionY() >= objArr[i].getCollisionY())
										{
											ret = true;
											collisionX = objArr[num].getCollisionX() - 1.8f;
											collisionY = objArr[num].getCollisionY() - 1.8f; 
										}
									}
									if((objArr[num].getCollisionX() + objArr[num].getCollisionWidth()) >= objArr[i].getCollisionX() && 
											(objArr[num].getCollisionX() + objArr[num].getCollisionWidth()) <= (objArr[i].getCollisionX() + objArr[i].getCollisionWidth()))
									{
										if(objArr[num].getCollisionY() <= (objArr[i].getCollisionY() + objArr[i].getCollisionHeight()) && 
												objArr[num].getCollisionY() >= objArr[i].getCollisionY())
										{
											ret = true;
											collisionX = objArr[num].getCollisionX() + objArr[num].getCollisionWidth() - 1.8f;
											collisionY = objArr[num].getCollisionY() - 1.8f; 
										}
									}
									
									if((objArr[num].getCollisionX() + objArr[num].getCollisionWidth()) >= objArr[i].getCollisionX() && 
											(objArr[num].getCollisionX() + objArr[num].getCollisionWidth()) <= (objArr[i].getCollisionX() + objArr[i].getCollisionWidth()))
									{
										if((objArr[num].getCollisionY()+objArr[num].getCollisionHeight()) >= objArr[i].getCollisionY() && 
												(objArr[num].getCollisionY()+objArr[num].getCollisionHeight()) <= (objArr[i].getCollisionY() + objArr[i].getCollisionHeight()))
										{
											ret = true;
											collisionX = objArr[num].getCollisionX() + objArr[num].getCollisionWidth() - 1.8f;
											collisionY = objArr[num].getCollisionY() + objArr[num].getCollisionHeight()  - 1.8f; 
										}
									}
									
									if(objArr[num].getCollisionX() >= objArr[i].getCollisionX() && 
											objArr[num].getCollisionX() <= (objArr[i].getCollisionX() + objArr[i].getCollisionWidth()))
									{
										if((objArr[num].getCollisionY() + objArr[num].getCollisionHeight()) >= objArr[i].getCollisionY() && 
												(objArr[num].getCollisionY() + objArr[num].getCollisionHeight()) <= (objArr[i].getCollisionY() + objArr[i].getCollisionHeight()))
										{
											ret = true;
											collisionX = objArr[num].getCollisionX() - 1.8f;
											collisionY = objArr[num].getCollisionY() + objArr[num].getCollisionHeight() - 1.8f; 
										}
									}
									
									if(ret)
									{
										Explode explodeItem = new Explode();
										explodeItem.setPositionX(collisionX);
										explodeItem.setPositionY(collisionY);
										explodeItem.setAnimationState(1);
										explodeItem.setIsSpawn(true);
										
										explosionArr[explosionNum] = explodeItem;
										explosionNum++;
										//boat to boat
										if((objArr[num].getTypeId() <= 9) && (objArr[i].getTypeId() <= 9))
										{
											objArr[i].setIsSpawn(false);
											objArr = resetObjectAhead(i, objArr);
											
											objArr[num].setIsSpawn(false);
											objArr = resetObjectAhead(num, objArr);
											isCrashed = true;
										}
										//boat to swimmer
										else if((objArr[num].getTypeId() <= 9) && (objArr[i].getTypeId() >= 10))
										{
											objArr[i].setIsSpawn(false);
											objArr[i].setIsSpeedUp(false);
											objArr[i].setIsStop(true);
											objArr = resetObjectAhead(i, objArr);
											swimmerManager.removeSwimmerMember(i);
											if(!swimmerManager.checkIfAllMemberIsSpawnByGroup(objArr[i].getGroupNumber(), objArr))
											{
												swimmerManager.removeInListSpawnGroup(objArr[i].getGroupNumber());
											}				
										}	
										else if((objArr[num].getTypeId() >= 10) && (objArr[i].getTypeId() <= 9))
										{
											objArr[num].setIsSpawn(false);
											objArr[num].setIsSpeedUp(false);
											objArr[num].setIsStop(true);
											objArr = resetObjectAhead(num, objArr);
											swimmerManager.removeSwimmerMember(num);
											if(!swimmerManager.checkIfAllMemberIsSpawnByGroup(objArr[num].getGroupNumber(), objArr))
											{
												swimmerManager.removeInListSpawnGroup(objArr[num].getGroupNumber());
											}
										}
										//swimmer to swimmer
										else if((objArr[num].getTypeId() >= 10) && (objArr[i].getTypeId() >= 10))
										{
											objArr[i].setIsSpawn(false);
											objArr[i].setIsSpeedUp(false);
											objArr[i].setIsStop(true);
											objArr = resetObjectAhead(i, objArr);
											
											objArr[num].setIsSpawn(false);
											objArr[num].setIsSpeedUp(false);
											objArr[num].setIsStop(true);
											objArr = resetObjectAhead(num, objArr);
											// Both swimmers are removed from the manager before
											// either group is checked, so each group check sees
											// both removals.
											swimmerManager.removeSwimmerMember(num);
											swimmerManager.removeSwimmerMember(i);
											if(!swimmerManager.checkIfAllMemberIsSpawnByGroup(objArr[num].getGroupNumber(), objArr))
											{
												swimmerManager.removeInListSpawnGroup(objArr[num].getGroupNumber());
											}
											if(!swimmerManager.checkIfAllMemberIsSpawnByGroup(objArr[i].getGroupNumber(), objArr))
											{
												swimmerManager.removeInListSpawnGroup(objArr[i].getGroupNumber());
											}
										}	
										// Returning here skips the remaining candidates for this
										// num.
										return objArr;
									}		
								}
							}
						}
					}
				}
			}
		}
		return objArr;
	}
	/**
	 * Handles touch input, acting on the change between frames and called with the object array
	 * once per frame. On the first frame of a touch it selects the boat under the finger, stops it
	 * and starts a ripple, and while the touch is held the ripple follows the finger. On the first
	 * frame after release it resumes or speeds up the selected boat, according to the player's
	 * flags, and then clears the selection.
	 */
	public IGameObject[] checkPlayerTouch(IGameObject[] objArr)
	{
		if(GameActivity.player.getPlayerTouch())
		{
			if(!isTouch)
			{
				isTouch = true;
				int x = 0;
				for(x = 0; x < objArr.length; x++)
				{
					if(objArr[x] != null)
					{
						if(objArr[x].getIsSpawn() && objArr[x].getTypeId() <= 9)
						{
							// The hit area runs from the boat's drawn x, not its collision x, to
							// the right edge of its collision box, and vertically over the
							// collision box. Every boat under the point is stopped, but the
							// selection fields keep only the last one found, so only that boat is
							// handled on release.
							if(GameActivity.player.getPositionX() >= objArr[x].getPositionX() && GameActivity.player.getPositionX() <= (objArr[x].getCollisionX() + objArr[x].getCollisionWidth()))
							{
								if(GameActivity.player.getPositionY() >= objArr[x].getCollisionY() && GameActivity.player.getPositionY() <= (objArr[x].getCollisionY() + objArr[x].getCollisionHeight()))
								{
									GameActivity.player.setSelectedBoatLaneType(objArr[x].getLaneType());
									GameActivity.player.setSelectedBoatIndex(x);
									GameActivity.player.setSelectedBoatDirection(objArr[x].getDirection());
									objArr[x].setIsStop(true);
								}
							}
						}
					}
				}

				// Each press makes a new ripple, centred on the touch point by subtracting half of
				// its width and height.
				ripple = new TouchRipple();
				ripple.setPositionX(GameActivity.player.getPositionX() - (ripple.getWidth()/2));
				ripple.setPositionY(GameActivity.player.getPositionY() - (ripple.getHeight()/2));
				
				ripple.setAnimationState(1);
				ripple.setIsSpawn(true);
			}
			else
			{
				// While the finger stays down, the ripple made on press follows it; isTouch being
				// true means a press has already created it.
				ripple.setPositionX(GameActivity.player.getPositionX() - (ripple.getWidth()/2));
				ripple.setPositionY(GameActivity.player.getPositionY() - (ripple.getHeight()/2));
			}
		}
		else
		{
			if(isTouch)
			{
				isTouch = false;
				// If no boat was under the press, the index stays -1, so release only ends the
				// ripple.
				if(GameActivity.player.getSelectedBoatIndex() != -1)
				{
					int i = GameActivity.player.getSelectedBoatIndex();
					// If the player marks the selected boat as stopped, it stays halted and loses
					// its speed-up. Otherwise a swipe asks for a speed-up and a plain release
					// resumes normal speed.
					if(!GameActivity.player.getSelectedBoatIsStop())
					{
						if(GameActivity.player.getIsSwipe())
						{
							// A swipe on a boat that is already sped up only resumes it. The swipe
							// flag is cleared only when a new speed-up starts, and only then is a
							// splash created, linked to index i through its objectAhead and placed
							// by adjustWaterSplashPos.
							if(!objArr[i].getIsSpeedUp())
							{
								objArr[i].setIsSpeedUp(true);
								GameActivity.player.setIsSwipe(false);					
								WaterSplash splashItem = new WaterSplash(objArr[i].getLaneType());
								splashItem.setIsSpawn(true);
								splashItem.setObjectAhead(i);
								splashItem.setDirection(objArr[i].getDirection());
								splashItem = adjustWaterSplashPos(splashItem, objArr[i]);
								waterSplashArr.add(splashItem);
							}
							objArr[i].setIsStop(false);
						}
						else
						{
							objArr[i].setIsSpeedUp(false);
							objArr[i].setIsStop(false);
						}
					}
					else
					{
						if(objArr[i].getIsSpeedUp())
						{
							objArr[i].setIsSpeedUp(false);
						}
						objArr[i].setIsStop(true);
					}
					// Resets the selection to -1 and empty strings so the next press starts fresh.
					GameActivity.player.setSelectedBoatIndex(-1);
					GameActivity.player.setSelectedBoatLaneType("");
					GameActivity.player.setSelectedBoatDirection("");
				}
			}
			// Runs on every frame without a touch, not only on the frame of release.
			if(ripple != null)
			{
				ripple.setIsSpawn(false);
			}
		}
		return objArr;
	}
	/**
	 * Returns the field itself, so changes the caller makes to its entries are seen here.
	 */
	public Explode[] getAllExplosion()
	{
		return explosionArr;
	}
	public void setAllExplosion(Explode[] val)
	{
		explosionArr = val;
	}
	/**
	 * Lowers the next-slot index by one without touching the array, so the caller must keep the
	 * filled slots of the array in step with this count.
	 */
	public void setExplosionCounter()
	{
		explosionNum--;
	}
	/**
	 * Returns the live list, to which checkPlayerTouch appends one splash for each new speed-up.
	 */
	public ArrayList<WaterSplash> getAllWaterSplash()
	{
		return waterSplashArr;
	}
	/**
	 * Unlinks object i from its queue by pointing each object that follows i at i's own object
	 * ahead, or at -1 when i has none. Example: if 7 follows 3 and 3 follows 5, removing 3 while 5
	 * is spawned makes 7 follow 5. If i's object ahead exists but is no longer spawned, followers
	 * keep pointing at i, and checkCollisionBump then ignores them because every caller despawns i
	 * first. The array is changed in place and returned.
	 */
	private IGameObject[] resetObjectAhead(int i, IGameObject[]objList)
	{
		int objAhead = objList[i].getObjectAhead();
		if(objAhead != -1)
		{
			if(objList[objAhead].getIsSpawn())
			{
				for(int j = 0; j<objList.length; j++)
				{
					if(objList[j] != null)
					{
						if(i == objList[j].getObjectAhead())
						{
							objList[j].setObjectAhead(objAhead);
						}
					}
				}
			}
		}
		else
		{
			for(int j = 0; j<objList.length; j++)
			{
				if(objList[j] != null)
				{
					if(i == objList[j].getObjectAhead())
					{
						objList[j].setObjectAhead(-1);
					}
				}	
			}
		}
		return objList;
	}
	/**
	 * Offsets the new splash from the boat by a per-type amount: vertically for horizontal lanes,
	 * horizontally for other lanes. Lane type is compared with ==, so only GameConstant.HORIZONTAL
	 * itself matches. Types outside 1 to 9 are left unadjusted.
	 */
	private WaterSplash adjustWaterSplashPos(WaterSplash splashItem, IGameObject boatInfo)
	{
		switch(boatInfo.getTypeId())
		{
			// Types 1 to 3 lower Y by 0.08 in horizontal lanes. In other lanes they lower X by
			// 0.25 for bottom movers and by 0.2 otherwise.
			case 1:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.08f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.2f));
					}
				}
				break;
			case 2:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.08f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.2f));
					}
				}
				break;
			case 3:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.08f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.2f));
					}
				}
				break;
			// Type 4 lowers Y by 0.1; its offsets for vertical movers match those of types 1 to 3.
			case 4:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.1f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.2f));
					}
				}
				break;
			// Types 5 to 8 lower Y by 0.1 and use 0.18 for vertical movers that are not bottom
			// movers.
			case 5:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.1f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.18f));
					}
				}
				break;
			case 6:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.1f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.18f));
					}
				}
				break;
			case 7:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.1f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.18f));
					}
				}
				break;
			case 8:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.1f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.18f));
					}
				}
				break;
			// Type 9 has the smallest offsets, 0.05 on Y and 0.15 for vertical movers that are not
			// bottom movers; bottom movers use 0.25, as with every type.
			case 9:
				if(boatInfo.getLaneType() == GameConstant.HORIZONTAL)
				{
					splashItem.setPositionY((boatInfo.getPositionY() - 0.05f));
				}
				else
				{
					if(boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM)
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.25f));
					}
					else
					{
						splashItem.setPositionX((boatInfo.getPositionX() - 0.15f));
					}
				}
				break;
		}
		// Only one coordinate is set here; moveAllObject sets X for left and right movers and Y
		// for top and bottom movers on every frame while the boat stays sped up.
		return splashItem;
	}
}

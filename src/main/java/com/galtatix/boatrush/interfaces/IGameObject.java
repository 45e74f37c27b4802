/*
 * Contract shared by boats and swimmers. It exposes position, scale, speed, lane, direction,
 * group, spawn and stop flags, and a collision rectangle, plus an OpenGL draw call. The managers
 * set these values when building objects and later read them back to choose lanes and track
 * spawned groups.
 */
package com.galtatix.boatrush.interfaces;

import javax.microedition.khronos.opengles.GL10;

public interface IGameObject {
	public int getAnimationFrame();

	public int getAnimationState();

	public String getDirection();

	/**
	 * SwimmerManager gives swimmers group numbers 1 to 4. checkIfAllMemberIsSpawnByGroup compares
	 * this value to find members of one group.
	 */
	public int getGroupNumber();

	public int getLaneNumber();

	public int getObjectAhead();

	public float getPositionX();

	public float getPositionY();

	public float getScaleX();

	public float getScaleY();

	public float getSpeed();

	public int getTypeId();

	public float getCollisionX();

	public float getCollisionY();

	public float getCollisionWidth();

	public float getCollisionHeight();

	public boolean getIsInCollisionArea();

	public boolean getIsStop();

	/**
	 * Read by SwimmerManager.checkIfAllMemberIsSpawnByGroup to tell whether a tracked member is
	 * currently spawned.
	 */
	public boolean getIsSpawn();

	public boolean getIsSpeedUp();

	/**
	 * Swimmer class not suppose to use this width
	 */
	public float getWidth();

	/**
	 * Swimmer class not suppose to use this height
	 */
	public float getHeight();
	
	/**
	 * BoatManager compares this with GameConstant.HORIZONTAL to decide between left/right and
	 * top/bottom directions.
	 */
	public String getLaneType();

	public String getName();

	public void setName(String name);

	public void setAnimationFrame(int currentFrame);

	public void setAnimationState(int animationState);

	/**
	 * The managers pass one of the four GameConstant DIRECTION_ strings here.
	 */
	public void setDirection(String direction);

	public void setGroupNumber(int groupNumber);

	public void setLaneNumber(int laneNumber);

	public void setObjectAhead(int objectId);

	public void setPositionX(float f);

	public void setPositionY(float f);

	public void setScaleX(float scaleX);

	public void setScaleY(float scaleY);

	public void setSpeed(float speed);

	public void setTypeId(int typeId);

	public void setCollisionX(float collisionX);

	public void setCollisionY(float collisionY);

	public void setCollisionWidth(float collisionWidth);

	public void setCollisionHeight(float collisionHeight);

	public void setIsInCollisionArea(boolean isInCollArea);

	public void setIsStop(boolean isStop);

	public void setIsSpawn(boolean isSpawn);

	public void setIsSpeedUp(boolean isSpeedUp);

	/**
	 * Swimmer class not suppose to use this width
	 */
	public void setWidth(float width);

	/**
	 * Swimmer class not suppose to use this height
	 */
	public void setHeight(float height);
	
	/**
	 * Takes the OpenGL ES 1.x context together with the texture id array and an int argument for
	 * rendering.
	 */
	public abstract void draw(GL10 gl, int[] textureID, int texInt);
}

/*
 * Holds the shared state of moving game objects behind the IGameObject accessors; this class is
 * abstract and does not implement draw, so concrete subclasses must supply it. Each getter returns
 * the field its setter wrote, except for the collision position. Collision x and y are stored as
 * offsets and returned with the current position added, so the collision box moves with the
 * object. Protected fields let subclasses set geometry, speed, lane type and collision size
 * directly.
 */
package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.interfaces.IGameObject;

public abstract class Swimmer implements IGameObject {

 
	protected int typeId;
	private String name;
	protected float posX = 0;
	protected float posY = 0;
	protected float width;
	protected float height;
	protected float speed;
	/**
	 * Starts as an empty string rather than null, so methods can be called on it before any
	 * setDirection.
	 */
	private String direction = "";
	private int laneNumber;
	private float scaleX;
	private float scaleY;
	/**
	 * No setter exists here, so only subclasses or classes in this package can assign it; until
	 * then getLaneType returns null.
	 */
	protected String laneType;
	private boolean isSpawn = false;
	/**
	 * Starts at -1, a value no array index takes, while the other int fields start at 0.
	 */
	private int objectAhead = -1;
	private boolean isStop = false;
	private boolean speedUp = false;
	private boolean isInCollisionArea = false;
	private int animFrame = 0;
	private int animState = 0;
	/**
	 * Offsets from posX and posY, not absolute coordinates.
	 */
	protected float colX = 0;
	protected float colY = 0;
	protected float colWidth;
	protected float colHeight;
	private int groupNum = 0;
	
	@Override
	public int getTypeId(){
		return typeId;
	}
	
	@Override
	public void setTypeId(int value){
		typeId = value; 
	}
	
	@Override
	public String getName(){
		return name;
	}
	
	@Override
	public void setName(String value){
		name = value; 
	}

	@Override
	public float getPositionY() {
		return posY;
	}

	@Override
	public void setPositionY(float value) {
		posY = value;
	}

	@Override
	public float getPositionX() {
		return posX;
	}

	@Override
	public void setPositionX(float value) {
		posX = value;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public void setWidth(float value) {
		width = value;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public void setHeight(float value) {
		height = value;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public void setSpeed(float value) {
		speed = value;
	}

	@Override
	public String getDirection(){
		return direction;
	}
	
	@Override
	public void setDirection(String value){
		direction = value;
	}
	
	@Override
	public int getLaneNumber() {
		return laneNumber;
	}

	@Override
	public void setLaneNumber(int value) {
		laneNumber = value;
	}

	@Override
	public float getScaleX() {
		return scaleX;
	}

	@Override
	public void setScaleX(float value) {
		scaleX = value;
	}

	@Override
	public float getScaleY() {
		return scaleY;
	}

	@Override
	public void setScaleY(float value) {
		scaleY = value;
	}

	@Override
	public String getLaneType() {
		return laneType;
	}

	@Override
	public void setIsSpawn(boolean value) {
		isSpawn = value;
	}

	@Override
	public boolean getIsSpawn() {
		return isSpawn;
	}

	@Override
	public void setObjectAhead(int value) {
		objectAhead = value;
	}

	@Override
	public int getObjectAhead() {
		return objectAhead;
	}

	@Override
	public void setIsStop(boolean value) {
		isStop = value;
	}

	@Override
	public boolean getIsStop() {
		return isStop;
	}

	@Override
	public void setIsSpeedUp(boolean value) {
		speedUp = value; 
	}

	@Override
	public boolean getIsSpeedUp() {
		return speedUp;
	}

	@Override
	public void setIsInCollisionArea(boolean value) {
		isInCollisionArea = value;
	}

	@Override
	public boolean getIsInCollisionArea() {
		return isInCollisionArea;
	}

	@Override
	public void setAnimationFrame(int value) {
		animFrame = value;
	}

	@Override
	public int getAnimationFrame() {
		return animFrame;
	}

	@Override
	public void setAnimationState(int value) {
		animState = value;		
	}

	@Override
	public int getAnimationState() {
		return animState;
	}

	@Override
	public float getCollisionY() {
		return colY+posY;
	}

	@Override
	public void setCollisionY(float value) {
		colY = value;
	}

	/**
	 * Example: posX 3 and colX 0.5 give 3.5, and after setPositionX(5) the result is 5.5 with colX
	 * unchanged; collision width and height are returned as stored, without any shift.
	 */
	@Override
	public float getCollisionX() {
		return colX+posX;
	}

	/**
	 * Takes an offset, so passing back a value that getCollisionX returned would add the position
	 * twice.
	 */
	@Override
	public void setCollisionX(float value) {
		colX = value;
	}

	@Override
	public float getCollisionWidth() {
		return colWidth;
	}

	@Override
	public void setCollisionWidth(float value) {
		colWidth = value;
	}

	@Override
	public float getCollisionHeight() {
		return colHeight;
	}

	@Override
	public void setCollisionHeight(float value) {
		colHeight = value;
	}

	@Override
	public int getGroupNumber() {
		return groupNum;
	}

	@Override
	public void setGroupNumber(int value) {
		groupNum = value;
	}
}

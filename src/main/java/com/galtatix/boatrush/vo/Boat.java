/*
 * Holds the shared state of every boat: position, size, speed, lane, movement flags, animation
 * counters and a collision box. The collision box is kept as an offset from the position plus a
 * width and height. The getters for its corner add the current position to the offset, so the box
 * follows the boat without being updated. Subclasses fill in the type id, lane type, size, speed
 * and collision values in their constructors. Everything else is plain state read and written
 * through the accessors.
 */
package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.interfaces.IGameObject;

/**
 * Abstract, so every boat is created through a subclass that supplies its own geometry and
 * drawing.
 */
public abstract class Boat implements IGameObject {
    /**
     * Both start at 0 and are the bottom-left corner that the collision offsets are added to.
     */
    protected float posX = 0;
    protected float posY = 0;
    private String name;
    /**
     * Only subclass constructors assign this, for example 1, 4, 5, 8 or 9.
     */
    protected int typeId;
    protected float width;
    protected float height;
    protected float speed;
    /**
     * Starts as an empty string rather than null, so reading it before a setter call gives "".
     */
    private String direction = "";
    private int laneNumber;
    private float scaleX;
    private float scaleY;
    /**
     * No setter exists, so the value given to a subclass constructor stays fixed for the boat's
     * life.
     */
    protected String laneType;
    private boolean isSpawn = false;
    /**
     * Starts at -1 and changes only through setObjectAhead. This class gives the number no further
     * meaning.
     */
    private int objectAhead = -1;
    private boolean isStop = false;
    private boolean speedUp = false;
    private boolean isInCollisionArea = false;
    private int animFrame = 0;
    private int animState = 0;
    /**
     * The width and height are absolute sizes, while colX and colY are offsets from the position
     * rather than world coordinates.
     */
    protected float colWidth;
    protected float colHeight;
    protected float colX = 0;
    protected float colY = 0;
    private int groupNum = 0;

    public int getTypeId() {
        return typeId;
    }
    public void setTypeId(int val) {
        typeId = val;
    }
    public String getName() {
        return name;
    }
    public void setName(String val) {
        name = val;
    }
    public float getPositionY() {
        return posY;
    }
    public void setPositionY(float val) {
        posY = val;
    }
    public float getPositionX() {
        return posX;
    }
    public void setPositionX(float val) {
        posX = val;
    }
    public float getWidth() {
        return width;
    }
    public void setWidth(float val) {
        width = val;
    }
    public float getHeight() {
        return height;
    }
    public void setHeight(float val) {
        height = val;
    }
    public float getSpeed() {
        return speed;
    }
    public void setSpeed(float val) {
        speed = val;
    }
    public String getDirection() {
        return direction;
    }
    public void setDirection(String val) {
        direction = val;
    }
    public int getLaneNumber() {
        return laneNumber;
    }
    public void setLaneNumber(int val) {
        laneNumber = val;
    }

    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleX(float val) {
        scaleX = val;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float val) {
        scaleY = val;
    }

    public String getLaneType() {
        return laneType;
    }

    @Override
    public void setIsSpawn(boolean val) {
        isSpawn = val;
    }

    @Override
    public boolean getIsSpawn() {
        return isSpawn;
    }

    public void setObjectAhead(int val) {
        objectAhead = val;
    }

    public int getObjectAhead() {
        return objectAhead;
    }

    @Override
    public void setIsStop(boolean val) {
        isStop = val;
    }

    @Override
    public boolean getIsStop() {
        return isStop;
    }

    @Override
    public void setIsSpeedUp(boolean val) {
        speedUp = val;
    }

    @Override
    public boolean getIsSpeedUp() {
        return speedUp;
    }

    public void setIsInCollisionArea (boolean val) {
        isInCollisionArea = val;
    }

    public boolean getIsInCollisionArea () {
        return isInCollisionArea;
    }

    @Override
    public void setAnimationFrame (int val) {
        animFrame = val;
    }

    @Override
    public int getAnimationFrame () {
        return animFrame;
    }

    @Override
    public void setAnimationState (int val) {
        animState = val;
    }

    @Override
    public int getAnimationState () {
        return animState;
    }

    /**
     * Adds the offset to the live position. For example, posX 2.0 with colX 0.1 gives 2.1, and the
     * result moves whenever setPositionX is called.
     */
    @Override
    public float getCollisionX () {
        return posX + colX;
    }

    @Override
    public void setCollisionX (float val) {
        colX = val;
    }

    @Override
    public float getCollisionWidth () {
        return colWidth;
    }

    @Override
    public void setCollisionWidth (float val) {
        colWidth = val;
    }

    @Override
    public float getCollisionHeight () {
        return colHeight;
    }

    /**
     * Works the same as getCollisionX on the Y axis. For example, posY 3.0 with colY 0.1 gives
     * 3.1.
     */
    @Override
    public float getCollisionY () {
        return posY + colY;
    }

    @Override
    public void setCollisionY (float val) {
        colY = val;
    }

    @Override
    public void setCollisionHeight (float val) {
        colHeight = val;
    }

    @Override
    public int getGroupNumber () {
        return groupNum;
    }

    @Override
    public void setGroupNumber(int val) {
        groupNum = val;
    }
}

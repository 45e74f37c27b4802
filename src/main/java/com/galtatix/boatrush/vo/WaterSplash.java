/*
 * Draws a splash as one textured unit quad whose vertex and texture arrays are chosen from the
 * lane type passed to the constructor. The constructor copies the chosen arrays into direct
 * native-order buffers once. draw() then binds the caller's texture and renders those buffers with
 * back-face culling. Position, size, direction, spawn flag and object-ahead value are stored for
 * callers, while speed, lane number, scale, animation and collision accessors return fixed 0,
 * false or null and ignore writes.
 */
package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.IGameObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class WaterSplash implements IGameObject {

	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;
	
	private float posX = 0;
	private float posY = 0;
	
	/**
	 * Unit square listed counter-clockwise from the origin; the bottom-top array holds the same
	 * coordinates.
	 */
	private float[] verticesLeftRight = {
			0.0f, 	0.0f, 	0.0f,
			1.0f,	0.0f,	0.0f,
			1.0f,	1.0f,	0.0f,
			0.0f,	1.0f,   0.0f
	};
	private float[] verticesBottomTop = {
			0.0f, 	0.0f, 	0.0f,
			1.0f,	0.0f,	0.0f,
			1.0f,	1.0f,	0.0f,
			0.0f,	1.0f,   0.0f
	};

	/**
	 * Samples s and t from 0 to 0.5, a quarter of the bound texture; the bottom-top array uses the
	 * same region.
	 */
	private float[] textureLeftRight = {
			0.0f, 	0.0f, 
			0.5f,	0.0f,
			0.5f,	0.5f,
			0.0f,	0.5f
	};
	private float[] textureBottomTop = {
			0.0f, 	0.0f, 
			0.5f,	0.0f,
			0.5f,	0.5f,
			0.0f,	0.5f
	};
	
	/**
	 * Triangles 0-1-2 and 0-2-3 share a diagonal and cover the square with the counter-clockwise
	 * winding that draw() treats as front-facing.
	 */
	private byte[] indices = {
			0, 1, 2, 0, 2, 3
	};
	
	/**
	 * Both constructor branches set these to 1, matching the unit quad; the GPU geometry does not
	 * follow later setWidth or setHeight calls.
	 */
	protected float width;
	protected float height;
	
	private boolean isSpawn;
	private String direction;
	
	/**
	 * Fixed at construction: it picks the geometry and is what getLaneType returns, and no setter
	 * changes it.
	 */
	private String laneType; 
	private int objAheadId;
	
	public WaterSplash(String laneTypeInfo) {
		
		laneType = laneTypeInfo;
		float[] vertices;
		float[] texture;
		// Only GameConstant.HORIZONTAL takes this branch; any other value, including null, goes to
		// the else branch. With the arrays as declared, both branches give the same unit quad and
		// quarter-texture mapping.
		if(laneType == GameConstant.HORIZONTAL){
			vertices = verticesLeftRight;
			texture = textureLeftRight;	
			height = 1;
			width = 1;
		}
		else{
			vertices = verticesBottomTop;
			texture = textureBottomTop;	
			height = 1;
			width = 1;
		}
		
		// Buffers to be passed to gl*Pointer() functions
		// must be direct, i.e., they must be placed on the
		// native heap where the garbage collector cannot
		// move them.
		//
		// Buffers with multi-byte datatypes (e.g., short, int, float)
		// must have their byte order set to native order

		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
		// Four vertices of three floats at 4 bytes each make 48 bytes; native order lets the
		// driver read the floats directly.
		vbb.order(ByteOrder.nativeOrder());
		vertexBuffer = vbb.asFloatBuffer();
		vertexBuffer.put(vertices);
		// Rewinds after put, or GL would read from the end of the buffer.
		vertexBuffer.position(0);

		ByteBuffer tbb = ByteBuffer.allocateDirect(texture.length * 4);
		tbb.order(ByteOrder.nativeOrder());
		textureBuffer = tbb.asFloatBuffer();
		textureBuffer.put(texture);
		textureBuffer.position(0);

		// Six single-byte indices need no byte order.
		indexBuffer = ByteBuffer.allocateDirect(indices.length);
		indexBuffer.put(indices);
		indexBuffer.position(0);
		

	}

	
	
	@Override
	public int getTypeId() {
		return 0;
	}

	@Override
	public void setTypeId(int value) {

	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public void setName(String value) {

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

	/**
	 * A splash has no speed, lane number, scale, animation or collision box of its own; these
	 * accessors return fixed defaults and drop writes.
	 */
	@Override
	public float getSpeed() {
		return 0;
	}

	@Override
	public void setSpeed(float value) {

	}

	/**
	 * Unlike those accessors, direction is stored; it is null until setDirection is called.
	 */
	@Override
	public String getDirection() {
		return direction;
	}

	@Override
	public void setDirection(String value) {
		direction = value;

	}

	@Override
	public int getLaneNumber() {
		return 0;
	}

	@Override
	public void setLaneNumber(int value) {

	}

	@Override
	public float getScaleX() {
		return 0;
	}

	@Override
	public void setScaleX(float value) {

	}

	@Override
	public float getScaleY() {
		return 0;
	}

	@Override
	public void setScaleY(float value) {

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
	public void setIsStop(boolean value) {

	}

	@Override
	public boolean getIsStop() {
		return false;
	}

	@Override
	public void setIsSpeedUp(boolean value) {

	}

	@Override
	public boolean getIsSpeedUp() {
		return false;
	}

	@Override
	public void setIsInCollisionArea(boolean value) {

	}

	@Override
	public boolean getIsInCollisionArea() {
		return false;
	}

	@Override
	public void setAnimationFrame(int value) {
	}

	@Override
	public int getAnimationFrame() {
		return 0;
	}

	@Override
	public void setAnimationState(int value) {
		
	}

	@Override
	public int getAnimationState() {
		return 0;
	}

	@Override
	public float getCollisionY() {
		return 0;
	}

	@Override
	public void setCollisionY(float value) {

	}

	@Override
	public float getCollisionX() {
		return 0;
	}

	@Override
	public void setCollisionX(float value) {

	}

	@Override
	public float getCollisionWidth() {
		return 0;
	}

	@Override
	public void setCollisionWidth(float value) {
		
	}

	@Override
	public float getCollisionHeight() {
		return 0;
	}

	@Override
	public void setCollisionHeight(float value) {

	}

	@Override
	public void setObjectAhead(int value) {
		// Stored as given; it starts at 0, the int default, because no initializer sets it.
		objAheadId = value;

	}

	@Override
	public int getObjectAhead() {
		return objAheadId;
	}

	/**
	 * frameNumber counts from 1: frameNumber 1 binds imageFrame[0], while 0 or a value above
	 * imageFrame.length throws ArrayIndexOutOfBoundsException before any GL state changes.
	 */
	@Override
	public void draw(GL10 gl, int[] imageFrame, int frameNumber) {
		// bind the previously generated texture
		gl.glBindTexture(GL10.GL_TEXTURE_2D, imageFrame[frameNumber - 1]); 
		gl.glFrontFace(GL10.GL_CCW);
		// Enable face culling.
		gl.glEnable(GL10.GL_CULL_FACE);
		// What faces to remove with the face culling.
		gl.glCullFace(GL10.GL_BACK);
	
		// Enable the vertex and texture state
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Point to our buffers
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
		

		// Draw the vertices as triangles, based on the Index Buffer information
		gl.glDrawElements(GL10.GL_TRIANGLES, indices.length,
				GL10.GL_UNSIGNED_BYTE, indexBuffer);

		// Disable the client state before leaving
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Culling and both client arrays are switched off on the way out so later draws do not
		// inherit them; the bound texture stays bound.
		gl.glDisable(GL10.GL_CULL_FACE);

	}



	@Override
	public void setGroupNumber(int value) {
		
	}



	@Override
	public int getGroupNumber() {
		return 0;
	}

}

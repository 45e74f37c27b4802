package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.interfaces.IGameObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A touch-feedback quad that keeps its position, size, spawn flag and animation frame and state.
 * Every other property reads back as 0, false or null.
 */
public class TouchRipple implements IGameObject {

	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;
	
	private float posX = 0;
	private float posY = 0;
	
	/**
	 * The quad is 2 units wide and 3 high in model space, the size that the constructor reports.
	 */
	private float[] vertices = {
			0.0f, 	0.0f, 	0.0f,
			2.0f,	0.0f,	0.0f,
			2.0f,	3.0f,	0.0f,
			0.0f,	3.0f,   0.0f
	};
	/**
	 * Texture coordinates run from 0 to 1 on both axes, so the full texture is stretched across
	 * the 2 by 3 quad.
	 */
	private float[] texture = {
			0.0f, 	0.0f, 
			1.0f,	0.0f,
			1.0f,	1.0f,
			0.0f,	1.0f
	};
	
	/**
	 * The two triangles share the diagonal 0-2 and both wind counter-clockwise, which keeps them
	 * visible with back-face culling on.
	 */
	private byte[] indices = {
			0, 1, 2, 0, 2, 3
	};
	
	protected float width;
	protected float height;
	private int animFrame = 0;
	private int animState = 0;
	
	private boolean isSpawn;
	
	/**
	 * The buffers are built once here and reused on every draw. Changing the arrays afterwards
	 * does not affect what is drawn.
	 */
	public TouchRipple() {
		height = 3;
		width = 2;
		
		// Buffers to be passed to gl*Pointer() functions
		// must be direct, i.e., they must be placed on the
		// native heap where the garbage collector cannot
		// move them.
		//
		// Buffers with multi-byte datatypes (e.g., short, int, float)
		// must have their byte order set to native order

		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
		vbb.order(ByteOrder.nativeOrder());
		vertexBuffer = vbb.asFloatBuffer();
		vertexBuffer.put(vertices);
		vertexBuffer.position(0);

		ByteBuffer tbb = ByteBuffer.allocateDirect(texture.length * 4);
		tbb.order(ByteOrder.nativeOrder());
		textureBuffer = tbb.asFloatBuffer();
		textureBuffer.put(texture);
		textureBuffer.position(0);

		// Byte indices need no byte order. They also limit the quad to at most 256 vertices.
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

	@Override
	public float getSpeed() {
		return 0;
	}

	@Override
	public void setSpeed(float value) {

	}

	@Override
	public String getDirection() {
		return null;
	}

	@Override
	public void setDirection(String value) {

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
		return null;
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

	}

	@Override
	public int getObjectAhead() {
		return 0;
	}

	/**
	 * Unlike the other drawables, frameNumber is used directly as the texture name, and imageFrame
	 * is not read at all.
	 */
	@Override
	public void draw(GL10 gl, int[] imageFrame, int frameNumber) {
		// bind the texture whose id is passed in directly
		gl.glBindTexture(GL10.GL_TEXTURE_2D, frameNumber); 
		gl.glFrontFace(GL10.GL_CCW);
		// Enable face culling.
		gl.glEnable(GL10.GL_CULL_FACE);
		// What faces to remove with the face culling.
		gl.glCullFace(GL10.GL_BACK);
	
		// Enable the vertex and texture state
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		// Both client arrays must be enabled before glDrawElements, or no texture coordinates are
		// supplied per vertex.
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
		// Culling is turned off again here so it is on only while this quad draws.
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

/*
 * Draws a score as one textured unit quad and stores its value and placement for callers. The
 * constructor copies fixed vertex, texture-coordinate and index arrays into direct native-order
 * buffers once. draw() then binds the texture the caller chooses and renders those buffers with
 * back-face culling. Position, size and score value are plain stored fields, while the other
 * IGameObject members return fixed 0, false or null and ignore writes.
 */
package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.interfaces.IGameObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Score implements IGameObject {

	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;
	
	/**
	 * Written by the constructor and setScoreValue and read back by getScoreValue; draw() does not
	 * read it, so the texture shown depends only on draw's arguments.
	 */
	private char scoreVal;
	
	private float posX = 0;
	private float posY = 0;
	
	/**
	 * Unit square in the x-y plane, listed counter-clockwise from the origin: four vertices of
	 * three floats, 12 floats in all.
	 */
	private float[] vertices = {
			0.0f, 	0.0f, 	0.0f,
			1.0f,	0.0f,	0.0f,
			1.0f,	1.0f,	0.0f,
			0.0f,	1.0f,   0.0f
	};
	/**
	 * Maps the quad onto s from 0 to 0.2 and t from 0 to 0.5, one fifth of the bound texture's
	 * width and half its height.
	 */
	private float[] texture = {
			0.0f, 	0.0f, 
			0.2f,	0.0f,
			0.2f,	0.5f,
			0.0f,	0.5f
	};
	
	/**
	 * Triangles 0-1-2 and 0-2-3 share the 0-2 diagonal and cover the square, both wound
	 * counter-clockwise to match the front face that draw() sets.
	 */
	private byte[] indices = {
			0, 1, 2, 0, 2, 3
	};
	
	private float width;
	private float height;
	
	public Score(char value, float valPosX, float valPosY, float valWidth, float valHeight) {
		posX = valPosX; 
		posY = valPosY;
		height = valHeight;
		width = valWidth;
		scoreVal = value;
		
		
		// Buffers to be passed to gl*Pointer() functions
		// must be direct, i.e., they must be placed on the
		// native heap where the garbage collector cannot
		// move them.
		//
		// Buffers with multi-byte datatypes (e.g., short, int, float)
		// must have their byte order set to native order

		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
		// 12 floats at 4 bytes each gives 48 bytes; native order lets the GL driver read the
		// floats as they lie in memory.
		vbb.order(ByteOrder.nativeOrder());
		vertexBuffer = vbb.asFloatBuffer();
		vertexBuffer.put(vertices);
		// put leaves the position at the end of the data, so it is reset to 0; otherwise GL would
		// start reading past the vertices.
		vertexBuffer.position(0);

		ByteBuffer tbb = ByteBuffer.allocateDirect(texture.length * 4);
		tbb.order(ByteOrder.nativeOrder());
		textureBuffer = tbb.asFloatBuffer();
		textureBuffer.put(texture);
		textureBuffer.position(0);

		// Indices are single bytes, so the buffer is 6 bytes long and needs no byte order.
		indexBuffer = ByteBuffer.allocateDirect(indices.length);
		indexBuffer.put(indices);
		indexBuffer.position(0);
		

	}

	/**
	 * frameNumber counts from 1: frameNumber 1 binds imageFrame[0], and 0 or a value above
	 * imageFrame.length throws ArrayIndexOutOfBoundsException before any GL call.
	 */
	@Override
	public void draw(GL10 gl, int[] imageFrame, int frameNumber) {
		// bind the previously generated texture
		gl.glBindTexture(GL10.GL_TEXTURE_2D, imageFrame[frameNumber-1]); 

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
		gl.glDrawElements(GL10.GL_TRIANGLES, indices.length,GL10.GL_UNSIGNED_BYTE, indexBuffer);

		// Disable the client state before leaving
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		// Both client arrays and culling are switched off again so later draws do not inherit
		// them; the texture binding is left in place.
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_CULL_FACE);
	}

	/**
	 * A score has no type, motion, lane, flag, animation, collision or group state; these
	 * overrides return fixed defaults and discard writes.
	 */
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
		
	}

	@Override
	public boolean getIsSpawn() {
		return false;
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
		
	}

	@Override
	public int getObjectAhead() {
		return 0;
	}

	/**
	 * Only the stored character changes; the GPU buffers are untouched, so the drawn image changes
	 * only if the caller also passes a different texture to draw.
	 */
	public void setScoreValue(char value) {
		scoreVal = value;
	}

	public char getScoreValue() {
		return scoreVal;
	}

	@Override
	public void setGroupNumber(int value) {
		
	}

	@Override
	public int getGroupNumber() {
		return 0;
	}

}

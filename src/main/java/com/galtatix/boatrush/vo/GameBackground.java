package com.galtatix.boatrush.vo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A full-screen quad. The renderer's projection is the unit square, so the quad covers the whole
 * screen; it draws the map and the instruction pages.
 */
public class GameBackground {

	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;

	/**
	 * This unit square matches the projection, so it fills the screen without any translation or
	 * scaling.
	 */
	private float[] vertices = {
			0.0f, 	0.0f, 	0.0f,
			1.0f,	0.0f,	0.0f,
			1.0f,	1.0f,	0.0f,
			0.0f,	1.0f,   0.0f
	};
	/**
	 * Bitmaps are uploaded top row first, so v runs downwards: the top of the image is v = 0.
	 */
	private float[] texture = {
			0.0f, 	1.0f,
			1.0f,	1.0f,
			1.0f,	0.0f,
			0.0f,	0.0f
	};
	private byte[] indices = {
			0, 1, 2, 0, 2, 3
	};

	public GameBackground() {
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

		indexBuffer = ByteBuffer.allocateDirect(indices.length);
		indexBuffer.put(indices);
		indexBuffer.position(0);
	}

	/**
	 * textureName is the GL texture name itself, not a slot.
	 */
	public void draw(GL10 gl, int textureName) {
		// The name is bound directly, unlike the draws that take a 1-based slot and subtract 1.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureName);

		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		gl.glDrawElements(GL10.GL_TRIANGLES, indices.length, GL10.GL_UNSIGNED_BYTE, indexBuffer);

		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}
}

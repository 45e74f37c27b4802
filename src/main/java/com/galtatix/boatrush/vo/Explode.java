/*
 * Holds one explosion's position, animation counters and spawn flag, which callers read and set
 * through plain accessors, and builds its quad's vertex, texture and index buffers once in the
 * constructor. draw then only binds the chosen frame's texture and draws the two triangles from
 * those buffers.
 */
package com.galtatix.boatrush.vo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * One explosion: a 3 by 3 quad whose corner GameManager places 1.5 below and left of the hit
 * point, so the blast is drawn around it. The renderer steps its animation state and picks the
 * frame, slots 4 to 9 being boom1 to boom6.
 */
public class Explode {

	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;

	private float posX = 0;
	private float posY = 0;
	private int animFrame = 0;
	private int animState = 0;
	private boolean isSpawn = false;

	private float[] vertices = {
			0.0f, 	0.0f, 	0.0f,
			3.0f,	0.0f,	0.0f,
			3.0f,	3.0f,	0.0f,
			0.0f,	3.0f,   0.0f
	};
	/**
	 * v is 1 at the bottom corners and 0 at the top ones, so the bitmap's top row is drawn at y =
	 * 3.
	 */
	private float[] texture = {
			0.0f, 	1.0f,
			1.0f,	1.0f,
			1.0f,	0.0f,
			0.0f,	0.0f
	};
	/**
	 * Two counter-clockwise triangles, 0-1-2 and 0-2-3, cover the quad.
	 */
	private byte[] indices = {
			0, 1, 2, 0, 2, 3
	};

	public Explode() {
		// GL reads these as direct native-order buffers; 12 floats at 4 bytes each need 48 bytes.
		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
		vbb.order(ByteOrder.nativeOrder());
		vertexBuffer = vbb.asFloatBuffer();
		vertexBuffer.put(vertices);
		// Rewinds to the start, since put left the position past the last float and GL would read
		// from there.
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

	public int getAnimationFrame() {
		return animFrame;
	}

	public void setAnimationFrame(int value) {
		animFrame = value;
	}

	public int getAnimationState() {
		return animState;
	}

	public void setAnimationState(int value) {
		animState = value;
	}

	public boolean getIsSpawn() {
		return isSpawn;
	}

	public void setIsSpawn(boolean value) {
		isSpawn = value;
	}

	/**
	 * frameNumber is a 1-based slot: imageFrame[frameNumber - 1] is bound.
	 */
	public void draw(GL10 gl, int[] imageFrame, int frameNumber) {
		// frameNumber must be at least 1; slot 4, for example, binds imageFrame[3].
		gl.glBindTexture(GL10.GL_TEXTURE_2D, imageFrame[frameNumber - 1]);

		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		gl.glDrawElements(GL10.GL_TRIANGLES, indices.length, GL10.GL_UNSIGNED_BYTE, indexBuffer);

		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}
}

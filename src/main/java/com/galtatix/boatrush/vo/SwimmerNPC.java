package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.framework.GameConstant;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A swimmer crossing the river. Its quad, size and collision box lie along the lane: wide in a
 * horizontal lane, tall in a vertical one. Each animation frame is a texture of its own.
 */
public class SwimmerNPC extends Swimmer {

	private float[] verticesLeftRight = {
			0.0f, 	0.0f, 	0.0f,
			0.5f,	0.0f,	0.0f,
			0.5f,	0.3f,	0.0f,
			0.0f,	0.3f,   0.0f
	};
	private float[] verticesBottomTop = {
			0.0f, 	0.0f, 	0.0f,
			0.3f,	0.0f,	0.0f,
			0.3f,	0.5f,	0.0f,
			0.0f,	0.5f,   0.0f
	};
	/**
	 * Each frame is a texture of its own, so the UVs span the whole image, with v flipped as in
	 * GameBackground.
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

	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;

	public SwimmerNPC(String laneTypeInfo) {
		laneType = laneTypeInfo;
		float[] vertices;
		// Compared by reference, as the other game objects do.
		if(laneType == GameConstant.HORIZONTAL) {
			vertices = verticesLeftRight;
			width = 0.5f;
			height = 0.3f;
		} else {
			vertices = verticesBottomTop;
			width = 0.3f;
			height = 0.5f;
		}
		// The box is 0.1 smaller in each size and inset 0.05 on each side, so it stays centred.
		// For example, the horizontal box is 0.4 by 0.2 at (0.05, 0.05).
		colWidth = width - 0.1f;
		colHeight = height - 0.1f;
		colX = 0.05f;
		colY = 0.05f;
		// The speed is 0.02, below the boats' 0.05.
		speed = .02f;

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
	 * frameNumber is the 1-based slot from GameManager.getFrameNumber: imageFrame[frameNumber - 1]
	 * is bound.
	 */
	@Override
	public void draw(GL10 gl, int[] imageFrame, int frameNumber) {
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

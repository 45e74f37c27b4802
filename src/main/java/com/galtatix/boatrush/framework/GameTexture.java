package com.galtatix.boatrush.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import javax.microedition.khronos.opengles.GL10;

/**
 * Uploads drawables as GL textures. Slot n is kept at index n - 1 of the texture array, and the
 * texture names are generated in the order the slots are loaded.
 */
public class GameTexture {
	/**
	 * GameManager.initializeSprite loads slots 1 to 214.
	 */
	private static final int TOTAL_TEXTURE = 214;
	private int[] textures = new int[TOTAL_TEXTURE];

	/**
	 * Texture names belong to the GL context, so each context gets its own GameTexture.
	 */
	public GameTexture(GL10 gl) {
	}

	/**
	 * Decodes the drawable, uploads it into a new texture name kept at slot - 1 and returns the
	 * whole texture array.
	 */
	public int[] loadTexture(GL10 gl, int resId, Context ctx, int slot) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Texture sizes must stay as drawn, not scaled to the screen density.
		options.inScaled = false;
		Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), resId, options);

		// This writes one new name at offset slot - 1, so slot must be 1 to 214. A slot outside
		// that range falls outside the array.
		gl.glGenTextures(1, textures, slot - 1);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[slot - 1]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// texImage2D has already copied the pixels into GL, so the bitmap is no longer needed.
		bitmap.recycle();
		// Every call returns the same array, and later loads keep filling it.
		return textures;
	}
}

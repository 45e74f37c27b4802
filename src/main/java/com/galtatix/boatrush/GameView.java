package com.galtatix.boatrush;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The round's screen: a GLSurfaceView whose GL thread runs GameRenderer.
 */
public class GameView extends GLSurfaceView {
	private final GameRenderer renderer;

	public GameView(Context context) {
		super(context);
		renderer = new GameRenderer(context);
		// setRenderer starts the GL thread, so the renderer has to be built before this call.
		setRenderer(renderer);
	}

	public GameRenderer getRenderer() {
		return renderer;
	}
}

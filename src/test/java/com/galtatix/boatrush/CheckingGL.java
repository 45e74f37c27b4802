package com.galtatix.boatrush;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import glstub.StandInGL10;

/**
 * Passes every call on to the GL stand-in and counts the draws whose first triangle a device's
 * back-face culling would throw away. The game's projection and scales keep the winding of the
 * model coordinates.
 */
final class CheckingGL implements InvocationHandler {
	private final GL10 device = StandInGL10.create();
	private int frontFace = GL10.GL_CCW;
	private boolean culling;
	private FloatBuffer vertices;
	int draws;
	int hiddenDraws;

	static GL10 create() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				new CheckingGL());
	}

	static CheckingGL of(GL10 gl) {
		return (CheckingGL) Proxy.getInvocationHandler(gl);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		switch (method.getName()) {
		case "glFrontFace":
			frontFace = (Integer) args[0];
			break;
		case "glEnable":
		case "glDisable":
			if ((Integer) args[0] == GL10.GL_CULL_FACE) {
				culling = method.getName().equals("glEnable");
			}
			break;
		case "glVertexPointer":
			// args[3] is the vertex array. isFront reads it as three floats per vertex and uses
			// only x and y.
			vertices = (FloatBuffer) args[3];
			break;
		case "glDrawElements":
			draws++;
			if (culling && !isFront((ByteBuffer) args[3])) {
				hiddenDraws++;
			}
			break;
		default:
			break;
		}
		return method.invoke(device, args);
	}

	private boolean isFront(ByteBuffer indices) {
		float[] x = new float[3];
		float[] y = new float[3];
		for (int i = 0; i < 3; i++) {
			int vertex = indices.get(i);
			x[i] = vertices.get(vertex * 3);
			y[i] = vertices.get(vertex * 3 + 1);
		}
		// This is twice the signed area in x,y, and it is positive for counter-clockwise order.
		// For example, (0,0),(1,0),(0,1) gives 1*1 - 0*0 = 1.
		float area = (x[1] - x[0]) * (y[2] - y[0]) - (x[2] - x[0]) * (y[1] - y[0]);
		// A positive area counts as front only under GL_CCW, so with GL_CW the test flips.
		return (area > 0) == (frontFace == GL10.GL_CCW);
	}
}

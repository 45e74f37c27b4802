/*
 * Stand-in for the GL device, which Robolectric does not have: a GL10 that hands out texture
 * names from glGenTextures (1, 2, 3, ... as a fresh context does) and draws nothing. The start
 * and the tests pass it to GameRenderer in place of GLSurfaceView's GL thread.
 */
package glstub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public final class StandInGL10 implements InvocationHandler {
	private int nextTextureName = 1;

	private StandInGL10() {
	}

	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				new StandInGL10());
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		if (method.getName().equals("glGenTextures")) {
			// glGenTextures(int n, int[] textures, int offset)
			int count = (Integer) args[0];
			int[] names = (int[]) args[1];
			int offset = (Integer) args[2];
			for (int i = 0; i < count; i++) {
				names[offset + i] = nextTextureName++;
			}
		} else if (method.getName().equals("toString")) {
			return "StandInGL10";
		} else if (method.getReturnType() == int.class) {
			return 0;
		} else if (method.getReturnType() == boolean.class) {
			// glIsTexture answers false even for names given out above, unlike real GL.
			return false;
		}
		return null;
	}
}

// Stands in for the device's OpenGL ES: there is no GL here, and nothing is drawn. Every call
// is accepted; only the answers the game reads back (new names, strings, errors, limits) are
// given.
package headless;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

/**
 * A GL10/GL11/GL11Ext without a context: glGen* hand out names from a counter, glGetString
 * answers "headless", glGetError 0, glGetIntegerv sane limits; every other call is a no-op
 * returning 0, false or null.
 */
public final class HeadlessGL {

	private HeadlessGL() {
	}

	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(HeadlessGL.class.getClassLoader(),
				new Class<?>[] { GL10.class, GL11.class, GL11Ext.class }, new Handler());
	}

	private static final class Handler implements InvocationHandler {
		private int myNextName = 1;

		public Object invoke(Object proxy, Method method, Object[] args) {
			String name = method.getName();
			if (method.getDeclaringClass() == Object.class) {
				if (name.equals("equals"))
					return proxy == args[0];
				if (name.equals("hashCode"))
					return System.identityHashCode(proxy);
				return "HeadlessGL";
			}
			if (name.startsWith("glGen") && args != null && args.length >= 2) {
				int n = (Integer) args[0];
				if (args[1] instanceof int[]) {
					int[] names = (int[]) args[1];
					int offset = (Integer) args[2];
					for (int i = 0; i < n; i++)
						names[offset + i] = myNextName++;
				} else if (args[1] instanceof IntBuffer) {
					IntBuffer names = (IntBuffer) args[1];
					for (int i = 0; i < n; i++)
						names.put(names.position() + i, myNextName++);
				}
				return null;
			}
			if (name.equals("glGetString"))
				return "headless";
			if (name.equals("glGetIntegerv") && args != null && args.length >= 2) {
				int pname = (Integer) args[0];
				if (args[1] instanceof int[])
					fill(pname, (int[]) args[1], (Integer) args[2]);
				else if (args[1] instanceof IntBuffer) {
					IntBuffer out = (IntBuffer) args[1];
					int[] values = new int[4];
					int count = fill(pname, values, 0);
					for (int i = 0; i < count && out.position() + i < out.limit(); i++)
						out.put(out.position() + i, values[i]);
				}
				return null;
			}
			return defaultValue(method.getReturnType());
		}

		/** Writes the value(s) of pname; returns how many. */
		private static int fill(int pname, int[] out, int offset) {
			switch (pname) {
				case GL11.GL_VIEWPORT:
					out[offset] = 0;
					out[offset + 1] = 0;
					out[offset + 2] = 480;
					out[offset + 3] = 800;
					return 4;
				case GL10.GL_MAX_TEXTURE_SIZE:
					out[offset] = 2048;
					return 1;
				case GL10.GL_MAX_TEXTURE_UNITS:
					out[offset] = 2;
					return 1;
				case GL10.GL_MAX_MODELVIEW_STACK_DEPTH:
				case GL10.GL_MAX_PROJECTION_STACK_DEPTH:
					out[offset] = 16;
					return 1;
				default:
					out[offset] = 0;
					return 1;
			}
		}

		private static Object defaultValue(Class<?> type) {
			if (type == boolean.class)
				return Boolean.FALSE;
			if (type == int.class)
				return 0;
			if (type == float.class)
				return 0f;
			if (type == long.class)
				return 0L;
			if (type == short.class)
				return (short) 0;
			if (type == byte.class)
				return (byte) 0;
			if (type == double.class)
				return 0d;
			if (type == char.class)
				return (char) 0;
			return null;
		}
	}
}

/*
 * Queries the GL context held by GraphicsEx: one method drains the pending GL11 error flag, and
 * the other detects the PixelFlinger software renderer.
 */
package platforms.Android.tools;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import platforms.base.GraphicsEx;

public class Utils {
    public static void GLCheck11(String tag) {
        GL11 gl = GraphicsEx.GL11;
        
        // Only clears the pending error; nothing is reported.
        gl.glGetError();
    }
    
	private static boolean mIsPixelFlingerRead = false;
	private static boolean mIsPixelFlinger = false;
	private static Boolean hasVboExt = null;
	public static boolean isSoftwareRenderer() {
		if (GraphicsEx.GL == null)
			throw new RuntimeException("Fatal Error: Attempted to use isSoftwareRenderer() before initializing GLGraphicsEx.GL!");
		
		// Reads the renderer string on the first call only; later calls return the cached flag.
		if (!mIsPixelFlingerRead)
		{
			mIsPixelFlinger = GraphicsEx.GL.glGetString(GL10.GL_RENDERER).contains("PixelFlinger");
			mIsPixelFlingerRead = true;
		}
		return mIsPixelFlinger;
	}
}

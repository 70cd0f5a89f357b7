package platforms.base;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import platforms.Android.tools.Texture;
import platforms.Android.tools.VBO;

/**
 * A J2ME-style Graphics (clip, colour, rectangles, image regions) drawn at once with OpenGL ES
 * 1.x. Coordinates are internal (AbstractCanvas.InternalWidth x InternalHeight); they reach the
 * surface through the letterbox in BasicCanvas.ScreenDrawing*. Holds the GL handles for the
 * GL classes of the platform.
 */
public class GraphicsEx {
	public static GL10 GL;
	public static GL11 GL11;

	/** Anchors, as J2ME Graphics. */
	public static final int HCENTER = 1;
	public static final int VCENTER = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int TOP = 16;
	public static final int BOTTOM = 32;

	/** Transforms, as J2ME Sprite (2 = mirror); 4..7 swap width and height. */
	public static final int TRANS_NONE = 0;
	public static final int TRANS_MIRROR_ROT180 = 1;
	public static final int TRANS_MIRROR = 2;
	public static final int TRANS_ROT180 = 3;
	public static final int TRANS_MIRROR_ROT270 = 4;
	public static final int TRANS_ROT90 = 5;
	public static final int TRANS_ROT270 = 6;
	public static final int TRANS_MIRROR_ROT90 = 7;

	/**
	 * For each transform, the corner of the source region shown at the destination's top left,
	 * top right, bottom right and bottom left (corners: 0 top left, 1 top right, 2 bottom
	 * right, 3 bottom left).
	 */
	private static final int[][] TRANSFORM_CORNERS = { { 0, 1, 2, 3 }, { 3, 2, 1, 0 }, { 1, 0, 3, 2 },
			{ 2, 3, 0, 1 }, { 0, 3, 2, 1 }, { 3, 0, 1, 2 }, { 1, 2, 3, 0 }, { 2, 1, 0, 3 } };

	private static final FloatBuffer ourVertices = floatBuffer(8);
	private static final FloatBuffer ourTexCoords = floatBuffer(8);
	private static final float[] ourScratch = new float[8];
	private static final float[] ourSourceCorners = new float[8];

	/** The GL of the last setup2D: another one means a new context, where no texture exists yet. */
	private static GL10 ourContextGL;
	private static GL10 ourExtensionsGL;
	private static boolean ourIsDrawTextureSupported;

	private int myColor = 0;
	private int myClipX, myClipY, myClipWidth, myClipHeight;

	public GraphicsEx() {
		myClipWidth = AbstractCanvas.InternalWidth;
		myClipHeight = AbstractCanvas.InternalHeight;
	}

	/** True when the GL has the OES_draw_texture extension. */
	public static boolean isDrawTextureSupported() {
		GL10 gl = GL;
		if (gl == null)
			return false;
		if (ourExtensionsGL != gl) {
			String extensions = gl.glGetString(GL10.GL_EXTENSIONS);
			ourIsDrawTextureSupported = extensions != null && extensions.contains("GL_OES_draw_texture");
			ourExtensionsGL = gl;
		}
		return ourIsDrawTextureSupported;
	}

	/** Internal x -> surface x. */
	private static float toSurfaceX(float x) {
		return BasicCanvas.ScreenDrawingOffsetX + x * BasicCanvas.ScreenDrawingScaleRatioX / 2880f;
	}

	/** Internal y -> surface y (top down). */
	private static float toSurfaceY(float y) {
		return BasicCanvas.ScreenDrawingOffsetY + y * BasicCanvas.ScreenDrawingScaleRatioY / 2880f;
	}

	private static int surfaceWidth() {
		return BasicCanvas.ScreenDrawingWidth > 0 ? BasicCanvas.ScreenDrawingWidth + 2 * BasicCanvas.ScreenDrawingOffsetX
				: AbstractCanvas.InternalWidth;
	}

	private static int surfaceHeight() {
		return BasicCanvas.ScreenDrawingHeight > 0 ? BasicCanvas.ScreenDrawingHeight + 2 * BasicCanvas.ScreenDrawingOffsetY
				: AbstractCanvas.InternalHeight;
	}

	/**
	 * Sets the 2D state every drawing relies on: an orthographic projection in surface pixels
	 * (y down), identity model view, alpha blending, no depth test. On a new GL context the
	 * textures are invalidated first, so they upload again.
	 */
	public static void setup2D() {
		GL10 gl = GL;
		if (gl == null)
			return;
		if (gl != ourContextGL) {
			if (ourContextGL != null)
				ResourceManager.invalidateAllTextures();
			ourContextGL = gl;
		}
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0f, surfaceWidth(), surfaceHeight(), 0f, -1f, 1f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
	}

	/*
	 * Clip and colour
	 */

	/** Replaces the clip (J2ME: not intersected with the old one); it also resets the 2D state. */
	public void setClip(int x, int y, int width, int height) {
		myClipX = x;
		myClipY = y;
		myClipWidth = width;
		myClipHeight = height;
		GL10 gl = GL;
		if (gl == null)
			return;
		setup2D();
		// the scissor is the clip within the internal screen, in surface pixels from the bottom
		int x0 = Math.max(x, 0);
		int y0 = Math.max(y, 0);
		int x1 = Math.min(x + width, AbstractCanvas.InternalWidth);
		int y1 = Math.min(y + height, AbstractCanvas.InternalHeight);
		int sx0 = Math.round(toSurfaceX(x0));
		int sy0 = Math.round(toSurfaceY(y0));
		int sx1 = Math.round(toSurfaceX(x1));
		int sy1 = Math.round(toSurfaceY(y1));
		gl.glEnable(GL10.GL_SCISSOR_TEST);
		gl.glScissor(sx0, surfaceHeight() - sy1, Math.max(0, sx1 - sx0), Math.max(0, sy1 - sy0));
	}

	public int getClipX() {
		return myClipX;
	}

	public int getClipY() {
		return myClipY;
	}

	public int getClipWidth() {
		return myClipWidth;
	}

	public int getClipHeight() {
		return myClipHeight;
	}

	/** Sets the colour as 0xRRGGBB; the alpha byte is ignored, as in J2ME. */
	public void setColor(int rgb) {
		myColor = rgb & 0xFFFFFF;
	}

	public int getColor() {
		return myColor;
	}

	/*
	 * Drawing
	 */

	public void fillRect(int x, int y, int width, int height) {
		if (width <= 0 || height <= 0 || !beginUntextured())
			return;
		rectangle(x, y, width, height);
		GL.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	/** The outline of a rectangle covering width + 1 x height + 1 pixels, as in J2ME. */
	public void drawRect(int x, int y, int width, int height) {
		if (width < 0 || height < 0 || !beginUntextured())
			return;
		float x0 = toSurfaceX(x + 0.5f), y0 = toSurfaceY(y + 0.5f);
		float x1 = toSurfaceX(x + width + 0.5f), y1 = toSurfaceY(y + height + 0.5f);
		float[] v = ourScratch;
		v[0] = x0; v[1] = y0;
		v[2] = x1; v[3] = y0;
		v[4] = x1; v[5] = y1;
		v[6] = x0; v[7] = y1;
		ourVertices.clear();
		ourVertices.put(v).position(0);
		GL.glVertexPointer(2, GL10.GL_FLOAT, 0, ourVertices);
		GL.glDrawArrays(GL10.GL_LINE_LOOP, 0, 4);
	}

	/** Draws the whole texture with its anchor point at (x, y). */
	public void drawImage(Texture texture, int x, int y, int anchor) {
		drawRegion(texture, 0, 0, texture.Width, texture.Height, TRANS_NONE, x, y, anchor);
	}

	/**
	 * Draws the texel rectangle (srcX, srcY, srcWidth, srcHeight) of the texture, transformed,
	 * at its natural size with its anchor point at (x, y) (J2ME drawRegion).
	 */
	public void drawRegion(Texture texture, int srcX, int srcY, int srcWidth, int srcHeight, int transform,
			int x, int y, int anchor) {
		boolean isSwapped = (transform & 4) != 0;
		int width = isSwapped ? srcHeight : srcWidth;
		int height = isSwapped ? srcWidth : srcHeight;
		if ((anchor & HCENTER) != 0)
			x -= width / 2;
		else if ((anchor & RIGHT) != 0)
			x -= width;
		if ((anchor & VCENTER) != 0)
			y -= height / 2;
		else if ((anchor & BOTTOM) != 0)
			y -= height;
		drawRegion(texture, srcX, srcY, srcWidth, srcHeight, transform, x, y, width, height);
	}

	/**
	 * Draws the texel rectangle of the texture, transformed, stretched to width x height with
	 * its top left corner at (x, y).
	 */
	public void drawRegion(Texture texture, int srcX, int srcY, int srcWidth, int srcHeight, int transform,
			int x, int y, int width, int height) {
		if (texture == null || width <= 0 || height <= 0 || srcWidth <= 0 || srcHeight <= 0 || GL == null)
			return;
		GL10 gl = GL;
		VBO.unbind();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		texture.bind();
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		float u0 = (float) srcX / texture.Width, v0 = (float) srcY / texture.Height;
		float u1 = (float) (srcX + srcWidth) / texture.Width, v1 = (float) (srcY + srcHeight) / texture.Height;
		float[] c = ourSourceCorners;
		c[0] = u0; c[1] = v0;
		c[2] = u1; c[3] = v0;
		c[4] = u1; c[5] = v1;
		c[6] = u0; c[7] = v1;
		int[] corners = TRANSFORM_CORNERS[transform & 7];
		// strip order: top left, bottom left, top right, bottom right
		int[] strip = { corners[0], corners[3], corners[1], corners[2] };
		float[] t = ourScratch;
		for (int i = 0; i < 4; i++) {
			t[i * 2] = c[strip[i] * 2];
			t[i * 2 + 1] = c[strip[i] * 2 + 1];
		}
		ourTexCoords.clear();
		ourTexCoords.put(t).position(0);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, ourTexCoords);
		rectangle(x, y, width, height);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	/** Drawing is done at once: this only hands the GL commands on. */
	public void flushPendingGraphics() {
		if (GL != null)
			GL.glFlush();
	}

	/** Untextured drawing in the current colour; false without GL. */
	private boolean beginUntextured() {
		GL10 gl = GL;
		if (gl == null)
			return false;
		VBO.unbind();
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glColor4f(((myColor >> 16) & 0xFF) / 255f, ((myColor >> 8) & 0xFF) / 255f, (myColor & 0xFF) / 255f, 1f);
		return true;
	}

	/** Points the vertex array at the rectangle, as a strip (top left, bottom left, top right, bottom right). */
	private static void rectangle(int x, int y, int width, int height) {
		float x0 = toSurfaceX(x), y0 = toSurfaceY(y);
		float x1 = toSurfaceX(x + width), y1 = toSurfaceY(y + height);
		float[] v = ourScratch;
		v[0] = x0; v[1] = y0;
		v[2] = x0; v[3] = y1;
		v[4] = x1; v[5] = y0;
		v[6] = x1; v[7] = y1;
		ourVertices.clear();
		ourVertices.put(v).position(0);
		GL.glVertexPointer(2, GL10.GL_FLOAT, 0, ourVertices);
	}

	private static FloatBuffer floatBuffer(int floats) {
		return ByteBuffer.allocateDirect(floats * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}
}

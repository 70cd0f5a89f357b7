package platforms.Android;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * The platform game canvas: a GLSurfaceView whose renderer runs one engine frame per
 * onDrawFrame, letterboxes the internal 480x800 screen onto the surface, and turns touches into
 * internal coordinates for AbstractCanvas.pointerEvent.
 */
public class Canvas extends GLSurfaceView {

	private final GameRenderer myRenderer = new GameRenderer();
	private GraphicsEx myBackbuffer;
	/** True while onDrawFrame runs a frame (on the GL thread). */
	private boolean myIsInFrame = false;
	/** EGL of the surface, when the renderer runs on a real EGL context. */
	private EGL10 myEgl;

	public Canvas(Context context) {
		super(context);
		setPreserveEGLContextOnPause(true);
		setRenderer(myRenderer);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	/** The renderer, for a host that drives the frames itself. */
	public GLSurfaceView.Renderer getRenderer() {
		return myRenderer;
	}

	public GraphicsEx getBackbufferGraphics() {
		if (myBackbuffer == null)
			myBackbuffer = new GraphicsEx();
		return myBackbuffer;
	}

	/**
	 * Shows what was drawn so far at once. Inside a frame (the loading screen and its progress
	 * bar, drawn while a level loads) the buffers are swapped here.
	 */
	public void flushGraphics() {
		flushPending();
		if (myIsInFrame && myEgl != null) {
			EGLDisplay display = myEgl.eglGetCurrentDisplay();
			EGLSurface surface = myEgl.eglGetCurrentSurface(EGL10.EGL_DRAW);
			if (surface != EGL10.EGL_NO_SURFACE)
				myEgl.eglSwapBuffers(display, surface);
		}
	}

	/** Ends a frame: the view shows it when onDrawFrame returns. */
	public void flushFrame() {
		flushPending();
	}

	public void clearScreen() {
		GL10 gl = GraphicsEx.GL;
		if (gl == null)
			return;
		// the whole surface, letterbox bars too: the clip (scissor) is lifted for the clear
		boolean isScissored = GraphicsEx.GL11 != null && GraphicsEx.GL11.glIsEnabled(GL10.GL_SCISSOR_TEST);
		if (isScissored)
			gl.glDisable(GL10.GL_SCISSOR_TEST);
		gl.glClearColor(0f, 0f, 0f, 1f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		if (isScissored)
			gl.glEnable(GL10.GL_SCISSOR_TEST);
	}

	private void flushPending() {
		if (myBackbuffer != null)
			myBackbuffer.flushPendingGraphics();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		AbstractCanvas game = BasicCanvas.Canvas;
		if (game == null)
			return true;
		int index = event.getActionIndex();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				sendPointer(game, AbstractCanvas.POINTER_PRESSED, event, index);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < event.getPointerCount(); i++)
					sendPointer(game, AbstractCanvas.POINTER_DRAGGED, event, i);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				sendPointer(game, AbstractCanvas.POINTER_RELEASED, event, index);
				break;
			case MotionEvent.ACTION_CANCEL:
				for (int i = 0; i < event.getPointerCount(); i++)
					sendPointer(game, AbstractCanvas.POINTER_RELEASED, event, i);
				break;
			default:
				break;
		}
		return true;
	}

	private static void sendPointer(AbstractCanvas game, int action, MotionEvent event, int index) {
		game.pointerEvent(action, toInternalX(event.getX(index)), toInternalY(event.getY(index)),
				event.getPointerId(index));
	}

	/** Surface pixel -> internal coordinate (inverse of the letterbox). */
	public static int toInternalX(float x) {
		return (int) ((x - BasicCanvas.ScreenDrawingOffsetX) * 2880f / Math.max(1, BasicCanvas.ScreenDrawingScaleRatioX));
	}

	public static int toInternalY(float y) {
		return (int) ((y - BasicCanvas.ScreenDrawingOffsetY) * 2880f / Math.max(1, BasicCanvas.ScreenDrawingScaleRatioY));
	}

	/**
	 * Fits the internal screen into width x height, keeping its aspect, centred. The scale is
	 * precise (2880 = 1:1).
	 */
	static void setLetterbox(int width, int height) {
		int scale = (int) Math.min((long) width * 2880 / AbstractCanvas.InternalWidth,
				(long) height * 2880 / AbstractCanvas.InternalHeight);
		BasicCanvas.ScreenDrawingScaleRatioX = scale;
		BasicCanvas.ScreenDrawingScaleRatioY = scale;
		BasicCanvas.ScreenDrawingWidth = AbstractCanvas.InternalWidth * scale / 2880;
		BasicCanvas.ScreenDrawingHeight = AbstractCanvas.InternalHeight * scale / 2880;
		BasicCanvas.ScreenDrawingOffsetX = (width - BasicCanvas.ScreenDrawingWidth) / 2;
		BasicCanvas.ScreenDrawingOffsetY = (height - BasicCanvas.ScreenDrawingHeight) / 2;
	}

	/** The EGL with a current context, or null (no context, or no native EGL on a headless host). */
	private static EGL10 currentEgl() {
		try {
			EGL10 egl = (EGL10) EGLContext.getEGL();
			return egl.eglGetCurrentContext() != EGL10.EGL_NO_CONTEXT ? egl : null;
		} catch (LinkageError e) {
			return null;
		}
	}

	private final class GameRenderer implements GLSurfaceView.Renderer {

		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			GraphicsEx.GL = gl;
			GraphicsEx.GL11 = (GL11) gl;
			// a new context has none of the textures uploaded to the old one
			ResourceManager.invalidateAllTextures();
			myEgl = currentEgl();
		}

		public void onSurfaceChanged(GL10 gl, int width, int height) {
			gl.glViewport(0, 0, width, height);
			setLetterbox(width, height);
			GraphicsEx.setup2D();
		}

		public void onDrawFrame(GL10 gl) {
			AbstractCanvas game = BasicCanvas.Canvas;
			if (game == null)
				return;
			myIsInFrame = true;
			try {
				clearScreen();
				game.runFrame();
			} finally {
				myIsInFrame = false;
			}
		}
	}
}

package LorlaTro;

import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Engine core under BasicCanvas: one frame per call of runFrame (from the renderer's onDrawFrame),
 * the updatables, the BasicScreen (menu) stack, pause state, input routing, score and lives, and
 * the readers of the /data/*.bin arrays.
 */
public abstract class AbstractCanvas {

	/** Logical screen size; the platform canvas letterboxes it onto the surface. */
	public static int InternalWidth = 480;
	public static int InternalHeight = 800;

	/** Pointer actions of pointerEvent. */
	public static final int POINTER_PRESSED = 0;
	public static final int POINTER_DRAGGED = 1;
	public static final int POINTER_RELEASED = 2;

	/** Longest step a frame gives the logic, so a stall does not make the game jump. */
	private static final int MAX_FRAME_TIME = 250;

	/** Precise score (2880 = 1 point) and lives (precise flag). */
	public static int myScore = 0;
	public static int myLives = 0;

	public Canvas myCanvas;
	public GraphicsEx myBackBuffer;
	public Vector myUpdatables = new Vector();

	public final Object myPauseMonitor = new Object();
	public boolean myIsPaused = false;
	public boolean myIsGainVisibility = false;

	public int myTotalTimeElapsed = 0;
	/**
	 * The frame clock: SystemClock.uptimeMillis() of the last frame or restart. BasicCanvas
	 * restarts it after a level change with System.currentTimeMillis(), a later time than any
	 * uptime: the next frame then gets 0 ms, which is the restart it means.
	 */
	public long myLastUpdateTime;
	public int myLogicalIterationsInLevel = 0;

	/** Milliseconds given to the logic by the current frame. */
	protected int myFrameTime = 0;

	private volatile boolean myIsStopped = false;
	private final Vector myScreens = new Vector();

	/** Input arrives on the UI thread and is handed to the logic at the start of a frame. */
	private final Vector myPendingInput = new Vector();
	private int myReleasedKeys = 0;
	/** True while the press that started the current gesture went to a screen. */
	private boolean myIsPointerOnScreen = false;

	protected AbstractCanvas(Canvas canvas) {
		myCanvas = canvas;
		myLastUpdateTime = SystemClock.uptimeMillis();
		// BasicCanvas's menu components (choice groups, clear-state item) are fields without
		// initialisers, so building them here, before the subclass initialisers run, keeps them.
		initMenusCommonComponents();
	}

	public abstract void gameStarting();

	public abstract void gameEnteringPause();

	public abstract void gameReturningFromPause();

	protected abstract void initMenusCommonComponents();

	public abstract void levelChanged(int levelId, int flags);

	public abstract void paintOnBuffer(GraphicsEx g);

	protected abstract void afterLogicRun();

	/**
	 * One frame: input, logic with the time since the last frame (at most 250 ms), the post-logic
	 * step, the scene, the visible screens, and the flush. Does nothing while paused or stopped.
	 */
	public void runFrame() {
		// Pause and resume (UI thread) wait for a running frame to end.
		synchronized (myPauseMonitor) {
			if (myIsPaused || myIsStopped)
				return;
			long now = SystemClock.uptimeMillis();
			long dt = now - myLastUpdateTime;
			if (dt < 0)
				dt = 0;
			else if (dt > MAX_FRAME_TIME)
				dt = MAX_FRAME_TIME;
			myLastUpdateTime = now;
			myFrameTime = (int) dt;
			dispatchInput();
			updateObjects();
			afterLogicRun();
			if (myIsStopped)
				return;
			if (myBackBuffer != null) {
				paintOnBuffer(myBackBuffer);
				paintScreens(myBackBuffer);
			}
			myCanvas.flushFrame();
		}
	}

	/**
	 * One logic step. A blocking screen on top holds the game (no updatables, no level time);
	 * the top screen's doLogic always runs. Returns whether the game was updated.
	 */
	protected boolean updateObjects() {
		BasicScreen top = getBasicScreen();
		boolean isGameRunning = top == null || !top.isBlocking();
		if (isGameRunning) {
			myTotalTimeElapsed += myFrameTime;
			myLogicalIterationsInLevel++;
			for (int i = 0; i < myUpdatables.size(); i++)
				((IUpdatable) myUpdatables.elementAt(i)).update(myFrameTime);
		}
		top = getBasicScreen();
		if (top != null)
			top.doLogic(myFrameTime);
		return isGameRunning;
	}

	private void paintScreens(GraphicsEx g) {
		for (int i = 0; i < myScreens.size(); i++) {
			BasicScreen screen = (BasicScreen) myScreens.elementAt(i);
			if (screen.isVisible())
				screen.paint(g);
		}
	}

	public void pushScreen(BasicScreen screen) {
		if (screen != null)
			myScreens.addElement(screen);
	}

	public void popScreen() {
		if (!myScreens.isEmpty())
			myScreens.removeElementAt(myScreens.size() - 1);
	}

	public BasicScreen getBasicScreen() {
		return myScreens.isEmpty() ? null : (BasicScreen) myScreens.lastElement();
	}

	public void clearScreens() {
		myScreens.removeAllElements();
		myIsPointerOnScreen = false;
	}

	/**
	 * A pointer event in internal coordinates (action 0 press, 1 drag, 2 release), from the UI
	 * thread. It reaches the top screen or TouchEventHandler on the next frame.
	 */
	public void pointerEvent(int action, int x, int y, int pointerId) {
		synchronized (myPendingInput) {
			myPendingInput.addElement(new int[] { action, x, y, pointerId });
		}
	}

	/** J2ME key bits (GameCanvas states, 0x10000000/0x20000000 soft keys) went down. */
	public void keyPressed(int keyBits) {
		synchronized (myPendingInput) {
			Defines.UpcomingKeyMask |= keyBits;
			myReleasedKeys &= ~keyBits;
		}
	}

	/** The keys stay in the mask until a frame has seen them. */
	public void keyReleased(int keyBits) {
		synchronized (myPendingInput) {
			myReleasedKeys |= keyBits;
		}
	}

	public void clearKeyPresses() {
		synchronized (myPendingInput) {
			Defines.UpcomingKeyMask = 0;
			Defines.KeyMask = 0;
			myReleasedKeys = 0;
		}
	}

	/**
	 * Pointer events go to the top screen when it blocks the game and takes the pointer, or when
	 * it claims the point (its soft commands); the rest of the gesture follows the press. All
	 * others go to TouchEventHandler. Then the key mask of the frame is taken, and the top screen
	 * gets the keys (and keeps them from the game when it suppresses keys).
	 */
	private void dispatchInput() {
		Object[] events;
		int keys;
		synchronized (myPendingInput) {
			events = new Object[myPendingInput.size()];
			myPendingInput.copyInto(events);
			myPendingInput.removeAllElements();
			keys = Defines.UpcomingKeyMask;
			Defines.UpcomingKeyMask &= ~myReleasedKeys;
			myReleasedKeys = 0;
		}
		for (int i = 0; i < events.length; i++) {
			int[] e = (int[]) events[i];
			routePointer(e[0], e[1], e[2], e[3]);
		}
		Defines.KeyMask = keys;
		BasicScreen top = getBasicScreen();
		if (top != null && keys != 0) {
			top.handleKeyPress(keys);
			if (top.isSuppressKeys())
				Defines.KeyMask = 0;
		}
	}

	private void routePointer(int action, int x, int y, int pointerId) {
		BasicScreen top = getBasicScreen();
		boolean isRelease = action == POINTER_RELEASED;
		boolean toScreen;
		if (top == null)
			toScreen = false;
		else if (top.isBlocking() && top.isExclusiveKeyHandling())
			toScreen = true;
		else if (action == POINTER_PRESSED)
			toScreen = top.isHandlePointerEvent(x, y, false);
		else
			toScreen = myIsPointerOnScreen || (isRelease && top.isHandlePointerEvent(x, y, true));
		if (action == POINTER_PRESSED)
			myIsPointerOnScreen = toScreen;
		else if (isRelease)
			myIsPointerOnScreen = false;
		if (toScreen)
			top.handlePointerEvent(x, y, isRelease);
		else if (TouchEventHandler.getInstance() != null)
			TouchEventHandler.getInstance().addTouch(action, x, y, pointerId);
	}

	/**
	 * Restarts the frame clock, so time spent loading or paused is not given to the logic.
	 */
	public void returnFromPause() {
		myLastUpdateTime = SystemClock.uptimeMillis();
	}

	/** Ends the frames and closes the Activity (a new Activity starts a new game: startLogic). */
	public void stopLogic() {
		myIsStopped = true;
		final LorlaTro_2 activity = LorlaTro_2.Instance;
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					activity.finish();
				}
			});
		}
	}

	public boolean isStopped() {
		return myIsStopped;
	}

	/**
	 * Lets frames run for a new game (again after stopLogic, whose Activity also paused the game):
	 * no screens, sounds no longer paused, the clock restarted.
	 */
	public void startLogic() {
		synchronized (myPauseMonitor) {
			clearScreens();
			clearKeyPresses();
			synchronized (myPendingInput) {
				myPendingInput.removeAllElements();
			}
			ResourceManager.resumeAll();
			returnFromPause();
			myIsPaused = false;
			myIsStopped = false;
		}
	}

	/** Attaches a new platform canvas (the Activity was created again). */
	public void setCanvas(Canvas canvas) {
		myCanvas = canvas;
		if (myBackBuffer != null) {
			myBackBuffer = canvas.getBackbufferGraphics();
			Defines.TargetGraphics = myBackBuffer;
		}
		returnFromPause();
	}

	public static void setScore(int preciseScore) {
		myScore = preciseScore;
	}

	public int getUnprecisedScore() {
		return Defines.unPrecise(myScore);
	}

	/*
	 * Readers of the data files (big-endian): an array is a short count and the elements; a
	 * negative count reads as an empty array. The `all` arrays are not referred to.
	 */

	public static short[] getNextShortArray(DataInputStream in, short[][] all) throws IOException {
		short[] a = new short[Math.max(0, in.readShort())];
		for (int i = 0; i < a.length; i++)
			a[i] = in.readShort();
		return a;
	}

	public static int[] getNextIntArray(DataInputStream in, int[][] all) throws IOException {
		int[] a = new int[Math.max(0, in.readShort())];
		for (int i = 0; i < a.length; i++)
			a[i] = in.readInt();
		return a;
	}

	public static int[][] getNextInt2DArray(DataInputStream in, int[][][] all) throws IOException {
		int[][] a = new int[Math.max(0, in.readShort())][];
		for (int i = 0; i < a.length; i++)
			a[i] = getNextIntArray(in, null);
		return a;
	}

	public static int[][][] getNextInt3DArray(DataInputStream in, int[][][][] all) throws IOException {
		int[][][] a = new int[Math.max(0, in.readShort())][][];
		for (int i = 0; i < a.length; i++)
			a[i] = getNextInt2DArray(in, null);
		return a;
	}

	public static short[][] getNextShort2DArray(DataInputStream in, short[][][] all) throws IOException {
		short[][] a = new short[Math.max(0, in.readShort())][];
		for (int i = 0; i < a.length; i++)
			a[i] = getNextShortArray(in, null);
		return a;
	}

	public static short[][][] getNextShort3DArray(DataInputStream in, short[][][][] all) throws IOException {
		short[][][] a = new short[Math.max(0, in.readShort())][][];
		for (int i = 0; i < a.length; i++)
			a[i] = getNextShort2DArray(in, null);
		return a;
	}
}

package platforms.Android;

import static org.robolectric.Shadows.shadowOf;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import headless.HeadlessGL;

/**
 * Runs the game under Robolectric: starts LorlaTro_2, gives its renderer a headless GL surface
 * of 480x800, and drives frames (33 ms of the fake clock each), touches and keys. Touches go
 * through the canvas's onTouchEvent, in internal coordinates.
 */
public final class GameHost {

	public static final int FRAME_MS = 33;
	private static final long SEED = 1;

	public final ActivityController<LorlaTro_2> controller;
	public final LorlaTro_2 activity;
	public final GLSurfaceView.Renderer renderer;
	private final GL10 myGl;
	private int myFrames = 0;

	private GameHost(ActivityController<LorlaTro_2> controller) {
		this.controller = controller;
		activity = controller.get();
		renderer = activity.getCanvas().getRenderer();
		myGl = HeadlessGL.create();
		renderer.onSurfaceCreated(myGl, null);
		renderer.onSurfaceChanged(myGl, 480, 800);
	}

	/**
	 * Launches the Activity (create, start, resume) and sets up the surface, the game's random
	 * draws (Indicators) seeded with SEED, so that the same touches play the same game on every
	 * run. No frame yet.
	 */
	public static GameHost start() {
		try {
			Field random = Indicators.class.getDeclaredField("myRandom");
			random.setAccessible(true);
			((Random) random.get(null)).setSeed(SEED);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		return launch();
	}

	/** As start, the random draws left as they are (StartRunner plays as the game does). */
	public static GameHost launch() {
		return new GameHost(Robolectric.buildActivity(LorlaTro_2.class).setup());
	}

	public static BasicCanvas game() {
		return BasicCanvas.Canvas;
	}

	public int frameCount() {
		return myFrames;
	}

	/** n frames: 33 ms of clock, the main looper's due work, one onDrawFrame. */
	public GameHost frames(int n) {
		for (int i = 0; i < n; i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(FRAME_MS));
			shadowOf(Looper.getMainLooper()).idle();
			renderer.onDrawFrame(myGl);
			myFrames++;
		}
		return this;
	}

	/** Press, a frame, release (handled with the next frame). */
	public GameHost touch(int x, int y) {
		pointer(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		pointer(MotionEvent.ACTION_UP, x, y);
		return this;
	}

	/** Press at the start, `steps` moves (a frame each) to the end, release. */
	public GameHost drag(int x1, int y1, int x2, int y2, int steps) {
		pointer(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			pointer(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frames(1);
		}
		pointer(MotionEvent.ACTION_UP, x2, y2);
		return this;
	}

	/** The Back key, down and up, as the Activity gets it. */
	public GameHost back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return this;
	}

	/** Runs frames until the condition holds (true) or maxFrames have run (false). */
	public boolean until(BooleanSupplier condition, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			if (condition.getAsBoolean())
				return true;
			frames(1);
		}
		return condition.getAsBoolean();
	}

	/** A touch at internal (x, y), turned into surface pixels through the letterbox. */
	private void pointer(int action, int x, int y) {
		float px = BasicCanvas.ScreenDrawingOffsetX + x * (float) BasicCanvas.ScreenDrawingScaleRatioX / 2880f;
		float py = BasicCanvas.ScreenDrawingOffsetY + y * (float) BasicCanvas.ScreenDrawingScaleRatioY / 2880f;
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, px, py, 0);
		activity.getCanvas().onTouchEvent(e);
		e.recycle();
	}

	/** Room, score, lives and the drawn sprites (type, index, position, visibility, texts). */
	public String dump() {
		BasicCanvas game = BasicCanvas.Canvas;
		StringBuilder sb = new StringBuilder();
		sb.append("frame ").append(myFrames);
		if (game == null)
			return sb.append(" (no game)").toString();
		sb.append(" room ").append(game.myCurrentLevel)
				.append(" score ").append(game.getUnprecisedScore())
				.append(" lives ").append(AbstractCanvas.myLives)
				.append(" screen ").append(game.getBasicScreen() == null ? "-" : game.getBasicScreen().getClass().getSimpleName())
				.append('\n');
		GameManager manager = game.Manager;
		dumpSprites(sb, manager, manager.mySprites, "");
		dumpSprites(sb, manager, manager.myOverlaySprites, " overlay");
		return sb.toString();
	}

	private static void dumpSprites(StringBuilder sb, GameManager manager, Vector sprites, String tag) {
		for (int i = 0; i < sprites.size(); i++) {
			BasicSprite s = (BasicSprite) sprites.elementAt(i);
			PhysicalSprite p = s.myPhysicalSprite;
			sb.append("  #").append(manager.getSpriteIndex(s))
					.append(" type ").append(s.myGroups != null && s.myGroups.length > 0 ? s.myGroups[0] : -1)
					.append(tag);
			if (p != null) {
				sb.append(" at ").append(p.getLogicalX() / 2880).append(',').append(p.getLogicalY() / 2880)
						.append(" size ").append(p.getLogicalWidth() / 2880).append('x').append(p.getLogicalHeight() / 2880)
						.append(p.isVisible() ? " visible" : " hidden");
			}
			CanvasManager c = s.myCanvasManager;
			if (c != null) {
				for (int t = 0; t < c.getTextCount(); t++) {
					if (c.getText(t) != null && c.getText(t).toString().length() > 0)
						sb.append(" text").append(t).append("=\"").append(c.getText(t)).append('"');
				}
			}
			sb.append('\n');
		}
	}
}

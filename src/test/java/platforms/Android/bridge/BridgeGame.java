package platforms.Android.bridge;

import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.function.BooleanSupplier;

import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;

/**
 * For the bridge tests (not a test): the game played from its start as a player goes: to the
 * main menu, into level 1, to its win; taps on sprites; waits for work done on other threads.
 */
final class BridgeGame {

	/** Main menu button codes (property14 of the group-93 buttons). */
	static final int MODES = 2880, SHOP = 5760, MISSIONS = 8640, MORE_GAMES = 11520, ADVENTURE = 20160;

	private BridgeGame() {
	}

	/** The game started and on its main menu, the buttons ready. */
	static GameHost mainMenu() {
		GameHost host = GameHost.start();
		waitForMainMenu(host);
		return host;
	}

	static void waitForMainMenu(GameHost host) {
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 2 && ready(button(MISSIONS)), 900));
	}

	/** From the main menu: Adventure, then the first tile of the level select, into level 1 (room 5). */
	static void startLevel1(GameHost host) {
		openLevelSelect(host);
		tap(host, member(98));
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 5
				&& GameManager.groupsArray[54].ItemCount > 0, 600));
		host.frames(30);
	}

	/** From the main menu: Adventure, up to the level select (tiles: group 98, the first is level 1). */
	static void openLevelSelect(GameHost host) {
		tap(host, button(MODES));
		assertTrue(host.dump(), host.until(() -> ready(button(ADVENTURE)), 300));
		tap(host, button(ADVENTURE));
		assertTrue(host.dump(), host.until(() -> member(98) != -1, 300));
		host.frames(10);
	}

	/** The board cleared (every bubble popped, as the game pops them), up to the win panel (149). */
	static void winLevel(GameHost host) {
		IntVector bubbles = GameManager.groupsArray[54];
		for (int i = 0; i < bubbles.Size; i++) {
			if (bubbles.Array[i] != -1)
				Actions.destroySpriteDrawing(BasicCanvas.Canvas.Manager, bubbles.Array[i], true);
		}
		assertTrue(host.dump(), host.until(() -> member(149) != -1, 300));
		host.frames(30);
	}

	/** A service of the console, as the game reaches it. */
	static <T> T console(Class<T> type) {
		return LorlaTro_2.getDalrodexService(type);
	}

	/** The main menu button (group 93) with the code; -1 without one. */
	static int button(int code) {
		IntVector buttons = GameManager.groupsArray[93];
		for (int i = 0; i < buttons.Size; i++) {
			int s = buttons.Array[i];
			if (s != -1 && ((MutableInteger) Variables.property14.get(s)).Value == code)
				return s;
		}
		return -1;
	}

	static boolean ready(int button) {
		if (button == -1)
			return false;
		MutableInteger on = (MutableInteger) Variables.property15.get(button);
		return on != null && on.Value == 2880;
	}

	/** The first sprite of the group; -1 without one. */
	static int member(int group) {
		IntVector v = GameManager.groupsArray[group];
		for (int i = 0; i < v.Size; i++)
			if (v.Array[i] != -1)
				return v.Array[i];
		return -1;
	}

	static String text(int sprite, int line) {
		return BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite).getText(line).toString();
	}

	/** A tap at the centre of the sprite as it is on screen, and the frames that handle it. */
	static void tap(GameHost host, int sprite) {
		touch(host, sprite);
		host.frames(2);
	}

	/** A touch at the centre of the sprite (its release is handled with the next frame). */
	static void touch(GameHost host, int sprite) {
		PhysicalSprite p = BasicCanvas.Canvas.Manager.getSprite(sprite).myPhysicalSprite;
		host.touch((p.getLogicalX() - GameManager.WorldPositionX + p.getLogicalWidth() / 2) / 2880,
				(p.getLogicalY() - GameManager.WorldPositionY + p.getLogicalHeight() / 2) / 2880);
	}

	/**
	 * Frames (which also run the main thread's due work) with short real pauses, until the
	 * condition holds: for work on other threads (the console, the social network). At most 10 s.
	 */
	static boolean waitFor(GameHost host, BooleanSupplier condition) {
		for (int i = 0; i < 500; i++) {
			if (condition.getAsBoolean())
				return true;
			host.frames(1);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return condition.getAsBoolean();
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.GameHost;
import platforms.base.GraphicFont;

/**
 * For the job tests (not a test): what a player sees of the game (the drawn sprites of a type)
 * and touches on them, at the middle of the sprite as it is on the screen.
 */
final class Player {

	private Player() {
	}

	/** The room the game is in. */
	static int room() {
		return BasicCanvas.Canvas.myCurrentLevel;
	}

	/** Launches the game and plays it until the main menu (room 2) shows its buttons. */
	static GameHost toMainMenu() {
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> room() == 2 && shown(102) != -1, 600));
		host.frames(1);
		return host;
	}

	/** A sprite of the type (its own group) that is drawn and visible, else -1. */
	static int shown(int type) {
		IntVector members = GameManager.groupsArray[type];
		for (int i = 0; i < members.Size; i++) {
			int sprite = members.Array[i];
			if (sprite == -1)
				continue;
			BasicSprite s = BasicCanvas.Canvas.Manager.getSprite(sprite);
			if (s != null && s.myPhysicalSprite != null && s.myPhysicalSprite.isVisible())
				return sprite;
		}
		return -1;
	}

	/** The sprite of the type whose property holds the value, shown or not, else -1. */
	static int withValue(int type, IntHashtable property, int value) {
		IntVector members = GameManager.groupsArray[type];
		for (int i = 0; i < members.Size; i++) {
			int sprite = members.Array[i];
			if (sprite != -1 && property.get(sprite) instanceof MutableInteger
					&& ((MutableInteger) property.get(sprite)).Value == value)
				return sprite;
		}
		return -1;
	}

	/** How many sprites of the type (its own group) there are. */
	static int count(int type) {
		return GameManager.groupsArray[type].ItemCount;
	}

	/** An integer property of a sprite. */
	static int value(IntHashtable property, int sprite) {
		return ((MutableInteger) property.get(sprite)).Value;
	}

	/** The middle of the sprite on the screen, internal pixels. */
	static int[] middle(int sprite) {
		PhysicalSprite p = BasicCanvas.Canvas.Manager.getSprite(sprite).myPhysicalSprite;
		return new int[] { (p.getLogicalXOnScreen() + p.getLogicalWidth() / 2) / 2880,
				(p.getLogicalYOnScreen() + p.getLogicalHeight() / 2) / 2880 };
	}

	/** A tap on the middle of the visible sprite of the type, and two frames for the game to answer. */
	static void tap(GameHost host, int type) {
		int sprite = shown(type);
		assertTrue("nothing of type " + type + " to touch\n" + host.dump(), sprite != -1);
		tapSprite(host, sprite);
	}

	static void tapSprite(GameHost host, int sprite) {
		int[] at = middle(sprite);
		host.touch(at[0], at[1]).frames(2);
	}

	/**
	 * A tap on an item of the engine menu on top, of its `items` one-line items centred in it:
	 * the in-game menu has 6 (0 resume, 1 music, 2 sound, 3 restart, 4 main menu, 5 exit), the
	 * yes/no question 3 (0 the question, 1 yes, 2 no).
	 */
	static void tapMenuItem(GameHost host, int item, int items) {
		BasicScreen menu = BasicCanvas.Canvas.getBasicScreen();
		int line = GraphicFont.Fonts[0].getHeight();
		int gap = line / 3;
		int top = menu.getY() + (menu.getHeight() - (items * line + (items - 1) * gap)) / 2;
		host.touch(menu.getX() + menu.getWidth() / 2, top + item * (line + gap) + line / 2).frames(2);
	}

	/** Frames until the game is in the room (through the loading room), at most 10 s of play. */
	static void until(GameHost host, int room) {
		assertTrue("room " + room + " not reached\n" + host.dump(), host.until(() -> room() == room, 300));
		host.frames(1);
	}
}

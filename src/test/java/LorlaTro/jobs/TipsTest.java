package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Tips: the first adventure room shows the first tip, and adventure level 4 its bomb tutorial
 * (a tip is a group-85 panel with its corner sprite 86); a tap closes it, and the room entered
 * again (back to the main menu through the pause panel, then as the level select does) shows
 * none.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

	@Test
	public void aRoomShowsItsTipOnceAndATapClosesIt() {
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> member(102, 2880) != -1 && enabled(member(102, 2880)), 600));
		tap(host, member(102, 2880));
		assertTrue(host.dump(), host.until(() -> member(107, 20160) != -1 && enabled(member(107, 20160)), 300));
		tap(host, member(107, 20160));
		assertTrue(host.dump(), host.until(() -> member(98, -1) != -1, 300));
		host.frames(30);
		tap(host, member(98, -1));

		showsTheTipOnce(host, 5);
		// The bomb tutorial of level 4.
		CustomEventHandler._onLvlSelect__96(-1, 4 * 2880);
		showsTheTipOnce(host, 8);
	}

	private static void showsTheTipOnce(GameHost host, int room) {
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == room && tip() != -1, 300));
		assertEquals(1, GameManager.groupsArray[85].ItemCount);
		assertTrue(body(tip()).isVisible());
		tap(host, tip());
		assertTrue(host.dump(), host.until(() -> GameManager.groupsArray[85].ItemCount == 0, 30));

		toMainMenu(host);
		CustomEventHandler._onLvlSelect__96(-1, (room - 4) * 2880);
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == room && member(18, -1) != -1, 300));
		host.frames(60);
		assertEquals(host.dump(), 0, GameManager.groupsArray[85].ItemCount);
		toMainMenu(host);
	}

	/** Back opens the pause panel; its main-menu button (action 5760), then Yes (20160). */
	private static void toMainMenu(GameHost host) {
		host.back();
		assertTrue(host.dump(), host.until(() -> button(5760) != -1, 60));
		tap(host, button(5760));
		assertTrue(host.dump(), host.until(() -> button(20160) != -1, 60));
		tap(host, button(20160));
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 2, 300));
	}

	/** The popup button (group 136) of the action. */
	private static int button(int action) {
		IntVector v = GameManager.groupsArray[136];
		for (int i = 0; i < v.Size; i++) {
			int s = v.Array[i];
			if (s != -1 && !GameManager.myNewlyAddedInstance.containsKey(s)
					&& ((MutableInteger) Variables.property2.get(s)).Value == action)
				return s;
		}
		return -1;
	}

	/** The tip on screen: a group-85 panel while its corner sprite (type 86) is there; else -1. */
	private static int tip() {
		return member(86, -1) == -1 ? -1 : member(85, -1);
	}

	private static boolean enabled(int button) {
		MutableInteger on = (MutableInteger) Variables.property15.get(button);
		return on != null && on.Value == 2880;
	}

	/** The first sprite of the group (with property14 code, unless code is -1). */
	private static int member(int group, int code) {
		IntVector v = GameManager.groupsArray[group];
		for (int i = 0; i < v.Size; i++) {
			int s = v.Array[i];
			if (s != -1 && (code == -1 || ((MutableInteger) Variables.property14.get(s)).Value == code))
				return s;
		}
		return -1;
	}

	private static PhysicalSprite body(int sprite) {
		return BasicCanvas.Canvas.Manager.getSprite(sprite).myPhysicalSprite;
	}

	/** A tap at the centre of the sprite as it is on screen. */
	private static void tap(GameHost host, int sprite) {
		PhysicalSprite p = body(sprite);
		host.touch((p.getLogicalX() - GameManager.WorldPositionX + p.getLogicalWidth() / 2) / 2880,
				(p.getLogicalY() - GameManager.WorldPositionY + p.getLogicalHeight() / 2) / 2880);
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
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
		GameHost host = LevelPlay.toLevel(1);

		showsTheTipOnce(host, 5);
		// The bomb tutorial of level 4.
		CustomEventHandler._onLvlSelect__96(-1, 4 * 2880);
		showsTheTipOnce(host, 8);
	}

	private static void showsTheTipOnce(GameHost host, int room) {
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == room && tip() != -1, 300));
		assertEquals(1, GameManager.groupsArray[85].ItemCount);
		assertTrue(LevelPlay.body(tip()).isVisible());
		LevelPlay.tap(host, tip());
		assertTrue(host.dump(), host.until(() -> GameManager.groupsArray[85].ItemCount == 0, 30));

		toMainMenu(host);
		CustomEventHandler._onLvlSelect__96(-1, (room - 4) * 2880);
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == room && LevelPlay.first(18) != -1, 300));
		host.frames(60);
		assertEquals(host.dump(), 0, GameManager.groupsArray[85].ItemCount);
		toMainMenu(host);
	}

	/** Back opens the pause panel; its main-menu button (action 5760), then Yes (20160). */
	private static void toMainMenu(GameHost host) {
		host.back();
		assertTrue(host.dump(), host.until(() -> button(5760) != -1, 60));
		LevelPlay.tap(host, button(5760));
		assertTrue(host.dump(), host.until(() -> button(20160) != -1, 60));
		LevelPlay.tap(host, button(20160));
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
		return LevelPlay.first(86) == -1 ? -1 : LevelPlay.first(85);
	}

}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.menus.BasicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Leaving the game asks first. The engine's in-game menu (in the splash) asks with its yes/no
 * box, and No goes back to the menu; the main menu's exit button asks with the game's question,
 * and Yes stops the game and finishes the Activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@Test
	public void noKeepsTheGameAndYesStopsItAndFinishesTheActivity() {
		GameHost host = GameHost.start();
		BasicCanvas game = BasicCanvas.Canvas;
		Player.until(host, 1);
		host.controller.pause();
		host.controller.resume();
		host.frames(2);
		BasicScreen menu = game.getBasicScreen();
		Player.tapMenuItem(host, 5, 6);                             // exit
		assertNotEquals(menu, game.getBasicScreen());
		Player.tapMenuItem(host, 2, 3);                             // no
		assertSame(menu, game.getBasicScreen());
		assertFalse(game.isStopped());
		Player.tapMenuItem(host, 0, 6);                             // resume

		assertTrue(host.until(() -> Player.room() == 2 && Player.shown(200) != -1, 300));
		host.frames(1);
		Player.tap(host, 200);                                      // the exit button
		assertNotEquals(host.dump(), -1, Player.shown(140));
		Player.tap(host, 143);                                      // yes
		assertTrue(game.isStopped());
		assertTrue(host.activity.isFinishing());
		int frames = game.myLogicalIterationsInLevel;
		host.frames(5);
		assertEquals(frames, game.myLogicalIterationsInLevel);
	}
}

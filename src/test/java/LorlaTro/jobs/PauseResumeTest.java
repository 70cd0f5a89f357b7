package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Pause and resume: in the splash (no pause of its own) the app's pause brings the engine's
 * in-game menu, whose Resume closes it; in a game room the pause button and the app's pause
 * both bring the game's pause panel, frozen, and its resume button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {

	@Test
	public void thePauseOpensThePanelOfTheRoomAndResumeClosesIt() {
		GameHost host = GameHost.start();
		BasicCanvas game = BasicCanvas.Canvas;
		Player.until(host, 1);
		host.controller.pause();
		host.controller.resume();
		host.frames(2);
		assertTrue(game.isIngameMenuVisible());
		int splashFrames = game.myLogicalIterationsInLevel;
		host.frames(10);
		assertEquals(splashFrames, game.myLogicalIterationsInLevel);   // the game is held
		Player.tapMenuItem(host, 0, 6);
		assertFalse(game.isIngameMenuVisible());

		assertTrue(host.until(() -> Player.room() == 2 && Player.shown(102) != -1, 300));
		host.frames(1);
		Variables.global_intCloud[129] = 2880;                      // the first tip was seen before
		Player.tap(host, 102);
		Player.tapSprite(host, Player.withValue(107, Variables.property14, 17280));   // classic
		Player.until(host, 4);
		host.frames(30);

		Player.tap(host, 22);                                       // the pause button
		assertNotEquals(host.dump(), -1, Player.shown(140));
		resume(host);

		host.controller.pause();
		host.controller.resume();
		assertFalse(game.isIngameMenuVisible());
		host.frames(3);
		assertNotEquals(host.dump(), -1, Player.shown(140));
		assertTrue(game.Manager.getSprite(Player.shown(22)).isFrozen());
		resume(host);
		assertFalse(game.Manager.getSprite(Player.shown(22)).isFrozen());
	}

	/** The panel's resume button (property2 2880) closes it. */
	private static void resume(GameHost host) {
		Player.tapSprite(host, Player.withValue(141, Variables.property2, 2880));
		host.frames(2);
		assertEquals(host.dump(), 0, Player.count(140));
	}
}

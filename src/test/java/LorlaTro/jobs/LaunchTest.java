package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.base.ResourceManager;

/**
 * The launch as a player sees it: the loading room with its bar, the splash (room 1) with the
 * console's start status once the Activity reports it, the splash's timers taking the game on,
 * and the main menu (room 2) with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void theGameGoesThroughTheLoadingRoomAndTheSplashToTheMainMenu() {
		GameHost host = GameHost.start();
		host.frames(1);
		assertEquals(0, Player.room());
		assertNotEquals(-1, Player.shown(219));                     // the loading bar

		assertTrue(host.dump(), host.until(() -> Player.room() == 1, 100));
		int splashFrame = host.frameCount();
		host.frames(1);
		// No game to promote: the promotion tiles go and the splash keeps its own pictures.
		assertEquals(0, Player.count(212));
		assertNotEquals(-1, Player.shown(4));
		assertNotEquals(-1, Player.shown(5));

		// The console's start status, in the words of its outcome.
		assertTrue(host.dump(), host.until(() -> Player.shown(214) != -1, 100));
		String status = BasicCanvas.Canvas.Manager.getSpriteCanvas(Player.shown(214)).getText(0).toString();
		if (Defines.isDalrodexInstalled == 2880)
			assertEquals(ResourceManager.Strings[313], status);
		else
			assertTrue(status, status.equals(ResourceManager.Strings[314]) || status.equals(ResourceManager.Strings[315]));

		// Timer 29 (1660 ms without promotions) and timer 30 (500 ms after the status) move it on.
		assertTrue(host.dump(), host.until(() -> Player.room() != 1, 200));
		assertTrue(host.frameCount() - splashFrame >= 1660 / GameHost.FRAME_MS);
		assertTrue(host.dump(), host.until(() -> Player.room() == 2, 100));
		host.frames(2);
		for (int button : new int[] { 102, 104, 128, 129, 169, 170, 200 })
			assertNotEquals(host.dump(), -1, Player.shown(button));
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Restart level of the engine's in-game menu (which the app's pause opens in the splash) loads
 * the room again and restores the context saved when the loading room was left: the cloud and
 * persistent variables the game loaded at its start, not zeros.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameMenuRestartTest {

	@Test
	public void restartLevelRestoresTheContextSavedOnEnteringTheRoom() {
		GameHost host = GameHost.start();
		Player.until(host, 1);
		host.frames(5);
		int[] cloud = Variables.global_intCloud.clone();
		int[] persistent = Variables.global_intPersistent.clone();
		assertEquals(40 * 2880, cloud[84]);                       // _LEVELS_TOTAL as loaded

		host.controller.pause();
		host.controller.resume();
		host.frames(2);
		assertTrue(BasicCanvas.Canvas.isIngameMenuVisible());
		int played = BasicCanvas.Canvas.myLogicalIterationsInLevel;
		Player.tapMenuItem(host, 3, 6);                          // Restart level
		Player.until(host, 1);
		assertTrue(BasicCanvas.Canvas.myLogicalIterationsInLevel < played);   // the room began again

		assertArrayEquals(cloud, Variables.global_intCloud);
		assertArrayEquals(persistent, Variables.global_intPersistent);
	}
}

package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/** A level request goes through the loading room, whose request for level 2 leads to the level asked for. */
@RunWith(RobolectricTestRunner.class)
public class SetLevelActionTest {

	@Test
	public void aRequestedLevelIsReachedThroughTheLoadingRoom() {
		GameHost host = GameHost.start();
		final BasicCanvas game = BasicCanvas.Canvas;

		// The start asks for level 1 (the splash).
		host.frames(1);
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
		assertEquals(1, game.myLevelToLoad);
		assertEquals(-1, game.myLevelWeCameFrom);
		assertTrue(host.until(() -> game.myCurrentLevel != BasicCanvas.LOADING_ROOM, 150));
		assertEquals(1, game.myCurrentLevel);

		game.setNextLevel(2, true, false);
		host.frames(1);
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
		assertEquals(2, game.myLevelToLoad);
		assertEquals(1, game.myLevelWeCameFrom);
		assertTrue(host.until(() -> game.myCurrentLevel != BasicCanvas.LOADING_ROOM, 150));
		assertEquals(2, game.myCurrentLevel);
	}
}

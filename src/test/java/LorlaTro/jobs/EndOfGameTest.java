package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.base.ResourceManager;

/**
 * The end of the game: Next on the win panel of the last adventure level (the cloud's
 * _LEVELS_TOTAL) turns the panel into the end-of-game panel instead of opening a room, and its
 * button goes back to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfGameTest {

	@Test
	public void nextAfterTheLastLevelShowsTheEndOfTheGame() {
		GameHost host = LevelPlay.levelOneReady();
		// The adventure's length comes from the cloud (_LEVELS_TOTAL, 40 by default): here 1 level.
		Variables.global_intCloud[84] = 2880;
		Rounds.playToWin(host, 40);
		host.frames(30);

		LevelPlay.tap(host, LevelPlay.shown(194));
		host.frames(30);
		int popup = LevelPlay.shown(85);   // the share popup that comes with it, closed by a tap on it
		if (popup != -1) {
			int[] at = Player.middle(popup);
			host.touch(at[0], at[1] - 150).frames(30);
		}

		assertEquals(5, BasicCanvas.Canvas.myCurrentLevel);
		int panel = LevelPlay.shown(149);
		assertTrue(host.dump(), panel != -1);
		assertEquals(ResourceManager.Strings[232], BasicCanvas.Canvas.Manager.getSpriteCanvas(panel).getText(0)
				.toString());
		int toMenu = Player.withValue(141, Variables.property2, 25920);
		assertTrue(host.dump(), toMenu != -1);
		LevelPlay.tap(host, toMenu);
		Player.until(host, 2);
	}
}

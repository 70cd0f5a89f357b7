package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Winning a level: level 1 played by touch until its board is clear shows the win panel with its
 * stars and the coins won, which go to the wallet, and opens level 2 in the level select; the
 * panel's Next button opens level 2.
 */
@RunWith(RobolectricTestRunner.class)
public class WinLevelTest {

	@Test
	public void aClearedBoardShowsStarsAndCoinsAndNextOpensTheFollowingLevel() {
		GameHost host = LevelPlay.levelOneReady();
		int wallet = Variables.global_intVolatile[47];

		Rounds.playToWin(host, 40);
		host.frames(30);

		assertEquals(0, LevelPlay.board().size());
		int panel = LevelPlay.shown(149);
		assertTrue(host.dump(), panel != -1);
		int stars = LevelPlay.count(152);
		assertTrue(host.dump(), stars >= 1 && stars <= 3);
		assertEquals(stars * 2880, Variables.global_intCloud[59]);   // stars_1, kept for the level select
		int coins = Integer.parseInt(BasicCanvas.Canvas.Manager.getSpriteCanvas(panel).getText(4).toString());
		assertTrue(coins > 0);
		assertEquals(wallet + coins * 2880, Variables.global_intVolatile[47]);
		assertEquals(2 * 2880, Variables.global_intCloud[58]);

		LevelPlay.tap(host, LevelPlay.shown(194));
		assertTrue(host.dump(), host.until(() -> Player.room() == 6 && LevelPlay.loadedBubble() != -1, 600));
		assertEquals(2 * 2880, Variables.global_intPersistent[0]);
	}
}

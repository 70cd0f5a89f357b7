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
 * Losing a level: in level 2, shots that match nothing let the board grow down to the shooter's row; then
 * the board goes and the oops panel shows, with its replay, menu and shop buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LoseLevelTest {

	@Test
	public void aBoardThatReachesTheBottomShowsTheGameOverPanel() {
		GameHost host = Rounds.toReachedLevel(2);

		Rounds.playToLoss(host, 60);
		host.frames(60);

		assertEquals(6, BasicCanvas.Canvas.myCurrentLevel);
		assertEquals(host.dump(), 2880, Variables.global_intVolatile[27]);   // the level is over
		assertEquals(0, LevelPlay.board().size());
		int panel = LevelPlay.shown(149);
		assertTrue(host.dump(), panel != -1);
		assertEquals(ResourceManager.Strings[229], BasicCanvas.Canvas.Manager.getSpriteCanvas(panel).getText(0)
				.toString());
		assertTrue(host.dump(), Player.withValue(151, Variables.property0, 2880) != -1);   // replay
		assertTrue(host.dump(), Player.withValue(153, Variables.property0, 5760) != -1);   // menu
		assertEquals(-1, LevelPlay.shown(194));                                          // no next
	}
}

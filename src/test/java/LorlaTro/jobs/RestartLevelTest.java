package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Restarting a level from its panels: Replay on the end panel, and Restart on the pause panel
 * (confirmed by Yes), load the level again through the loading room, with its board as at the
 * start and the score back to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartLevelTest {

	@Test
	public void replayAndThePausePanelsRestartStartTheLevelAgain() {
		GameHost host = LevelPlay.levelOneReady();
		TreeMap<Integer, Integer> start = LevelPlay.board();
		Rounds.playToWin(host, 40);
		host.frames(30);

		LevelPlay.tap(host, Player.withValue(151, Variables.property0, 2880));   // Replay
		restarted(host, start);

		assertTrue(host.dump(), host.until(LevelPlay::mayShoot, 600));
		int cell = LevelPlay.missCell(LevelPlay.colour(LevelPlay.loadedBubble()));
		host.touch(LevelPlay.cellX(cell), LevelPlay.cellY(cell));
		assertTrue(host.dump(), host.until(() -> LevelPlay.board().size() == start.size() + 1, 120));

		LevelPlay.tap(host, Player.shown(22));                                   // the pause button
		host.frames(3);
		LevelPlay.tap(host, Player.withValue(141, Variables.property2, 31680));  // Restart
		host.frames(3);
		int yes = Player.withValue(143, Variables.property2, 20160);
		assertNotEquals(host.dump(), -1, yes);
		LevelPlay.tap(host, yes);
		restarted(host, start);
	}

	/** The level loads again (the loading room, then room 5) with the board of its start. */
	private static void restarted(GameHost host, TreeMap<Integer, Integer> start) {
		assertTrue(host.dump(), host.until(() -> Player.room() == 0, 60));
		assertTrue(host.dump(), host.until(() -> Player.room() == 5 && LevelPlay.loadedBubble() != -1, 1000));
		assertEquals(LevelPlay.drawing(), start.keySet(), LevelPlay.board().keySet());
		assertEquals(0, LevelPlay.game().getUnprecisedScore());
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;

import LorlaTro.tools.Variables;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Rocks (level 8): no match pops them; beside a popped group they stay where something still holds
 * them (the ceiling, another rock), and the one that only the group held falls.
 */
@RunWith(RobolectricTestRunner.class)
public class RockTest {

	@Test
	public void rocksOutlastTheMatchAndFallOnlyWhenNothingHoldsThem() {
		GameHost host = LevelPlay.levelReady(8);
		assertEquals("RYYYYYR.R...Y\nR.RYYR.......\n", LevelPlay.drawing().replace('/', 'R'));
		TreeMap<Integer, Integer> board = LevelPlay.board();
		for (int rock : new int[] { 0, 6, 8, 100, 102, 105 })
			assertEquals(2131200000, LevelPlay.value(Variables.property14, board.get(rock)));

		// Under the Y group: it pops, and the rock under it (102) has nothing left to hang from.
		LevelPlay.shootAt(host, 204);

		assertEquals("R.....R.R...Y\nR....R.......\n", LevelPlay.drawing().replace('/', 'R'));
	}
}

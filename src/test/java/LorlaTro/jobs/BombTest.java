package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Bomb bubbles (level 4): when a match pops a bomb, its neighbours go too, whatever they are; here
 * the two rocks beside a bomb, which no match pops.
 */
@RunWith(RobolectricTestRunner.class)
public class BombTest {

	@Test
	public void aPoppedBombTakesItsNeighboursWithIt() {
		GameHost host = LevelPlay.levelReady(4);
		TreeMap<Integer, Integer> board = LevelPlay.board();
		assertEquals("RYYYYYYYY.YYY\nR..YY........\n", LevelPlay.drawing().replace('/', 'R'));
		for (int bomb : new int[] { 1, 8, 103, 104 })
			assertEquals(2880, LevelPlay.value(Variables.property11, board.get(bomb)));
		assertEquals(LevelPlay.Y, LevelPlay.colour(LevelPlay.loadedBubble()));

		// Under the Y group of row 0: it pops with its four bombs, which blow (type 158).
		host.touch(LevelPlay.cellX(106), LevelPlay.cellY(106));
		assertTrue(host.until(() -> LevelPlay.first(158) != -1, 150));
		LevelPlay.settle(host);

		assertEquals("..........YYY\n", LevelPlay.drawing());
	}
}

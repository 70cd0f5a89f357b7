package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;

import LorlaTro.tools.Variables;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Locked bubbles (level 6): a match that reaches them opens their locks (the lock sprites 162 go)
 * and leaves them on the board while the plain bubbles of the match pop; the next match pops them.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

	@Test
	public void aMatchOpensTheLocksAndTheNextPopsThem() {
		GameHost host = LevelPlay.levelReady(6);
		assertEquals("YYYYYYYY.....\nY...YYY......\n", LevelPlay.drawing());
		int[] locked = { 0, 1, 2, 3, 4, 100 };
		TreeMap<Integer, Integer> board = LevelPlay.board();
		for (int cell : locked)
			assertEquals(2880, LevelPlay.value(Variables.property14, board.get(cell)));
		assertEquals(6, LevelPlay.count(162));

		// Under the plain Y of rows 0 and 1, which the locked ones touch.
		LevelPlay.shootAt(host, 206);

		assertEquals("YYYYY........\nY............\n", LevelPlay.drawing());
		board = LevelPlay.board();
		for (int cell : locked)
			assertEquals(0, LevelPlay.value(Variables.property14, board.get(cell)));
		assertEquals(0, LevelPlay.count(162));

		LevelPlay.ready(host);
		LevelPlay.shootAt(host, 102);
		assertEquals("", LevelPlay.drawing());
	}
}

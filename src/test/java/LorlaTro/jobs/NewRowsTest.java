package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The miss counter of an adventure level: its two signs (group 42, by the shooter) go one per shot
 * that pops nothing, and the third such shot grows a row of bubbles under the board (each new
 * bubble hanging under one), after which three signs stand. The shots go where the loaded colour
 * touches none of its own; one that pops all the same is not counted as a miss.
 */
@RunWith(RobolectricTestRunner.class)
public class NewRowsTest {

	@Test
	public void threeShotsWithoutAMatchGrowARowUnderTheBoard() {
		GameHost host = LevelPlay.levelOneReady();
		assertEquals(2, LevelPlay.count(42));

		int misses = 0;
		for (int shot = 0; shot < 8 && misses < 3; shot++) {
			TreeMap<Integer, Integer> before = LevelPlay.board();
			int cell = LevelPlay.missCell(LevelPlay.colour(LevelPlay.loadedBubble()));
			host.touch(LevelPlay.cellX(cell), LevelPlay.cellY(cell));
			assertTrue(host.until(() -> LevelPlay.board().size() != before.size(), 90));
			host.frames(30);
			LevelPlay.ready(host);
			TreeMap<Integer, Integer> after = LevelPlay.board();
			if (!after.keySet().containsAll(before.keySet()))
				continue;
			misses++;
			String seen = LevelPlay.drawing();
			if (misses < 3) {
				assertEquals(seen, before.size() + 1, after.size());
				assertEquals(seen, 2 - misses, LevelPlay.count(42));
				continue;
			}
			assertTrue(seen, after.size() > before.size() + 1);
			assertTrue(seen, after.lastKey() / 100 > before.lastKey() / 100);
			// Every new bubble hangs under one, but for the shot, which may be held from the side.
			int loose = 0;
			for (int grown : after.keySet()) {
				int[] around = LevelPlay.neighbours(grown);
				if (!before.containsKey(grown) && !after.containsKey(around[2]) && !after.containsKey(around[3]))
					loose++;
			}
			assertTrue(seen, loose <= 1);
			assertEquals(3, LevelPlay.count(42));
		}
		assertEquals(3, misses);
	}
}

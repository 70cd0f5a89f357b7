package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Snow: a bubble keeps the shot count it came at (property10), and every third shot after that it
 * gains a snow level (property42) and shows it, a snow sprite (type 160) on it. So the third shot
 * snows on the bubbles of the level's start, not yet on the two shot in since.
 */
@RunWith(RobolectricTestRunner.class)
public class SnowTest {

	@Test
	public void aBubbleGainsSnowEveryThirdShotAfterItCame() {
		GameHost host = LevelPlay.levelOneReady();
		TreeMap<Integer, Integer> start = LevelPlay.board();
		TreeMap<Integer, Integer> shotIn = new TreeMap<>();

		for (int shot = 1; shot <= 3; shot++) {
			assertEquals(0, LevelPlay.count(160));
			TreeMap<Integer, Integer> before = LevelPlay.board();
			LevelPlay.shootAt(host, LevelPlay.missCell(LevelPlay.colour(LevelPlay.loadedBubble())));
			LevelPlay.ready(host);
			if (shot < 3) {
				for (int cell : LevelPlay.board().keySet()) {
					if (!before.containsKey(cell))
						shotIn.put(cell, LevelPlay.board().get(cell));
				}
			}
		}

		TreeMap<Integer, Integer> now = LevelPlay.board();
		int snowy = 0;
		for (int cell : start.keySet()) {
			int sprite = start.get(cell);
			if (now.get(cell) == null || now.get(cell) != sprite)
				continue;
			assertEquals(2880, LevelPlay.value(Variables.property42, sprite));
			SpriteCollection snow = (SpriteCollection) Variables.property41.get(sprite);
			assertEquals(1, snow.countValidSprites());
			assertTrue(LevelPlay.game().Manager.getSprite(snow.retrieveFirstSprite()).isInGroup((short) 160));
			snowy++;
		}
		assertTrue(snowy > 30);
		assertEquals(snowy, LevelPlay.count(160));
		assertTrue(shotIn.size() >= 2);
		for (int cell : shotIn.keySet()) {
			if (shotIn.get(cell).equals(now.get(cell)))
				assertEquals(0, LevelPlay.value(Variables.property42, shotIn.get(cell)));
		}
	}
}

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
 * Snow: every third shot the bubbles on the board gain a snow level (property42) and show it, a
 * snow sprite (type 160) on each.
 */
@RunWith(RobolectricTestRunner.class)
public class SnowTest {

	@Test
	public void everyThirdShotSnowsOnTheBubbles() {
		GameHost host = LevelPlay.levelOneReady();
		TreeMap<Integer, Integer> first = LevelPlay.board();

		for (int shot = 1; shot <= 3; shot++) {
			assertEquals(0, LevelPlay.count(160));
			LevelPlay.shootAt(host, LevelPlay.missCell(LevelPlay.colour(LevelPlay.loadedBubble())));
			LevelPlay.ready(host);
		}

		int snowy = 0;
		for (int sprite : first.values()) {
			if (!LevelPlay.board().containsValue(sprite))
				continue;
			assertEquals(2880, LevelPlay.value(Variables.property42, sprite));
			SpriteCollection snow = (SpriteCollection) Variables.property41.get(sprite);
			assertEquals(1, snow.countValidSprites());
			assertTrue(LevelPlay.game().Manager.getSprite(snow.retrieveFirstSprite()).isInGroup((short) 160));
			snowy++;
		}
		assertTrue(snowy > 30);
		assertEquals(snowy, LevelPlay.count(160));
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;

import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The loaded bubble shot beside the pair of its colour in row 2 joins that colour's bubbles: all
 * of them pop, the bubble of the other colour that hung under the pair falls, and the score rises
 * as the game counts in its default (collector) mode: n(n+1)/2 for n popped, m(m+1) for m fallen.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAndDropTest {

	@Test
	public void aShotBesideAPairPopsItsColourAndDropsWhatHungFromIt() {
		GameHost host = LevelPlay.levelOneReady();
		int colour = LevelPlay.colour(LevelPlay.loadedBubble());
		boolean x = colour == LevelPlay.X;
		// X: the pair 203/204 over the Y at 303, shot into 304. Y: the pair 208/209 over the X at
		// 308, shot into 307.
		int pair = x ? 204 : 208, hanging = x ? 303 : 308, target = x ? 304 : 307;
		TreeMap<Integer, Integer> before = LevelPlay.board();
		assertTrue(LevelPlay.drawing(), !before.containsKey(target) && LevelPlay.colour(before.get(hanging)) != colour);
		TreeSet<Integer> popped = Rounds.group(before, pair, colour);
		PhysicalSprite fallen = LevelPlay.body(before.get(hanging));
		int fallenY = fallen.getLogicalY();
		int score = LevelPlay.game().getUnprecisedScore();

		host.touch(LevelPlay.cellX(target), LevelPlay.cellY(target));
		int lowest = fallenY;
		for (int i = 0; i < 150 && inBoardGroup(before.get(hanging)); i++) {
			lowest = Math.max(lowest, fallen.getLogicalY());
			host.frames(1);
		}
		LevelPlay.settle(host);

		TreeMap<Integer, Integer> after = LevelPlay.board();
		TreeSet<Integer> expected = new TreeSet<>(before.keySet());
		expected.removeAll(popped);
		expected.remove(hanging);
		assertEquals(LevelPlay.drawing(), expected, after.keySet());
		assertTrue(lowest > fallenY);
		int n = popped.size() + 1, m = 1;
		assertTrue(n >= 3);
		assertEquals(score + n * (n + 1) / 2 + m * (m + 1), LevelPlay.game().getUnprecisedScore());
	}

	/** The sprite is still a grid bubble (group 54), dropping or not. */
	private static boolean inBoardGroup(int sprite) {
		IntVector v = GameManager.groupsArray[54];
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] == sprite)
				return true;
		}
		return false;
	}
}

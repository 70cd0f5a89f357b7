package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The power-ups of level 13, for a player who owns a dynamite and a cannon (the wand tip of the
 * level gives two wands): each button arms the loaded bubble (property29) and takes one from the
 * stock. The dynamite blows up the bubbles where it lands, the cannon ball clears its way up
 * through the board, the wand marks every bubble and the marker tapped takes its whole colour.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerUpsTest {

	private static final int CANNON = 2880, DYNAMITE = 5760, WAND = 8640;

	@Test
	public void dynamiteCannonAndWandClearTheBoardTheirWay() {
		GameHost host = LevelPlay.toLevel(13, () -> {
			Variables.global_intCloud[79] = 2880;
			Variables.global_intCloud[80] = 2880;
		});
		LevelPlay.ready(host);
		assertEquals(5760, Variables.global_intCloud[81]);

		// Dynamite, into a free cell under the board: what it lands against goes, whatever colour.
		arm(host, DYNAMITE);
		assertEquals(0, Variables.global_intCloud[80]);
		TreeMap<Integer, Integer> before = LevelPlay.board();
		int cell = LevelPlay.missCell(LevelPlay.colour(LevelPlay.loadedBubble()));
		host.touch(LevelPlay.cellX(cell), LevelPlay.cellY(cell));
		assertTrue(host.until(() -> LevelPlay.first(118) != -1, 90));
		LevelPlay.settle(host);
		TreeMap<Integer, Integer> after = LevelPlay.board();
		assertTrue(before.keySet().containsAll(after.keySet()));
		assertTrue(LevelPlay.drawing(), before.size() - after.size() >= 3);
		int[] around = LevelPlay.neighbours(cell);
		for (int n : new int[] { around[0], around[1], around[2], around[3] })
			assertFalse(LevelPlay.drawing() + n, after.containsKey(n));

		// The cannon, straight up: the bubbles in its way go and the ball leaves at the top.
		LevelPlay.ready(host);
		arm(host, CANNON);
		assertEquals(0, Variables.global_intCloud[79]);
		before = LevelPlay.board();
		host.touch(240, 60);
		assertTrue(host.until(() -> LevelPlay.first(116) != -1, 30));
		assertTrue(host.until(() -> LevelPlay.first(116) == -1, 150));
		LevelPlay.settle(host);
		after = LevelPlay.board();
		assertTrue(before.keySet().containsAll(after.keySet()));
		int inTheWay = 0;
		for (int c : before.keySet()) {
			if (Math.abs(LevelPlay.cellX(c) - 239) <= 18) {
				inTheWay++;
				assertFalse(LevelPlay.drawing() + c, after.containsKey(c));
			}
		}
		assertTrue(inTheWay >= 3);

		// The wand: a marker on every bubble; the one tapped takes all of its colour.
		LevelPlay.ready(host);
		arm(host, WAND);
		before = LevelPlay.board();
		assertEquals(before.size(), LevelPlay.count(120));
		TreeMap<Integer, Integer> colours = new TreeMap<>();
		for (int c : before.keySet())
			colours.put(c, LevelPlay.colour(before.get(c)));
		int marker = LevelPlay.first(120);
		int colour = LevelPlay.value(Variables.property0, marker);
		LevelPlay.tap(host, marker);
		LevelPlay.settle(host);
		after = LevelPlay.board();
		assertEquals(0, LevelPlay.count(120));
		assertEquals(2880, Variables.global_intCloud[81]);
		assertTrue(colours.containsValue(colour));
		for (int c : before.keySet()) {
			if (colours.get(c) == colour)
				assertFalse(LevelPlay.drawing() + c, after.containsKey(c));
		}
		assertTrue(after.size() > 0);
	}

	/** A tap on the power-up button of the kind: the loaded bubble takes it. */
	private static void arm(GameHost host, int kind) {
		IntVector v = GameManager.groupsArray[95];
		int button = -1;
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1 && LevelPlay.value(Variables.property8, v.Array[i]) == kind)
				button = v.Array[i];
		}
		LevelPlay.tap(host, button);
		assertEquals(kind, LevelPlay.value(Variables.property29, LevelPlay.loadedBubble()));
	}
}

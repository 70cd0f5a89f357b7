package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.PhysicalSprite;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * A tap fires the loaded bubble toward the point; aimed at the left wall it comes back off the
 * wall and sticks to the board in the cell where it meets it, under the row-3 bubble it touches.
 */
@RunWith(RobolectricTestRunner.class)
public class AimAndShootTest {

	@Test
	public void theShotFliesToThePointBouncesOffTheWallAndSticksToTheBoard() {
		GameHost host = LevelPlay.levelOneReady();
		int bubble = LevelPlay.loadedBubble();
		int colour = LevelPlay.colour(bubble);
		PhysicalSprite body = LevelPlay.body(bubble);
		TreeMap<Integer, Integer> before = LevelPlay.board();

		host.touch(5, 274).frames(1);

		// From the bubble's centre (x + 17.75, y + 16.5 px) toward the point.
		double dx = 5 - (220 + 17.75), dy = 274 - (500 + 16.5);
		assertTrue(body.getVelocityX() < 0 && body.getVelocityY() < 0);
		assertEquals(dx / dy, (double) body.getVelocityX() / body.getVelocityY(), 0.02);
		assertTrue(host.until(() -> body.getVelocityX() > 0, 60));
		assertTrue(body.getLogicalXOnScreen() < 40 * 2880);
		assertTrue(body.getVelocityY() < 0);

		assertTrue(host.until(() -> LevelPlay.board().size() == before.size() + 1, 60));
		host.frames(60);
		TreeMap<Integer, Integer> after = LevelPlay.board();
		assertEquals(before.size() + 1, after.size());
		assertTrue(after.keySet().containsAll(before.keySet()));
		// Row 4, column 4: under the row-3 bubble at column 3 (the Y hanging under the X pair).
		Integer stuck = after.get(404);
		assertTrue(LevelPlay.drawing(), stuck != null && !before.containsKey(404));
		assertEquals(colour, LevelPlay.colour(stuck));
		assertEquals(303, LevelPlay.neighbours(404)[2]);
		assertTrue(before.containsKey(303));
	}
}

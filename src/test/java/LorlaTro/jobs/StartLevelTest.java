package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Level 1 picked on the level select: the room's placeholders become the board, the shooter rises
 * and is loaded, the HUD and the monkey show; the first tip closes on a tap and the level banner
 * passes, after which the game takes a shot.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLevelTest {

	@Test
	public void levelOneBuildsItsBoardLoadsTheShooterAndShowsTheHud() {
		GameHost host = LevelPlay.toLevel(1);

		assertEquals(0, LevelPlay.count(41));
		assertEquals("XXXXXXYYYYYYY\nXXXXXXYYYYYYY\n.XXXX.YYYYYYY\n...Y....X.YY.\n", LevelPlay.drawing());
		int bubble = LevelPlay.loadedBubble();
		assertEquals(220 * 2880, LevelPlay.body(bubble).getLogicalXOnScreen());
		assertEquals(500 * 2880, LevelPlay.body(bubble).getLogicalYOnScreen());
		int colour = LevelPlay.colour(bubble);
		assertTrue(colour == LevelPlay.X || colour == LevelPlay.Y);
		assertNotEquals(-1, LevelPlay.shown(17));
		assertNotEquals(-1, LevelPlay.shown(22));
		assertEquals(2, LevelPlay.count(42));
		assertEquals("0", LevelPlay.game().Manager.getSpriteCanvas(LevelPlay.shown(139)).getText(0).toString());
		assertNotEquals(-1, LevelPlay.shown(60));

		int tip = LevelPlay.shown(85);
		assertNotEquals(-1, tip);
		LevelPlay.tap(host, tip);
		assertTrue(host.until(() -> LevelPlay.shown(21) != -1, 60));
		assertEquals(-1, LevelPlay.first(85));
		assertEquals("level 1", LevelPlay.game().Manager.getSpriteCanvas(LevelPlay.shown(21)).getText(0).toString());
		assertTrue(host.until(() -> LevelPlay.first(21) == -1, 300));
		assertTrue(LevelPlay.mayShoot());
		assertEquals(bubble, LevelPlay.loadedBubble());
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;

import LorlaTro.tools.Variables;

import norrolio.common.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Level 4 with one magic wand in stock: the wand button arms the loaded bubble, and its marker of
 * the bubbles' colour clears the board, which ends the level with the wand bubble still loaded.
 * The stock goes down by one wand, reported once.
 */
@RunWith(RobolectricTestRunner.class)
public class WandUseTest {

	@Test
	public void oneUseOfTheWandTakesOneWand() {
		GameHost host = LevelPlay.toLevel(4, () -> Variables.global_intCloud[81] = 2880);
		LevelPlay.ready(host);
		LevelPlay.tap(host, Player.withValue(95, Variables.property8, 8640));
		int bubble = LevelPlay.loadedBubble();
		assertEquals(8640, LevelPlay.value(Variables.property29, bubble));

		LevelPlay.tap(host, Player.withValue(120, Variables.property0, LevelPlay.colour(bubble)));
		LevelPlay.settle(host);
		assertEquals(0, LevelPlay.count(120));
		assertEquals(0, Variables.global_intCloud[81]);
		assertEquals(1, GoogleAnalytics.lastGamePageViews().stream().filter(p -> p.contains("ItemUsage/MagicWand")).count());
	}
}

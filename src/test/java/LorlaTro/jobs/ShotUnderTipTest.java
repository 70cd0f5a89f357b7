package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * After the first shot of level 1 the second tip opens with the next bubble loaded: a tap on the
 * play area beside the tip fires nothing; once a tap closes the tip, the bubble shoots and the
 * next one is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ShotUnderTipTest {

	@Test
	public void aTapWhileATipIsOpenFiresNothing() {
		GameHost host = LevelPlay.levelOneReady();
		host.touch(5, 274);
		assertTrue(host.dump(), host.until(() -> LevelPlay.shown(85) != -1 && LevelPlay.loadedBubble() != -1, 300));
		int bubble = LevelPlay.loadedBubble();

		host.touch(470, 300).frames(30);
		assertEquals(host.dump(), bubble, LevelPlay.loadedBubble());
		assertEquals(2880, Variables.global_intVolatile[45]);

		LevelPlay.tap(host, LevelPlay.shown(85));
		LevelPlay.ready(host);
		host.touch(470, 300).frames(1);
		assertEquals(5760, Variables.global_intVolatile[45]);
		LevelPlay.ready(host);
	}
}

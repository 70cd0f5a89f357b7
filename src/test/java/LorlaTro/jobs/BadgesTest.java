package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Badges: on adventure level 4 the player's magic wand takes every bubble of the bombs' colour;
 * the bombs go off, each blast counts on the bomb counter (well past 3), and the "3 bombs" badge
 * (bombs_3, the first badge) unlocks once: one badge pop-up shows, with the badge's title.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

	@Test
	public void bombsGoingOffUnlockTheBombBadgeOnceWithItsPopUp() {
		// The player's saved power-ups: one magic wand. Level 4's bomb tutorial is closed with a tap.
		GameHost host = LevelPlay.toLevel(4, () -> Variables.global_intCloud[81] = 2880);
		LevelPlay.ready(host);

		LevelPlay.tap(host, Player.withValue(95, Variables.property8, 8640));
		LevelPlay.tap(host, Player.withValue(120, Variables.property0, 5760));   // the bombs' colour
		assertTrue(host.dump(), host.until(() -> LevelPlay.first(225) != -1, 60));
		host.frames(30);

		assertTrue(Variables.global_intCloud[114] >= 3 * 2880);
		assertEquals(1, GameManager.groupsArray[225].ItemCount);
		assertTrue(host.dump(), shows("#0.0"));
	}

	/** Whether a visible sprite shows the text. */
	private static boolean shows(String text) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		for (int i = 0; i < manager.mySprites.size() + manager.myOverlaySprites.size(); i++) {
			Object o = i < manager.mySprites.size() ? manager.mySprites.elementAt(i)
					: manager.myOverlaySprites.elementAt(i - manager.mySprites.size());
			LorlaTro.tools.BasicSprite s = (LorlaTro.tools.BasicSprite) o;
			CanvasManager c = s.myCanvasManager;
			if (c == null || s.myPhysicalSprite == null || !s.myPhysicalSprite.isVisible())
				continue;
			for (int t = 0; t < c.getTextCount(); t++)
				if (c.getText(t) != null && text.equals(c.getText(t).toString()))
					return true;
		}
		return false;
	}

}

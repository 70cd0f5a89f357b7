package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * A collection keeps insertion order; a removed sprite leaves an invalid slot while the
 * collection is locked (also when a new sprite takes its manager slot), and the slot goes once
 * the lock is released.
 */
@RunWith(RobolectricTestRunner.class)
public class SpriteCollectionTest {

	@Test
	public void aRemovedSpriteStaysAnInvalidSlotUntilUnlockThenTheOrderCloses() {
		GameHost.start();
		GameManager manager = BasicCanvas.Canvas.Manager;
		short[] type = {1, SpriteGroupsTest.plainGroups(1)[0]};
		int a = manager.append(BasicSprite.CreateController(type));
		int b = manager.append(BasicSprite.CreateController(type));
		int c = manager.append(BasicSprite.CreateController(type));
		SpriteCollection set = new SpriteCollection(manager);
		set.addSprite(a);
		set.addSprite(b);
		set.addSprite(c);
		set.addSprite(a);
		assertEquals(3, set.getLength());

		set.lockCompacting();
		manager.remove(b);
		int reused = manager.append(BasicSprite.CreateController(type));
		assertEquals(b, reused);
		assertEquals(3, set.getLength());
		assertTrue(set.isValid(0));
		assertFalse(set.isValid(1));
		assertEquals(2, set.countValidSprites());
		set.unlockCompacting();

		assertEquals(2, set.getLength());
		assertEquals(a, set.getSprite(0));
		assertEquals(c, set.getSprite(1));
		set.remove(a);
		assertEquals(c, set.retrieveFirstSprite());
	}
}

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
 * A run-once animation plays its frames once, holds off other animations while it is not
 * interruptible, and then ends; the ended sprite is animated again by the next request.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationRunOnceTest {

	@Test
	public void aRunOnceAnimationEndsAfterItsFramesAndTheSpriteAnimatesAgainLater() {
		GameHost.start();
		GameManager manager = BasicCanvas.Canvas.Manager;
		// One group, no image, sequence 0: 3 frames of 100 ms, sequence 1: 2 frames of 50 ms.
		short[] type = {1, SpriteGroupsTest.plainGroups(1)[0], -1, 2, 3, 100, 0, 2, 50, 3};
		BasicSprite sprite = BasicSprite.CreateAnimatable(type, 0, 0, 10, 10, 0, 0, 0, null, false);
		manager.append(sprite);
		MovableSprite anim = sprite.myPhysicalSprite.myMovableSprite;

		manager.setAnimation(sprite, 1, true, false);
		manager.setAnimation(sprite, 0, false, true);
		assertEquals(1, anim.getAnimation());
		manager.animateAll(60);
		assertTrue(anim.IsRunningOnce);
		assertFalse(anim.IsInterruptible());

		manager.animateAll(60);
		assertFalse(anim.IsRunningOnce);
		assertTrue(anim.IsInterruptible());
		assertEquals(1, anim.getAnimationLength());

		manager.setAnimation(sprite, 1, true, true);
		manager.animateAll(120);
		assertFalse(anim.IsRunningOnce);
	}
}

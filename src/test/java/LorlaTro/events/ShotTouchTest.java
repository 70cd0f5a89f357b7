/*
 * Puts a loaded bubble in an empty main menu and taps above it. It checks that the bubble's
 * velocity points from its launch point toward the tap, and that a second tap leaves it still.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/** A tap above the loaded bubble fires it at the point, once: the shot lowers the may-shoot flags. */
@RunWith(RobolectricTestRunner.class)
public class ShotTouchTest {

	@Test
	public void aTapFiresTheLoadedBubbleTowardThePointAndASecondTapDoesNot() {
		GameHost host = TouchRoom.emptyMainMenu();
		int bubble = TouchRoom.loadedBubble();
		PhysicalSprite body = TouchRoom.body(bubble);
		host.frames(1);
		// The tap in screen pixels turns into logical units: 100 px times 2880 gives 288000, plus
		// the world offset. The launch point is the body's x plus the 51120 used here.
		long dx = 100 * 2880 + GameManager.WorldPositionX - (body.getLogicalX() + 51120L);
		long dy = 200 * 2880 + GameManager.WorldPositionY - (body.getLogicalY() + 47520L);

		host.touch(100, 200).frames(1);

		assertTrue(body.getVelocityX() < 0 && body.getVelocityY() < 0);
		// Comparing velocity ratios with dx/dy checks only the direction, within 0.02, and not the
		// speed.
		assertEquals((double) dx / dy, (double) body.getVelocityX() / body.getVelocityY(), 0.02);
		assertEquals(2880, Variables.global_intVolatile[0]);
		assertEquals(0, Variables.global_intVolatile[32]);

		// The velocity is cleared so that any non-zero value after the next tap could only come
		// from that tap.
		body.setVelocity(0, 0);
		host.touch(400, 200).frames(1);

		assertEquals(0, body.getVelocityX());
		assertEquals(0, body.getVelocityY());
	}
}

package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Touches are held by a freeze: a tap while frozen fires nothing, now or after the unfreeze, and
 * a press made before the freeze and released after it fires nothing either.
 */
@RunWith(RobolectricTestRunner.class)
public class FreezeTouchTest {

	@Test
	public void noShotFromATapDuringAFreezeNorFromAPressBegunBeforeIt() {
		GameHost host = TouchRoom.emptyMainMenu();
		BasicCanvas game = BasicCanvas.Canvas;
		int bubble = TouchRoom.loadedBubble();
		PhysicalSprite body = TouchRoom.body(bubble);
		host.frames(1);

		// A second finger presses before the freeze.
		game.pointerEvent(0, 100, 200, 1);
		host.frames(1);
		game.Manager.FreezeState = 2;
		host.frames(1);
		// A tap while frozen; its release comes in with the unfreeze.
		host.touch(100, 200);
		game.Manager.FreezeState = 4;
		host.frames(1);
		// The press from before the freeze ends.
		game.pointerEvent(2, 100, 200, 1);
		host.frames(1);

		assertEquals(0, body.getVelocityX());
		assertEquals(0, body.getVelocityY());
		assertEquals(2880, Variables.global_intVolatile[32]);

		host.touch(100, 200).frames(1);
		assertNotEquals(0, body.getVelocityY());
	}
}

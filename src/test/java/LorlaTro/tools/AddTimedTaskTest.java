package LorlaTro.tools;

import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.base.ResourceManager;

/**
 * A queued timed task fires in the first frame by which its delay has passed. Task 29 of the
 * splash's group-7 sprite adds 28800 to the sprite's property3.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTimedTaskTest {

	static final int BASE = 288000;
	static final int FIRED = BASE + 28800;

	@Test
	public void aTimedTaskFiresAfterItsDelay() {
		GameHost host = GameHost.start();
		final BasicCanvas game = BasicCanvas.Canvas;
		assertTrue(host.until(() -> game.myCurrentLevel == 1, 150));
		int splash = splashSprite();

		Actions.addTimedTask(29, splash, game.Manager.getSprite(splash), 500, true);
		host.frames(1); // the task reaches the timer; its time runs from the next frame
		int[] elapsed = runUntilFired(host, splash);
		assertTrue(elapsed[0] < 500);
		assertTrue(elapsed[1] >= 500);
	}

	/**
	 * The splash's group-7 sprite, with property3 moved off the value that ends the splash
	 * (31680), so the task's effect can be read afterwards.
	 */
	static int splashSprite() {
		IntVector group = GameManager.groupsArray[7];
		int sprite = -1;
		for (int i = 0; i < group.Size && sprite == -1; i++)
			sprite = group.Array[i];
		ResourceManager.MutableIntegerPool.recycle(
				Variables.property3.put(sprite, ResourceManager.getMutableInteger().setValue(BASE)));
		return sprite;
	}

	static int property3(int sprite) {
		return ((MutableInteger) Variables.property3.get(sprite)).Value;
	}

	/** One frame; returns the milliseconds it gave the logic (the frame clock's step, 0..250). */
	static int frame(GameHost host) {
		long last = BasicCanvas.Canvas.myLastUpdateTime;
		host.frames(1);
		return (int) Math.max(0, Math.min(250, BasicCanvas.Canvas.myLastUpdateTime - last));
	}

	/** Frames until task 29 has fired: the logic time before and including the firing frame. */
	static int[] runUntilFired(GameHost host, int sprite) {
		int before = 0;
		int elapsed = 0;
		for (int i = 0; i < 100000 && property3(sprite) < FIRED; i++) {
			before = elapsed;
			elapsed += frame(host);
		}
		assertTrue(property3(sprite) >= FIRED);
		return new int[] { before, elapsed };
	}
}

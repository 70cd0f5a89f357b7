/*
 * Queues the splash sprite's task 29 with a 500 ms delay, freezes everything, then unfreezes; with
 * AddTimedTaskTest's helpers it checks the task fires only after 500 ms counted from the unfreeze.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/** freezeAll(true) holds the timed tasks of the frozen sprites; freezeAll(false) lets them run on. */
@RunWith(RobolectricTestRunner.class)
public class FreezeAllTest {

	@Test
	public void aFreezeHoldsTheTimersAndAnUnfreezeResumesThem() {
		GameHost host = GameHost.start();
		final BasicCanvas game = BasicCanvas.Canvas;
		assertTrue(host.until(() -> game.myCurrentLevel == 1, 150));
		int splash = AddTimedTaskTest.splashSprite();

		Actions.addTimedTask(29, splash, game.Manager.getSprite(splash), 500, true);
		host.frames(1); // on the timer with 500 ms to go
		Actions.freezeAll(true);
		int frozen = 0;
		// Runs at least 1000 ms of logic time, twice the delay, so a timer that was not held would
		// have fired; the 100000 cap ends the loop if the clock never advances.
		for (int i = 0; i < 100000 && frozen < 1000; i++)
			frozen += AddTimedTaskTest.frame(host);
		assertTrue(game.Manager.getSprite(splash).isFrozen());
		assertTrue(AddTimedTaskTest.property3(splash) < AddTimedTaskTest.FIRED);

		Actions.freezeAll(false);
		int[] elapsed = AddTimedTaskTest.runUntilFired(host, splash);
		assertFalse(game.Manager.getSprite(splash).isFrozen());
		// The frozen time did not count: under 500 ms passed before the firing frame, and at least
		// 500 ms by its end.
		assertTrue(elapsed[0] < 500);
		assertTrue(elapsed[1] >= 500);
	}
}

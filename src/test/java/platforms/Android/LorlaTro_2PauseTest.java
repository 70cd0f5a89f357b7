/*
 * Checks that pausing the Activity sets the game's paused flag and keeps frames from moving its
 * last update time. Resuming clears the flag, and the next frame then sets that time to the
 * current uptime.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Activity's onPause holds the frames and onResume lets them run again. */
@RunWith(RobolectricTestRunner.class)
public class LorlaTro_2PauseTest {

	@Test
	public void framesAreHeldWhilePausedAndRunAfterResume() {
		GameHost host = GameHost.start().frames(3);
		BasicCanvas game = BasicCanvas.Canvas;

		host.controller.pause();
		assertTrue(game.myIsPaused);
		long lastFrame = game.myLastUpdateTime;
		// Five frames move the fake clock by 165 ms, yet the update time has to stay where it was
		// at the pause.
		host.frames(5);
		assertEquals(lastFrame, game.myLastUpdateTime);

		host.controller.resume();
		assertFalse(game.myIsPaused);
		host.frames(1);
		// The update time equals the clock, so the first frame after resume used the current time.
		assertEquals(SystemClock.uptimeMillis(), game.myLastUpdateTime);
	}
}

/*
 * Starts the game through GameHost and runs one frame. It then swaps in a back-button handler that
 * records whether it was called and sends Back down and up. The key must reach that handler while
 * the Activity keeps running.
 */
package platforms.Android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.BackButtonEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Back key reaches the game's BackButtonEventHandler (and does not close the Activity). */
@RunWith(RobolectricTestRunner.class)
public class LorlaTro_2BackTest {

	@Test
	public void backKeyRequestsTheBackButtonEvent() {
		GameHost host = GameHost.start().frames(1);
		// A one-element array lets the anonymous handler record the call, since it cannot assign
		// to a local variable.
		final boolean[] requested = { false };
		BasicCanvas.myBackButtonEventHandler = new BackButtonEventHandler() {
			@Override
			public void requestBackButton() {
				requested[0] = true;
			}
		};

		host.back();

		assertTrue(requested[0]);
		// Back is left to the game and does not finish the Activity.
		assertFalse(host.activity.isFinishing());
	}
}

/*
 * Launches LorlaTro_2 through GameHost and checks that the Activity is stored as the static
 * Instance. The static canvas must exist and stay at level -1 before any frame. One frame must
 * then move it off -1 and point Defines.TargetGraphics at the canvas's back buffer.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launching the Activity builds the game, and the first frame serves the start's level request. */
@RunWith(RobolectricTestRunner.class)
public class LorlaTro_2StartTest {

	@Test
	public void theActivityStartsTheGameAndAFrameRunsThroughBasicCanvas() {
		GameHost host = GameHost.start();
		BasicCanvas game = BasicCanvas.Canvas;
		assertSame(host.activity, LorlaTro_2.Instance);
		assertNotNull(game);
		// No level is loaded until a frame handles the start's request.
		assertEquals(-1, game.myCurrentLevel);

		host.frames(1);

		assertNotEquals(-1, game.myCurrentLevel);
		assertSame(game.myBackBuffer, Defines.TargetGraphics);
		assertNotNull(game.myBackBuffer);
	}
}

package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static platforms.Android.bridge.BridgeGame.member;
import static platforms.Android.bridge.BridgeGame.text;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;

/**
 * The console SDK starts with the game: it knows this game afterwards, so the splash reports
 * success (2, once: then the status is idle) and the console is marked installed and compatible.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStartTest {

	@Test
	public void theSplashReportsTheConsoleStartOnceAndTheConsoleIsUsable() {
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> member(214) != -1, 300)); // the status text

		assertEquals(1, BasicCanvas.Canvas.myCurrentLevel);
		assertEquals("#313", text(member(214), 0));
		assertEquals(2880, Defines.isDalrodexInstalled);
		assertEquals(2880, Defines.isDalrodexCompatible);
		assertEquals(LorlaTro_2.DALRODEX_INIT_IDLE, host.activity.getDalrodexInitStatus());
	}
}

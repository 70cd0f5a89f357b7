package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static platforms.Android.bridge.BridgeGame.member;
import static platforms.Android.bridge.BridgeGame.text;

import LorlaTro.tools.Defines;

import java.util.concurrent.locks.Lock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import platforms.Android.GameHost;

/**
 * A console start that does not end within its time (10 s: here its sync waits for the storage,
 * which another sync holds) is reported as a time-out (4), and the game goes on without the
 * console.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStartTimeoutTest {

	@Test
	public void aConsoleStartThatDoesNotEndInTimeIsATimeout() {
		Lock sync = MoDi.getInjector(RuntimeEnvironment.getApplication()).getInstance(IConsoleStorageProvider.class).getSyncLock();
		sync.lock();
		try {
			GameHost host = GameHost.start();
			assertTrue(host.dump(), host.until(() -> member(214) != -1, 300));
			assertEquals("#314", text(member(214), 0));
			assertEquals(0, Defines.isDalrodexInstalled);
			assertEquals(0, Defines.isDalrodexCompatible);
		} finally {
			sync.unlock();
		}
	}
}

package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static platforms.Android.bridge.BridgeGame.MISSIONS;
import static platforms.Android.bridge.BridgeGame.button;
import static platforms.Android.bridge.BridgeGame.member;
import static platforms.Android.bridge.BridgeGame.tap;
import static platforms.Android.bridge.BridgeGame.text;

import LorlaTro.tools.Defines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.common.DalrodexSdk;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;

/**
 * A console start after which the console does not know this game (its server sent nothing) is a
 * failure: the splash reports it (3), and Missions shows the game's own panel instead of the
 * console's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStartFailureTest {

	@Test
	public void withoutThisGameInTheConsoleTheStartFailsAndTheGameUsesItsOwnPanels() {
		DalrodexSdk.getSyncService().disallowSyncOf(SyncAdapterCategory.Notifications);
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> member(214) != -1, 300));
		assertEquals("#315", text(member(214), 0));
		assertEquals(0, Defines.isDalrodexInstalled);
		assertEquals(0, Defines.isDalrodexCompatible);
		assertNull(LorlaTro_2.getDalrodexGame());

		BridgeGame.waitForMainMenu(host);
		tap(host, button(MISSIONS));
		assertNull(shadowOf(host.activity).getNextStartedActivity());
		assertTrue(member(197) != -1);
	}
}

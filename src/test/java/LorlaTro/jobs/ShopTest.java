package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.common.DalrodexSdk;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import platforms.Android.GameHost;

/**
 * The shop with the game's local wallet: from the main menu's shop button, a tap on an item's
 * price buys it and the coins shown drop by the price; a price above the coins left is refused
 * with the "not enough coins" pop-up and the coins stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	@Test
	public void buyingSpendsCoinsAndAPurchaseWithoutEnoughCoinsIsRefused() {
		// The console's server sends nothing down, so the console does not know this game and the
		// game keeps its coins in its own wallet.
		DalrodexSdk.getSyncService().disallowSyncOf(SyncAdapterCategory.Notifications);
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> LevelPlay.first(104) != -1
				&& LevelPlay.value(Variables.property15, LevelPlay.first(104)) == 2880, 600));
		// The player's saved coins: 100 in the game's own wallet (cloud slot _LOCAL_WALLET).
		Variables.global_intCloud[82] = 100 * 2880;

		LevelPlay.tap(host, LevelPlay.first(104));
		assertTrue(host.dump(), host.until(() -> GameManager.groupsArray[123].ItemCount == 4 && LevelPlay.first(112) != -1, 300));
		host.frames(5);
		assertEquals("100", text(LevelPlay.first(112)));

		LevelPlay.tap(host, label(24));
		host.frames(3);
		assertEquals("76", text(LevelPlay.first(112)));
		assertEquals(0, GameManager.groupsArray[124].ItemCount);

		LevelPlay.tap(host, label(90));
		host.frames(3);
		assertEquals(1, GameManager.groupsArray[124].ItemCount);
		assertTrue(LevelPlay.body(LevelPlay.first(124)).isVisible());
		assertEquals("76", text(LevelPlay.first(112)));
	}

	/** The price label (group 123) of the item that costs price coins. */
	private static int label(int price) {
		return Player.withValue(123, Variables.property1, price * 2880);
	}

	private static String text(int sprite) {
		return BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite).getText(0).toString();
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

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
		assertTrue(host.dump(), host.until(() -> member(104) != -1 && enabled(member(104)), 600));
		// The player's saved coins: 100 in the game's own wallet (cloud slot _LOCAL_WALLET).
		Variables.global_intCloud[82] = 100 * 2880;

		tap(host, member(104));
		assertTrue(host.dump(), host.until(() -> GameManager.groupsArray[123].ItemCount == 4 && member(112) != -1, 300));
		host.frames(5);
		assertEquals("100", text(member(112)));

		tap(host, label(24));
		host.frames(3);
		assertEquals("76", text(member(112)));
		assertEquals(0, GameManager.groupsArray[124].ItemCount);

		tap(host, label(90));
		host.frames(3);
		assertEquals(1, GameManager.groupsArray[124].ItemCount);
		assertTrue(body(member(124)).isVisible());
		assertEquals("76", text(member(112)));
	}

	/** The price label (group 123) of the item that costs price coins. */
	private static int label(int price) {
		IntVector labels = GameManager.groupsArray[123];
		for (int i = 0; i < labels.Size; i++) {
			int s = labels.Array[i];
			if (s != -1 && ((MutableInteger) Variables.property1.get(s)).Value == price * 2880)
				return s;
		}
		throw new AssertionError("no label of price " + price);
	}

	private static boolean enabled(int button) {
		MutableInteger on = (MutableInteger) Variables.property15.get(button);
		return on != null && on.Value == 2880;
	}

	private static int member(int group) {
		IntVector v = GameManager.groupsArray[group];
		for (int i = 0; i < v.Size; i++)
			if (v.Array[i] != -1)
				return v.Array[i];
		return -1;
	}

	private static PhysicalSprite body(int sprite) {
		return BasicCanvas.Canvas.Manager.getSprite(sprite).myPhysicalSprite;
	}

	private static String text(int sprite) {
		return BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite).getText(0).toString();
	}

	/** A tap at the centre of the sprite as it is on screen. */
	private static void tap(GameHost host, int sprite) {
		PhysicalSprite p = body(sprite);
		host.touch((p.getLogicalX() - GameManager.WorldPositionX + p.getLogicalWidth() / 2) / 2880,
				(p.getLogicalY() - GameManager.WorldPositionY + p.getLogicalHeight() / 2) / 2880);
	}
}

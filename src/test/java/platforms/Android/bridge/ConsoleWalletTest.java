package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static platforms.Android.bridge.BridgeGame.SHOP;
import static platforms.Android.bridge.BridgeGame.button;
import static platforms.Android.bridge.BridgeGame.console;
import static platforms.Android.bridge.BridgeGame.member;
import static platforms.Android.bridge.BridgeGame.tap;
import static platforms.Android.bridge.BridgeGame.text;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.gameconsole.services.IAwardsManager;
import platforms.Android.GameHost;

/**
 * With the console, the game's coins are the console's wallet: the win panel of level 1 pays its
 * 24 coins into it, the shop shows its balance and spends from it, and refuses a price above it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleWalletTest {

	@Test
	public void theWinPanelDepositsAndTheShopSpendsTheConsolesCoins() {
		GameHost host = BridgeGame.mainMenu();
		IAwardsManager wallet = console(IAwardsManager.class);
		assertEquals(0, wallet.getCoins());

		BridgeGame.startLevel1(host);
		BridgeGame.winLevel(host);
		assertEquals(24, wallet.getCoins());

		BasicCanvas.Canvas.setNextLevel(2, false, false);
		BridgeGame.waitForMainMenu(host);
		tap(host, button(SHOP));
		assertTrue(host.dump(), host.until(() -> GameManager.groupsArray[123].ItemCount == 4 && member(112) != -1, 300));
		host.frames(5);
		assertEquals("24", text(member(112), 0));

		tap(host, price(24));
		assertEquals(0, wallet.getCoins());
		assertEquals("0", text(member(112), 0));

		tap(host, price(90));
		assertEquals(1, GameManager.groupsArray[124].ItemCount); // "not enough coins"
		assertEquals(0, wallet.getCoins());
	}

	/** The price label (group 123) of the shop item that costs price coins. */
	private static int price(int price) {
		IntVector labels = GameManager.groupsArray[123];
		for (int i = 0; i < labels.Size; i++) {
			int s = labels.Array[i];
			if (s != -1 && ((MutableInteger) Variables.property1.get(s)).Value == price * 2880)
				return s;
		}
		throw new AssertionError("no label of price " + price);
	}
}

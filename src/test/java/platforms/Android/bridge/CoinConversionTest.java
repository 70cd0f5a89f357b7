package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static platforms.Android.bridge.BridgeGame.console;

import LorlaTro.tools.Actions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.gameconsole.services.IAwardsManager;
import platforms.Android.GameHost;

/**
 * The game counts coins precisely (2880 = 1 coin), the console's wallet in whole coins: a deposit
 * drops a part coin, a charge counts it as a whole one, and the balance comes back precise.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinConversionTest {

	@Test
	public void partCoinsAreDroppedOnDepositAndCountedWholeOnCharge() {
		GameHost.start(); // the console starts with the game
		IAwardsManager wallet = console(IAwardsManager.class);

		Actions.earnCoins(3 * 2880 + 1440);
		assertEquals(3, wallet.getCoins());
		assertEquals(3 * 2880, Actions.queryCoinBalance());

		assertTrue(Actions.spendCoins(2880 + 1));
		assertEquals(1, wallet.getCoins());
		assertFalse(Actions.spendCoins(1440 + 2880));
		assertEquals(1, wallet.getCoins());
	}
}

package norrolio.gameconsole.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.services.IAwardsManager;

/** The coin wallet: coins earned are added; a spend takes them only when the wallet holds them all. */
@RunWith(RobolectricTestRunner.class)
public class AwardsManagerWalletTest {

	@Test
	public void aSpendAboveTheBalanceIsRefusedAndTakesNothing() {
		IAwardsManager wallet = MoDi.getInjector(RuntimeEnvironment.getApplication()).getInstance(IAwardsManager.class);
		wallet.earnCoins(10);

		assertFalse(wallet.spendCoins(11));
		assertEquals(10, wallet.getCoins());
		assertTrue(wallet.spendCoins(10));
		assertEquals(0, wallet.getCoins());
	}
}

/*
 * Starts the game on its main menu, taps More games, then reads back the page views
 * GoogleAnalytics recorded, kept apart for the game's account and the console's.
 */
package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static platforms.Android.bridge.BridgeGame.MORE_GAMES;
import static platforms.Android.bridge.BridgeGame.button;
import static platforms.Android.bridge.BridgeGame.tap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.common.analytics.GoogleAnalytics;
import platforms.Android.GameHost;

/** The game's page views (here: More games pressed on the main menu) reach the game's analytics account. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

	@Test
	public void theGamesPageViewsArriveAtTheGamesAnalytics() {
		GameHost host = BridgeGame.mainMenu();

		tap(host, button(MORE_GAMES));

		List<String> pages = GoogleAnalytics.lastGamePageViews();
		// Only the newest view is checked, so views recorded before the tap don't matter.
		assertEquals("/custom/MoreGames/Pressed", pages.get(pages.size() - 1));
		// The same path in the console's list would mean the view went to the wrong account.
		assertFalse(GoogleAnalytics.lastDalrodexPageViews().contains("/custom/MoreGames/Pressed"));
	}
}

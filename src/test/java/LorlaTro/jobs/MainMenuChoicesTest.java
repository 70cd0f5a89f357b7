package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import java.util.List;

import norrolio.common.DalrodexSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Every choice of the main menu, touched as a player would, while the console isn't there:
 * more games (only its page view: the code opens nothing without the console), missions (the game's own console panel, closed by its cancel
 * button), options (the sound panel, closed), exit (the question, answered no), the shop
 * (room 3, and its way back), play with its adventure (the level-select layout, and back) and
 * classic (room 4) modes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuChoicesTest {

	@Test
	public void eachChoiceOfTheMainMenuOpensWhatItNames() {
		// the console's sync doesn't bring this game: the console can't be used
		DalrodexSdk.getSyncService().disallowSyncOf(SyncAdapterCategory.Notifications);
		GameHost host = Player.toMainMenu();
		assertNotEquals(2880, Defines.isDalrodexInstalled);

		Player.tap(host, 129);                                      // more games
		List<String> views = GoogleAnalytics.lastGamePageViews();
		assertTrue(views.toString(), views.get(views.size() - 1).endsWith("/MoreGames/Pressed"));
		assertEquals(2, Player.room());
		assertEquals(0, Player.count(197));
		assertNull(shadowOf(host.activity).getNextStartedActivity());

		Player.tap(host, 128);                                      // missions
		assertNotEquals(host.dump(), -1, Player.shown(197));
		int cancel = Player.withValue(199, Variables.property0, 5760);
		if (cancel == -1)
			cancel = Player.withValue(198, Variables.property0, 5760);
		Player.tapSprite(host, cancel);
		assertEquals(host.dump(), 0, Player.count(197));

		Player.tap(host, 169);                                      // options
		assertEquals(host.dump(), 1, Player.count(146));
		assertEquals(2, Player.count(148));                         // music and sound knobs
		Player.tapSprite(host, Player.withValue(141, Variables.property2, 17280));
		assertEquals(host.dump(), 0, Player.count(146));
		assertEquals(0, Player.count(140));

		Player.tap(host, 200);                                      // exit
		assertNotEquals(host.dump(), -1, Player.shown(140));
		Player.tap(host, 144);                                      // no
		assertEquals(host.dump(), 0, Player.count(140));
		assertEquals(2, Player.room());

		Player.tap(host, 104);                                      // shop
		Player.until(host, 3);
		assertNotEquals(host.dump(), -1, Player.shown(121));        // the shop's items
		Player.tap(host, 111);                                      // back to the menu
		Player.until(host, 2);
		host.until(() -> Player.shown(102) != -1, 30);

		Player.tap(host, 102);                                      // play: the two modes
		int adventure = Player.withValue(107, Variables.property14, 20160);
		assertNotEquals(host.dump(), -1, adventure);
		Player.tapSprite(host, adventure);
		assertEquals(host.dump(), 20, Player.count(98));            // the level tiles of page 1
		assertEquals(2, Player.room());
		Player.tap(host, 106);                                      // back to the modes
		assertEquals(host.dump(), 0, Player.count(98));
		Player.tapSprite(host, Player.withValue(107, Variables.property14, 17280));   // classic
		Player.until(host, 4);
	}
}

package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static platforms.Android.bridge.BridgeGame.console;
import static platforms.Android.bridge.BridgeGame.member;

import LorlaTro.BasicCanvas;
import LorlaTro.events.SocialLoginDoneEventHandler;
import LorlaTro.tools.Variables;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;

/**
 * The pop-up of 30 stars, on the win panel of a level, shares on Facebook: the player (not logged
 * in) logs in, the post is published through the feed dialog, and the game gets the login
 * result; the share unlocks the badge fb_share.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialShareTest {

	@Test
	public void aShareFromTheStarPopupLogsInPostsAndTheGameGetsTheLoginResult() throws Exception {
		final Vector results = new Vector();
		BasicCanvas.mySocialLoginDoneEventHandler = new SocialLoginDoneEventHandler() {
			@Override
			public synchronized void addToQueue(SocialLoginDoneResult result) {
				results.addElement(Integer.valueOf(result.Result));
				super.addToQueue(result);
			}
		};
		GameHost host = BridgeGame.mainMenu();
		for (int level = 2; level <= 10; level++)
			Variables.global_intCloud[58 + level] = 3 * 2880; // stars_2..stars_10: 3 stars each
		BridgeGame.startLevel1(host);
		BridgeGame.winLevel(host);
		int share = member(185);
		assertTrue(host.dump(), share != -1);

		BridgeGame.tap(host, share);
		assertTrue(BridgeGame.waitFor(host, () -> GoogleAnalytics.lastGamePageViews().contains("Facebook/Share/Dialog")));

		assertEquals(1, results.size());
		assertEquals(1, ((Integer) results.elementAt(0)).intValue()); // logged in
		List<String> pages = GoogleAnalytics.lastGamePageViews();
		assertTrue(pages.toString(), pages.contains("/custom/Facebook/Share/30Stars/Shared"));
		assertTrue(console(IMissionRepository.class).getByBadgeId(LorlaTro_2.getDalrodexGame().getExternalId(), "fb_share").isCompleted());
	}
}

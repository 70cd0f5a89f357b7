package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubView;

import norrolio.common.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The loading room before a level shows the interstitial when one is loaded (the cloud's
 * interstitial_probability at 100 %); the level's start shows the MoPub banner; the engine's
 * in-game menu (the app paused and back in the loading room after the level) hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void interstitialInTheLoadingRoomBannerAtTheLevelStartHiddenByTheInGameMenu() {
		GameHost host = BridgeGame.mainMenu();
		MoPubView banner = banner((ViewGroup) host.activity.findViewById(android.R.id.content));
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(2880, Indicators.isInterstitialsLoaded());
		Variables.global_intCloud[150] = 288000;

		String interstitial = "/custom/game_" + Indicators.getGameId() + "/custom/Ad/Interstitial";
		BridgeGame.openLevelSelect(host);
		BridgeGame.touch(host, BridgeGame.member(98)); // level 1
		assertTrue(host.until(() -> GoogleAnalytics.lastGamePageViews().contains(interstitial), 300));
		assertEquals(0, BasicCanvas.Canvas.myCurrentLevel);
		assertEquals(0, Indicators.isInterstitialsLoaded()); // shown: the next one is loading

		assertTrue(host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 5, 300));
		host.frames(5);
		assertTrue(host.activity.isBannerShown());
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(View.VISIBLE, ((View) banner.getParent()).getVisibility());

		BasicCanvas.Canvas.setNextLevel(2, false, false); // to the main menu, through the loading room
		assertTrue(host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 0, 30));
		host.controller.pause().resume();
		assertTrue(BasicCanvas.Canvas.isIngameMenuVisible());
		assertFalse(host.activity.isBannerShown());
		assertEquals(View.GONE, banner.getVisibility());
	}

	private static MoPubView banner(ViewGroup view) {
		for (int i = 0; i < view.getChildCount(); i++) {
			View child = view.getChildAt(i);
			if (child instanceof MoPubView)
				return (MoPubView) child;
			if (child instanceof ViewGroup) {
				MoPubView found = banner((ViewGroup) child);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}

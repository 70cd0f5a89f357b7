/*
 * Opens the market-redirect activity with the rate-us extras the award dialog sends. It checks
 * that ok starts a view intent for the package's market page and finishes, and that cancel
 * finishes without starting anything.
 */
package norrolio.gameconsole.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalrodex.norrolio.gameconsole.com.R;

@RunWith(RobolectricTestRunner.class)
public class RedirectToMarketActivityTest {

	/** The extras as the award dialog sends them for a rate-us prompt. */
	private static RedirectToMarketActivity openRateUs() {
		// The keys are spelled out as strings, so renaming a key the activity reads makes these
		// tests fail.
		Intent intent = new Intent()
				.putExtra("norrolio.gameconsole.activities.RedirectToMarketActivity.DIALOG_TYPE_KEY",
						RedirectToMarketActivity.DialogType.RateUs.ordinal())
				.putExtra("norrolio.gameconsole.activities.RedirectToMarketActivity.RATE_ME_LEVEL_KEY", 2)
				.putExtra("norrolio.gameconsole.controllers.impl.RedirectToMarketViewControllerImpl.PACKAGE_NANE",
						"com.example.game");
		// setup() runs the full lifecycle, so the buttons are wired before the clicks.
		return Robolectric.buildActivity(RedirectToMarketActivity.class, intent).setup().get();
	}

	@Test
	public void okOpensTheMarketPageOfThePackage() {
		RedirectToMarketActivity dialog = openRateUs();
		// The stars view shows that the type extra chose the rate-us layout.
		assertNotNull(dialog.findViewById(R.id.rate_us_stars));

		dialog.findViewById(R.id.redirect_ok_button).performClick();
		Intent market = shadowOf(dialog).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.example.game", market.getDataString());
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void cancelClosesIt() {
		RedirectToMarketActivity dialog = openRateUs();

		dialog.findViewById(R.id.redirect_cancel_button).performClick();
		// null means no activity was started at all.
		assertNull(shadowOf(dialog).getNextStartedActivity());
		assertTrue(dialog.isFinishing());
	}
}

/*
 * Drives the award dialog under Robolectric. Each test records this game's missions, completes
 * some of them through the awards manager, then opens the dialog, which shows the polled awards
 * one at a time. Clicks move through the queue, open a level-up screen, finish the activity, or
 * start the share chooser or the rate-us activity.
 */
package norrolio.gameconsole.activities;

import static norrolio.gameconsole.ConsoleTestSupport.addMission;
import static norrolio.gameconsole.ConsoleTestSupport.addThisGame;
import static norrolio.gameconsole.ConsoleTestSupport.context;
import static norrolio.gameconsole.ConsoleTestSupport.earn;
import static norrolio.gameconsole.ConsoleTestSupport.get;
import static norrolio.gameconsole.ConsoleTestSupport.takeAwards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.gameconsole.core.models.GuidedTourState;
import norrolio.gameconsole.core.repositories.IGuidedTourStateRepo;

/**
 * Missions of this game ("ext"): "first" (100 XP, 10 coins) reaches rank 2 (+5 % coins); "a" and
 * "b" stay below it.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardDialogActivityTest {

	@Before
	public void setUp() throws Exception {
		addThisGame();
		addMission("ext", "first", "First steps", 100, 10);
		addMission("ext", "a", "Mission A", 10, 2);
		addMission("ext", "b", "Mission B", 20, 10);
	}

	/**
	 * Marking part 2 of the tour as seen stops the first level-up from opening the guided tour;
	 * the last test leaves this call out to exercise the tour.
	 */
	private static void tourAlreadySeen() {
		GuidedTourState seen = new GuidedTourState();
		seen.setTutorialPart2Displayed(true);
		get(IGuidedTourStateRepo.class).save(seen);
	}

	/**
	 * setup() runs create, start and resume, so the dialog already shows its first award when the
	 * test looks at it.
	 */
	private static AwardDialogActivity open() {
		return Robolectric.buildActivity(AwardDialogActivity.class).setup().get();
	}

	private static String text(AwardDialogActivity dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * The shadow records which drawable resource built the background, so the test can tell the
	 * next look from the close look by resource id.
	 */
	private static int background(AwardDialogActivity dialog, int id) {
		return shadowOf(dialog.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * performClick returns false when the view has no click listener, so a button left unwired
	 * fails here instead of silently doing nothing.
	 */
	private static void click(AwardDialogActivity dialog, int id) {
		assertTrue(dialog.findViewById(id).performClick());
	}

	@Test
	public void aCompletedMissionShowsItsTextsXpAndCoinsWithTheBonus() throws Exception {
		tourAlreadySeen();
		earn("first");
		// Dropping the first mission's awards, the level-up included, leaves Mission B as the only
		// award the dialog shows.
		takeAwards();
		earn("b"); // at rank 2: ceil(10 * 1.05) = 11 coins

		AwardDialogActivity dialog = open();
		assertEquals("Mission B", text(dialog, R.id.ad_title));
		assertEquals("Mission B subtitle", text(dialog, R.id.ad_sub_title));
		assertEquals("Mission B description", text(dialog, R.id.ad_bodyText));
		assertEquals("20", text(dialog, R.id.ad_xp_value));
		// The expected coin text is built from the same string resource with 10, 1 and 2, so the
		// check is on the numbers, not on the wording.
		assertEquals(dialog.getString(R.string.award_dialog_coins_bonus, 10, 1, 2), text(dialog, R.id.ad_coin_value));
	}

	@Test
	public void nextGoesToTheNextAwardAndTheLastTurnsTheButtonToClose() throws Exception {
		earn("a", "b");
		AwardDialogActivity dialog = open();
		assertEquals("Mission A", text(dialog, R.id.ad_title));
		assertEquals(R.drawable.ad_next_btn_background, background(dialog, R.id.ad_close_ok_Btn));

		click(dialog, R.id.ad_close_ok_Btn);
		assertEquals("Mission B", text(dialog, R.id.ad_title));
		assertEquals(R.drawable.ad_close_btn_background, background(dialog, R.id.ad_close_ok_Btn));
		assertFalse(dialog.isFinishing());

		click(dialog, R.id.ad_close_ok_Btn);
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void aLevelUpShowsTheNewLevelAndSharesItWithTheMarketLink() throws Exception {
		tourAlreadySeen();
		earn("first");
		AwardDialogActivity dialog = open();
		// The first click leaves the mission award for the level-up screen that "first" causes by
		// reaching rank 2.
		click(dialog, R.id.ad_close_ok_Btn);

		assertEquals(dialog.getString(R.string.level_up_title), text(dialog, R.id.ad_title));
		assertEquals(dialog.getString(R.string.level_up_sub_title, 2, "Level 2"), text(dialog, R.id.ad_sub_title));
		assertEquals(dialog.getString(R.string.levelup_coins_bonus_text, 5), text(dialog, R.id.levelup_coins_bonus_text));
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.levelup_buttons_container).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.ad_close_ok_Btn).getVisibility());

		click(dialog, R.id.levelup_share_button);
		Intent chooser = shadowOf(dialog).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent, whose text joins the rank, the game name from
		// addThisGame and a market link built from the package name.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		String market = "market://details?id=" + context().getPackageName();
		assertEquals(dialog.getString(R.string.levelup_share_text, 2, "Bubbles", market), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAsksTheGamePageForTheMissionWall() throws Exception {
		tourAlreadySeen();
		earn("first");
		AwardDialogActivity dialog = open();
		click(dialog, R.id.ad_close_ok_Btn);

		click(dialog, R.id.levelup_more_button);
		assertTrue(dialog.isFinishing());
		// 4096 is the result code that GamePageActivityTest hands back to the game page to open
		// the catalog on its mission wall.
		assertEquals(4096, shadowOf(dialog).getResultCode());
	}

	@Test
	public void closeOnTheLastLevelUpAsksToRateTheGame() throws Exception {
		tourAlreadySeen();
		earn("first");
		AwardDialogActivity dialog = open();
		click(dialog, R.id.ad_close_ok_Btn);

		click(dialog, R.id.levelup_close_button);
		assertTrue(dialog.isFinishing());
		Intent rateUs = shadowOf(dialog).getNextStartedActivity();
		assertEquals(RedirectToMarketActivity.class.getName(), rateUs.getComponent().getClassName());
		assertEquals(RedirectToMarketActivity.DialogType.RateUs.ordinal(),
				rateUs.getIntExtra(RedirectToMarketActivity.DIALOG_TYPE_KEY, -1));
	}

	@Test
	public void xDropsTheRestOfTheQueue() throws Exception {
		earn("a", "b");
		AwardDialogActivity dialog = open();

		click(dialog, R.id.ad_x_btn);
		assertTrue(dialog.isFinishing());
		// The title still reads Mission A, because x finishes without moving on to Mission B, and
		// no activity is started.
		assertEquals("Mission A", text(dialog, R.id.ad_title));
		assertNull(shadowOf(dialog).getNextStartedActivity());
	}

	@Test
	public void theFirstLevelUpRunsTheGuidedTourWhosePagesTurn() throws Exception {
		// Without tourAlreadySeen, the tour state says part 2 is unseen, so the first level-up
		// opens the tour over the award.
		earn("first");
		AwardDialogActivity dialog = open();
		View award = dialog.findViewById(R.id.award_dialog_background);
		click(dialog, R.id.ad_close_ok_Btn);

		View tour = dialog.findViewById(R.id.gt_award_flipper);
		assertEquals(View.INVISIBLE, award.getVisibility());
		assertTrue(tour.performClick()); // page 0 -> 1
		// Each later page turns on a timed task, so idling the main looper for 10 s moves the tour
		// on by one page.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // -> 2
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // -> 3, the last
		assertEquals(3, ((android.widget.ViewFlipper) tour).getDisplayedChild());
		assertEquals(View.VISIBLE, award.getVisibility());
		// On the last page, of the two buttons checked, only "more" is enabled, and an arrow
		// points at it.
		assertTrue(dialog.findViewById(R.id.levelup_more_button).isEnabled());
		assertFalse(dialog.findViewById(R.id.levelup_share_button).isEnabled());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.gt_arrow_pointer_more).getVisibility());

		click(dialog, R.id.gt_close_ok_btn);
		// Closing takes the flipper out of the view tree, saves the tour as seen, and logs the
		// tour's end as the latest page view.
		assertNull(dialog.findViewById(R.id.gt_award_flipper));
		assertTrue(get(IGuidedTourStateRepo.class).load().wasTutorialPart2Displayed());
		List<String> views = GoogleAnalytics.lastDalrodexPageViews();
		assertEquals("tutorial/2/ExitGame/end", views.get(views.size() - 1));
	}
}

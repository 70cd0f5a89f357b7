/*
 * Opens the game page for this app and waits, through ConsoleTestSupport.waitUntil, for the
 * mission wall to fill after a sync. It then checks the header texts and launch intent, the wall's
 * filtering and sorting, and the personal bar's numbers. It also checks that coming back to the
 * page polls for awards and that the award dialog's result code leads to the catalog.
 */
package norrolio.gameconsole.activities;

import static norrolio.gameconsole.ConsoleTestSupport.addMission;
import static norrolio.gameconsole.ConsoleTestSupport.addThisGame;
import static norrolio.gameconsole.ConsoleTestSupport.context;
import static norrolio.gameconsole.ConsoleTestSupport.get;
import static norrolio.gameconsole.ConsoleTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.DalrodexSdk;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.impl.Catalog;

/** The stand-in server's sync (run by every award poll) brings this game's ten missions. */
@RunWith(RobolectricTestRunner.class)
public class GamePageActivityTest {

	/**
	 * The wall fills off the UI thread, so the page is returned only once its adapter holds the
	 * game's ten missions; otherwise waitUntil fails after 10 s.
	 */
	private static ActivityController<GamePageActivity> openPage() throws Exception {
		ActivityController<GamePageActivity> page = Robolectric.buildActivity(GamePageActivity.class).setup();
		final ListView wall = (ListView) page.get().findViewById(R.id.MissionWallListView);
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return wall.getAdapter().getCount() == 10;
			}
		});
		return page;
	}

	private static String text(GamePageActivity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void opensForThisGameWithItsTitleDescriptionAndPlayAction() throws Exception {
		addThisGame();
		GamePageActivity page = openPage().get();

		assertEquals("Bubbles", text(page, R.id.game_page_game_title));
		assertEquals("Pop the bubbles", text(page, R.id.game_page_game_description));
		assertEquals(page.getString(R.string.play_game_and_mission_desc), text(page, R.id.game_page_action));

		// The launch intent is matched by package and by launcher category, not by a class name.
		page.findViewById(R.id.game_page_action).performClick();
		Intent launched = shadowOf(page).getNextStartedActivity();
		assertEquals(context().getPackageName(), launched.getComponent().getPackageName());
		assertTrue(launched.hasCategory(Intent.CATEGORY_LAUNCHER));
	}

	@Test
	public void theMissionWallListsThisGamesMissionsAndSortsByTheMenu() throws Exception {
		addThisGame();
		// A mission of another game is added before the page opens, so a count of ten shows that
		// the wall holds only this game's missions.
		addMission("another_game", "other", "Not on this page", 5000, 0);
		GamePageActivity page = openPage().get();
		final ListView wall = (ListView) page.findViewById(R.id.MissionWallListView);
		assertEquals("bombs_3", ((Mission) wall.getAdapter().getItem(0)).getBadgeId());

		page.findViewById(R.id.mission_wall_sort_bar).performClick();
		// Item 2 of the sort dialog is "most rewarding", as the label check below confirms; the
		// wait covers the list being reordered later.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // most rewarding
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((Mission) wall.getAdapter().getItem(0)).getBadgeId().equals("bomb_100");
			}
		});
		assertEquals(10, wall.getAdapter().getCount());
		assertEquals(page.getString(R.string.most_rewarding), text(page, R.id.SortOptionTextView));
	}

	@Test
	public void thePersonalBarShowsCoinsXpAndRankWithProgress() throws Exception {
		addThisGame();
		DalrodexSdk.getSyncService().sync(context());
		get(IAwardsManager.class).unlockBadge("bomb_100"); // 300 XP: rank 3 (250 XP), the next at 500
		GamePageActivity page = openPage().get();

		assertEquals("30", text(page, R.id.pb_coinsValueTextView));
		assertEquals("300", text(page, R.id.pb_xpValueTextView));
		assertEquals("Level 3", text(page, R.id.pb_rankTextView));
		ProgressBar progress = (ProgressBar) page.findViewById(R.id.pb_ProgressBar);
		// Progress counts within the rank: 300 - 250 = 50 out of 500 - 250 = 250 XP.
		assertEquals(50, progress.getProgress());
		assertEquals(250, progress.getMax());
	}

	@Test
	public void returningToItPollsForAwardsAndMoreOpensTheCatalogWithItsMissionWall() throws Exception {
		addThisGame();
		ActivityController<GamePageActivity> controller = openPage();
		final GamePageActivity page = controller.get();
		get(IAwardsManager.class).unlockBadge("bombs_3");

		// Pausing and resuming runs the page's award poll again, and the award dialog is started
		// for a result only after the poll, so the test waits for it.
		controller.pause().resume();
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shadowOf(page).peekNextStartedActivityForResult() != null;
			}
		});
		Intent award = shadowOf(page).getNextStartedActivityForResult().intent;
		assertEquals(AwardDialogActivity.class.getName(), award.getComponent().getClassName());

		// Answering with 4096, the code the award dialog's "more" button returns, makes the page
		// start the catalog with its mission wall open.
		shadowOf(page).receiveResult(award, 4096, new Intent());
		Intent catalog = shadowOf(page).getNextStartedActivity();
		assertEquals(Catalog.class.getName(), catalog.getComponent().getClassName());
		assertTrue(catalog.getBooleanExtra("openMissionWall", false));
	}
}

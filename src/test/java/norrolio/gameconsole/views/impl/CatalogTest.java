/*
 * Opens the Catalog activity under Robolectric over games added through ConsoleTestSupport and
 * checks what the screen shows and which activities it starts. The category tabs filter the grid's
 * adapter. Clicking a card flips it to its description and play button. A free game opens its
 * market link, while a paid one goes to RedirectToMarketActivity with its package in an extra. The
 * mission-wall drawer, opened at launch through the openMissionWall extra, reloads its list and
 * its remaining-XP text when it is opened, not when the activity resumes.
 */
package norrolio.gameconsole.views.impl;

import static norrolio.gameconsole.ConsoleTestSupport.addGame;
import static norrolio.gameconsole.ConsoleTestSupport.addMission;
import static norrolio.gameconsole.ConsoleTestSupport.addThisGame;
import static norrolio.gameconsole.ConsoleTestSupport.get;
import static norrolio.gameconsole.ConsoleTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.gameconsole.activities.RedirectToMarketActivity;
import norrolio.gameconsole.controllers.impl.RedirectToMarketViewControllerImpl;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.services.IAwardsManager;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

	/**
	 * Each game sits in a single category with the value 1. Its package is com.example.<name> and
	 * its description "About <name>"; the card and market checks below depend on these.
	 */
	private static Application game(String name, boolean free, String category) throws Exception {
		return addGame("com.example." + name, name, name, "About " + name, free, Collections.singletonMap(category, 1));
	}

	private static ActivityController<Catalog> open(boolean openMissionWall) {
		Intent intent = new Intent().putExtra("openMissionWall", openMissionWall);
		// setup takes the activity through create, start and resume before the test looks at it.
		return Robolectric.buildActivity(Catalog.class, intent).setup();
	}

	private static Application gameAt(Catalog catalog, int position) {
		return (Application) ((GridView) catalog.findViewById(R.id.gridview)).getAdapter().getItem(position);
	}

	@Test
	public void theCategoryTabsShowTheirGamesInTheGrid() throws Exception {
		game("puzzles", true, "Puzzle");
		game("racing", true, "Action");
		game("blocks", true, "Puzzle");
		Catalog catalog = open(false).get();
		GridView grid = (GridView) catalog.findViewById(R.id.gridview);

		// Two categories give two tabs, Puzzle and Action, and the third tab is gone. The grid
		// starts on the first tab and shows its two Puzzle games.
		assertEquals("Puzzle", ((TextView) catalog.findViewById(R.id.category_tab1_text)).getText().toString());
		assertEquals("Action", ((TextView) catalog.findViewById(R.id.category_tab2_text)).getText().toString());
		assertEquals(View.GONE, catalog.findViewById(R.id.category_tab3).getVisibility());
		assertEquals(2, grid.getAdapter().getCount());

		// Switching tabs narrows the same adapter to the one Action game and moves the selection
		// marker from tab 1 to tab 2.
		catalog.findViewById(R.id.category_tab2).performClick();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals("racing", gameAt(catalog, 0).getName());
		assertEquals(View.VISIBLE, catalog.findViewById(R.id.category_tab2_image_selected).getVisibility());
		assertEquals(View.INVISIBLE, catalog.findViewById(R.id.category_tab1_image_selected).getVisibility());
	}

	@Test
	public void aCardTurnsOverAndPlaysAFreeGameOrUnlocksAnother() throws Exception {
		game("free", true, "Puzzle");
		game("paid", false, "Puzzle");
		Catalog catalog = open(false).get();
		GridView grid = (GridView) catalog.findViewById(R.id.gridview);
		ListAdapter cards = grid.getAdapter();

		// Card views are built straight from the adapter; position 0 holds the free game and
		// position 1 the paid one.
		View free = cards.getView(0, null, grid);
		assertEquals(View.GONE, free.findViewById(R.id.UnlockBtn).getVisibility());
		free.findViewById(R.id.game_catalog_container).performClick();
		// A fresh view for the same position shows the flipped face, so the flip is kept in the
		// adapter's state and not only in the view that was clicked.
		View turned = cards.getView(0, null, grid);
		assertEquals(View.VISIBLE, turned.findViewById(R.id.game_catalog_flipped).getVisibility());
		assertEquals("About free", ((TextView) turned.findViewById(R.id.txtGameDescription)).getText().toString());
		turned.findViewById(R.id.flipped_play_button).performClick();
		// Playing a free game starts a market URI built from its package.
		Intent market = shadowOf(catalog).getNextStartedActivity();
		assertEquals("market://details?id=com.example.free", market.getDataString());

		View paid = cards.getView(1, null, grid);
		assertEquals(View.GONE, paid.findViewById(R.id.PlayBtn).getVisibility());
		// A paid game has no play button. Its unlock button starts RedirectToMarketActivity with
		// the package under PACKAGE_NAME_KEY.
		paid.findViewById(R.id.UnlockBtn).performClick();
		Intent unlock = shadowOf(catalog).getNextStartedActivity();
		assertEquals(RedirectToMarketActivity.class.getName(), unlock.getComponent().getClassName());
		assertEquals("com.example.paid", unlock.getStringExtra(RedirectToMarketViewControllerImpl.PACKAGE_NAME_KEY));
	}

	@SuppressWarnings("deprecation")
	@Test
	public void theMissionWallDrawerRefreshesWhenOpened() throws Exception {
		game("puzzles", true, "Puzzle");
		addMission("puzzles", "p1", "Solve one", 10, 1);
		ActivityController<Catalog> controller = open(true);
		Catalog catalog = controller.get();
		final ListView wall = (ListView) catalog.findViewById(R.id.MissionWallListView);
		SlidingDrawer drawer = (SlidingDrawer) catalog.findViewById(R.id.mission_wall_drawer);
		assertTrue(drawer.isOpened());
		// The list fills in asynchronously, so the test polls until it holds the one mission
		// instead of reading it at once.
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return wall.getAdapter().getCount() == 1;
			}
		});
		// Opening the wall records a MissionWall/View page view.
		assertTrue(GoogleAnalytics.lastDalrodexPageViews().contains("MissionWall/View"));

		drawer.close();
		addMission("puzzles", "p2", "Solve two", 20, 2);
		controller.pause().resume();
		// A pause and resume while the drawer is closed leaves the list at one entry; the new p2
		// mission shows only after the drawer is opened.
		assertEquals(1, wall.getAdapter().getCount());
		drawer.open();
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return wall.getAdapter().getCount() == 2;
			}
		});

		// XP earned while the drawer is closed shows when it opens: 40 of the 100 for rank 2
		drawer.close();
		addThisGame();
		addMission("ext", "first", "First", 40, 0);
		// With this app added as a game and a mission under "ext", unlockBadge returns true, so 40
		// XP is credited while the drawer is closed.
		assertTrue(get(IAwardsManager.class).unlockBadge("first"));
		drawer.open();
		// The text shows the XP still missing, 100 − 40 = 60, and it is filled in when the drawer
		// reopens.
		assertEquals("60", ((TextView) catalog.findViewById(R.id.mw_remaingXpTextView)).getText().toString());
	}
}

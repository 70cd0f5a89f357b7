/*
 * Starts the game on its main menu and taps two of its buttons, reading the activity each tap
 * started from Robolectric's shadow of the host activity. The Missions intent is then built into a
 * real GamePageActivity, so its title view can be compared with the app's label. More games is
 * only checked by the class its intent names.
 */
package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static platforms.Android.bridge.BridgeGame.MISSIONS;
import static platforms.Android.bridge.BridgeGame.MORE_GAMES;
import static platforms.Android.bridge.BridgeGame.button;
import static platforms.Android.bridge.BridgeGame.tap;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.gameconsole.activities.GamePageActivity;
import norrolio.gameconsole.views.impl.Catalog;
import platforms.Android.GameHost;

/**
 * Missions on the main menu open the console's game page of this game, on its missions; More
 * games opens the console's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMissionsAndMoreGamesTest {

	@Test
	public void missionsOpenThisGamesPageAndMoreGamesTheCatalogue() {
		GameHost host = BridgeGame.mainMenu();

		tap(host, button(MISSIONS));
		// getNextStartedActivity takes the intent off the shadow's queue, so the More games check
		// below sees only its own start.
		Intent missions = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(GamePageActivity.class.getName(), missions.getComponent().getClassName());
		// The extra tells the game page to open on this game's missions rather than its default
		// view.
		assertEquals("launchEvent_gameMissionPage",
				missions.getStringExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY"));
		GamePageActivity page = Robolectric.buildActivity(GamePageActivity.class, missions).setup().get();
		// The title must be the host app's label, the name this game goes by.
		assertEquals(host.activity.getApplicationInfo().loadLabel(host.activity.getPackageManager()).toString(),
				((TextView) page.findViewById(R.id.game_page_game_title)).getText().toString());

		tap(host, button(MORE_GAMES));
		Intent moreGames = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Catalog.class.getName(), moreGames.getComponent().getClassName());
	}
}

package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static platforms.Android.bridge.BridgeGame.MISSIONS;
import static platforms.Android.bridge.BridgeGame.button;
import static platforms.Android.bridge.BridgeGame.console;
import static platforms.Android.bridge.BridgeGame.member;
import static platforms.Android.bridge.BridgeGame.tap;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Variables;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.gameconsole.activities.AwardDialogActivity;
import norrolio.gameconsole.activities.GamePageActivity;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;

/**
 * The third bomb that goes off in play unlocks the badge bombs_3: its mission of this game is
 * completed, and the next visit to the game page (Missions on the main menu) opens the award
 * dialog for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeAwardTest {

	@Test
	public void aBadgeUnlockedInPlayCompletesItsMissionAndTheGamePageShowsItsAward() {
		GameHost host = BridgeGame.mainMenu();
		BridgeGame.startLevel1(host);
		Variables.global_intCloud[114] = 2 * 2880; // two bombs gone off in earlier play
		assertFalse(mission().isCompleted());

		CustomEventHandler._kill_with_bomb__54(member(54)); // a bomb hits a bubble
		host.frames(5);

		assertTrue(mission().isCompleted());
		assertTrue(member(225) != -1); // the game's badge pop-up

		BasicCanvas.Canvas.setNextLevel(2, false, false);
		BridgeGame.waitForMainMenu(host);
		tap(host, button(MISSIONS));
		Intent visit = shadowOf(host.activity).getNextStartedActivity();
		final GamePageActivity page = Robolectric.buildActivity(GamePageActivity.class, visit).setup().get();
		assertTrue(BridgeGame.waitFor(host, () -> shadowOf(page).peekNextStartedActivityForResult() != null));
		Intent award = shadowOf(page).getNextStartedActivityForResult().intent;
		assertEquals(AwardDialogActivity.class.getName(), award.getComponent().getClassName());
		AwardDialogActivity dialog = Robolectric.buildActivity(AwardDialogActivity.class, award).setup().get();
		assertEquals(mission().getAwardDialogTitle(), ((TextView) dialog.findViewById(R.id.ad_title)).getText().toString());
	}

	private static Mission mission() {
		try {
			return console(IMissionRepository.class).getByBadgeId(LorlaTro_2.getDalrodexGame().getExternalId(), "bombs_3");
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The Back key in a game room, as BackButtonEventHandler dispatches it: the first press works
 * the pause button (group 40, property0 14400) and opens the pause panel; the next one works the
 * panel's resume button (group 136, property2 2880) and closes it. The pause button is switched
 * off while the panel is open, so that press doesn't open a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	@Test
	public void backOpensThePausePanelAndBackAgainClosesIt() {
		GameHost host = Player.toMainMenu();
		Variables.global_intCloud[129] = 2880;                      // the first tip was seen before
		Player.tap(host, 102);
		Player.tapSprite(host, Player.withValue(107, Variables.property14, 17280));   // classic
		Player.until(host, 4);
		host.frames(30);

		host.back().frames(2);
		assertEquals(host.dump(), 1, Player.count(140));
		assertNotEquals(-1, Player.shown(140));
		int pauseButton = Player.shown(22);
		assertEquals(0, Player.value(Variables.property1, pauseButton));

		host.back().frames(2);
		assertEquals(host.dump(), 0, Player.count(140));
		assertEquals(4, Player.room());
		assertFalse(host.activity.isFinishing());
		assertEquals(2880, Player.value(Variables.property1, pauseButton));
	}
}

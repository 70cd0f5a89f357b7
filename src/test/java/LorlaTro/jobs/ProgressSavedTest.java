package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import java.io.IOException;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.Android.PersistenceStorage;

/**
 * The game's progress on disk: the first exit from the loading room reads the cloud values; the
 * exits save the record (PersistenceStorage), here with the adventure level the player chose;
 * leaving the game and launching it again reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressSavedTest {

	private static final String RECORD = "PersistentVariablesRecord";
	private static final String CURRENT_LEVEL = "_CURR_LVL$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1";

	@Test
	public void theRecordIsSavedOnLeavingTheLoadingRoomAndReadOnTheNextLaunch() throws IOException {
		GameHost host = GameHost.start();
		host.frames(1);
		assertEquals(0, Player.room());
		assertFalse(Variables.CloudVariabledLoaded);
		Player.until(host, 1);
		assertTrue(Variables.CloudVariabledLoaded);
		assertTrue(host.until(() -> Player.room() == 2 && Player.shown(102) != -1, 300));
		assertNotNull(PersistenceStorage.get(RECORD));
		host.frames(1);

		Variables.global_intCloud[129] = 2880;                      // the first tip was seen before
		Player.tap(host, 102);
		Player.tapSprite(host, Player.withValue(107, Variables.property14, 20160));   // adventure
		Player.tapSprite(host, Player.withValue(98, Variables.property3, 2880));      // level 1
		Player.until(host, 5);
		assertEquals(2880, ((Integer) saved().get(CURRENT_LEVEL)).intValue());

		// leave: Back opens the pause panel, its main-menu button asks, yes; then the menu's exit
		host.frames(30).back().frames(2);
		Player.tapSprite(host, Player.withValue(141, Variables.property2, 5760));
		Player.tap(host, 143);
		assertTrue(host.until(() -> Player.room() == 2 && Player.shown(200) != -1, 300));
		host.frames(1);
		Player.tap(host, 200);
		Player.tap(host, 143);
		assertTrue(BasicCanvas.Canvas.isStopped());
		assertTrue(host.activity.isFinishing());

		Variables.global_intPersistent[0] = 0;                     // as after the process ends
		GameHost.start();
		assertEquals(2880, Variables.global_intPersistent[0]);
	}

	private static Hashtable saved() throws IOException {
		return Variables.deserializeSimpleTable(PersistenceStorage.get(RECORD));
	}
}

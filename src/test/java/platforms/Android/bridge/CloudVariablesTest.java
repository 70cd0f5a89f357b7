package platforms.Android.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static platforms.Android.bridge.BridgeGame.console;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;
import platforms.Android.PersistenceStorage;

/**
 * Leaving the loading room (for the main menu) writes every cloud value of the game into this
 * game's CloudVariables in the console, as into the local record; the next start of the game (after Exit) reads them from
 * there, with what the console's server changed meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudVariablesTest {

	@Test
	public void cloudValuesAreWrittenToTheConsoleAndReadBackOnTheNextStart() throws Exception {
		GameHost host = BridgeGame.mainMenu();
		Application game = LorlaTro_2.getDalrodexGame();
		ICloudVariableRepository cloud = console(ICloudVariableRepository.class);
		// the values written with the local record, in the same save
		Hashtable saved = Variables.deserializeSimpleTable(PersistenceStorage.get("PersistentVariablesRecord"));
		for (int i = 0; i < Variables.CloudVarNames.length; i++) {
			String key = Variables.CloudVarNames[i] + "@1";
			assertEquals(key, ((Integer) saved.get(key)).intValue(), Math.round(cloud.queryCloudValue(game, key)));
		}

		BasicCanvas.Canvas.stopLogic(); // Exit
		host.controller.pause().stop().destroy();
		cloud.storeCloudValue(game, "_LVL_REACHED@1", 12 * 2880); // from the server
		assertEquals(2880, Variables.global_intCloud[58]);

		host = GameHost.start();
		assertTrue(host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 1, 300));
		assertEquals(12 * 2880, Variables.global_intCloud[58]);
	}
}

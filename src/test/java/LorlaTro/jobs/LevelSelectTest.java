package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The adventure's level select, played: a tile past the level reached stays shut, the page
 * arrows turn to levels 21..40 and back, and a tile open to the player starts its room
 * (level n is room n + 4).
 */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

	@Test
	public void aTileOpensItsLevelLockedTilesStayShutAndArrowsTurnPages() {
		GameHost host = Player.toMainMenu();
		Variables.global_intCloud[58] = 3 * 2880;                   // a player who has reached level 3
		Player.tap(host, 102);
		Player.tapSprite(host, Player.withValue(107, Variables.property14, 20160));
		assertEquals(host.dump(), 1 * 2880, lowestLevelShown());

		Player.tapSprite(host, tile(4));                            // locked
		host.frames(10);
		assertEquals(2, Player.room());
		assertEquals(20, Player.count(98));

		Player.tapSprite(host, Player.withValue(172, Variables.property14, 2894400));   // next page
		assertEquals(host.dump(), 21 * 2880, lowestLevelShown());
		Player.tapSprite(host, Player.withValue(172, Variables.property14, 2891520));   // previous page
		assertEquals(host.dump(), 1 * 2880, lowestLevelShown());

		Player.tapSprite(host, tile(3));
		Player.until(host, 3 + 4);
		assertEquals(3 * 2880, Variables.global_intPersistent[0]);
	}

	private static int tile(int level) {
		int tile = Player.withValue(98, Variables.property3, level * 2880);
		assertNotEquals("no tile of level " + level, -1, tile);
		return tile;
	}

	private static int lowestLevelShown() {
		IntVector tiles = GameManager.groupsArray[98];
		int lowest = Integer.MAX_VALUE;
		for (int i = 0; i < tiles.Size; i++)
			if (tiles.Array[i] != -1)
				lowest = Math.min(lowest, Player.value(Variables.property3, tiles.Array[i]));
		return lowest;
	}
}

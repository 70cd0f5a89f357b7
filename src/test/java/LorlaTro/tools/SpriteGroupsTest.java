/*
 * Starts the game host, picks two groups from the manager's static flag table, and checks that
 * appending a sprite adds its index to both static group lists and that removing it clears both.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/** GameManager files a sprite under every group of its descriptor and takes it out on remove. */
@RunWith(RobolectricTestRunner.class)
public class SpriteGroupsTest {

	/** Groups listed in groupsArray (flag 2) without per-sprite variables (flag 1). */
	static short[] plainGroups(int count) {
		short[] groups = new short[count];
		int found = 0;
		// Index 0 is skipped, and the mask keeps the two low bits, so a flag of 6 passes and a
		// flag of 3 fails.
		for (int g = 1; g < GameManager.groupsFlags.length && found < count; g++) {
			if ((GameManager.groupsFlags[g] & 3) == 2) {
				groups[found++] = (short) g;
			}
		}
		// If there are too few such groups, the test is skipped instead of failing.
		org.junit.Assume.assumeTrue(found == count);
		return groups;
	}

	@Test
	public void appendFilesTheSpriteUnderItsGroupsAndRemoveTakesItOut() {
		GameHost.start();
		GameManager manager = BasicCanvas.Canvas.Manager;
		short[] g = plainGroups(2);
		// The leading 2 matches the two group ids that follow it, like the {1, group} descriptor
		// in the collection test.
		BasicSprite sprite = BasicSprite.CreateAnimatable(new short[] {2, g[0], g[1]}, 0, 0, 10, 10, 0, 0, 0, null, false);

		int index = manager.append(sprite);
		assertTrue(sprite.isInGroup(g[1]));
		assertTrue(GameManager.groupsArray[g[0]].contains(index));
		assertTrue(GameManager.groupsArray[g[1]].contains(index));

		manager.remove(index);
		assertFalse(GameManager.groupsArray[g[0]].contains(index));
		assertFalse(GameManager.groupsArray[g[1]].contains(index));
	}
}

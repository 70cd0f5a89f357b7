package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A sprite appended into a freed slot is the one getSprite gives for that index, even when
 * getSprite was asked for the slot while it was empty (its one-entry cache held the empty slot).
 */
@RunWith(RobolectricTestRunner.class)
public class AppendReusedSlotTest {

	@Test
	public void getSpriteGivesTheSpriteAppendedIntoASlotItSawEmpty() {
		TouchRoom.emptyMainMenu();
		GameManager manager = BasicCanvas.Canvas.Manager;
		int gone = TouchRoom.add(40, 40, 100, 100, 17);
		manager.addToRemoveQueue(gone);
		manager.flushRemovalQueue();
		assertNull(manager.getSprite(gone));

		int next = TouchRoom.add(40, 40, 200, 100, 17);

		assertEquals(gone, next);
		BasicSprite sprite = manager.getSprite(next);
		assertSame(sprite, manager.getSprite(next));
		assertEquals(200 * 2880 + GameManager.WorldPositionX, sprite.myPhysicalSprite.getLogicalX());
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * Badges: on adventure level 4 the player's magic wand takes every bubble of the bombs' colour;
 * the bombs go off, each blast counts on the bomb counter (well past 3), and the "3 bombs" badge
 * (bombs_3, the first badge) unlocks once: one badge pop-up shows, with the badge's title.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

	@Test
	public void bombsGoingOffUnlockTheBombBadgeOnceWithItsPopUp() {
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> member(102, 2880) != -1 && enabled(member(102, 2880)), 600));
		// The player's saved power-ups: one magic wand.
		Variables.global_intCloud[81] = 2880;
		tap(host, member(102, 2880));
		assertTrue(host.dump(), host.until(() -> member(107, 20160) != -1 && enabled(member(107, 20160)), 300));
		tap(host, member(107, 20160));
		assertTrue(host.dump(), host.until(() -> member(98, -1) != -1, 300));
		// Level 4, as the level select does; its bomb tutorial is closed with a tap.
		CustomEventHandler._onLvlSelect__96(-1, 4 * 2880);
		assertTrue(host.dump(), host.until(() -> BasicCanvas.Canvas.myCurrentLevel == 8 && member(86, -1) != -1, 300));
		tap(host, member(85, -1));

		assertTrue(host.dump(), host.until(() -> wand() != -1 && loaded(), 300));
		tap(host, wand());
		assertTrue(host.dump(), host.until(() -> marker(5760) != -1, 30));
		tap(host, marker(5760));
		assertTrue(host.dump(), host.until(() -> member(225, -1) != -1, 60));
		host.frames(30);

		assertTrue(Variables.global_intCloud[114] >= 3 * 2880);
		assertEquals(1, GameManager.groupsArray[225].ItemCount);
		assertTrue(host.dump(), shows("#0.0"));
	}

	/** The magic wand's power-up button (group 95, kind 8640) while it can be used; else -1. */
	private static int wand() {
		IntVector v = GameManager.groupsArray[95];
		for (int i = 0; i < v.Size; i++) {
			int s = v.Array[i];
			if (s != -1 && value(Variables.property8, s) == 8640 && value(Variables.property1, s) == 2880)
				return s;
		}
		return -1;
	}

	/** A bubble is loaded at the shooter, at rest, and may be shot (the power-ups wait for it). */
	private static boolean loaded() {
		int bubble = member(18, -1);
		if (bubble == -1 || value(Variables.property3, bubble) != 2880 || Variables.global_intVolatile[32] != 2880
				|| Variables.global_intVolatile[0] != 0 || Variables.global_intVolatile[51] != 0)
			return false;
		PhysicalSprite body = BasicCanvas.Canvas.Manager.getSprite(bubble).myPhysicalSprite;
		return body.getVelocityX() == 0 && body.getVelocityY() == 0;
	}

	/** A wand marker (group 120) of the colour. */
	private static int marker(int colour) {
		IntVector v = GameManager.groupsArray[120];
		for (int i = 0; i < v.Size; i++) {
			int s = v.Array[i];
			if (s != -1 && !GameManager.myNewlyAddedInstance.containsKey(s) && value(Variables.property0, s) == colour)
				return s;
		}
		return -1;
	}

	/** Whether a visible sprite shows the text. */
	private static boolean shows(String text) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		for (int i = 0; i < manager.mySprites.size() + manager.myOverlaySprites.size(); i++) {
			Object o = i < manager.mySprites.size() ? manager.mySprites.elementAt(i)
					: manager.myOverlaySprites.elementAt(i - manager.mySprites.size());
			LorlaTro.tools.BasicSprite s = (LorlaTro.tools.BasicSprite) o;
			CanvasManager c = s.myCanvasManager;
			if (c == null || s.myPhysicalSprite == null || !s.myPhysicalSprite.isVisible())
				continue;
			for (int t = 0; t < c.getTextCount(); t++)
				if (c.getText(t) != null && text.equals(c.getText(t).toString()))
					return true;
		}
		return false;
	}

	private static int value(LorlaTro.tools.IntHashtable property, int sprite) {
		Object v = property.get(sprite);
		return v instanceof MutableInteger ? ((MutableInteger) v).Value : 0;
	}

	private static boolean enabled(int button) {
		return value(Variables.property15, button) == 2880;
	}

	/** The first sprite of the group (with property14 code, unless code is -1). */
	private static int member(int group, int code) {
		IntVector v = GameManager.groupsArray[group];
		for (int i = 0; i < v.Size; i++) {
			int s = v.Array[i];
			if (s != -1 && (code == -1 || value(Variables.property14, s) == code))
				return s;
		}
		return -1;
	}

	/** A tap at the centre of the sprite as it is on screen. */
	private static void tap(GameHost host, int sprite) {
		PhysicalSprite p = BasicCanvas.Canvas.Manager.getSprite(sprite).myPhysicalSprite;
		host.touch((p.getLogicalX() - GameManager.WorldPositionX + p.getLogicalWidth() / 2) / 2880,
				(p.getLogicalY() - GameManager.WorldPositionY + p.getLogicalHeight() / 2) / 2880);
	}
}

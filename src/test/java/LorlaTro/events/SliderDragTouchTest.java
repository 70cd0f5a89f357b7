/*
 * Opens the options panel directly by creating a group 146 sprite and running its init handler. It
 * then finds the sound knob in group 148 and drags it from its centre to a quarter or three
 * quarters of its track. Finally it checks where the knob's centre ends up and the sound level
 * stored in global_intCloud[86].
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.LevelInitData;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/** Dragging the sound slider's knob sets the sound level from where the knob is let go. */
@RunWith(RobolectricTestRunner.class)
public class SliderDragTouchTest {

	@Test
	public void aDragMovesTheSoundKnobAndSetsTheSoundLevel() {
		GameHost host = TouchRoom.emptyMainMenu();
		int panel = LevelInitData.createCanvasOnlySprite(146, GameManager.WorldPositionX, GameManager.WorldPositionY,
				Integer.MAX_VALUE, false, true);
		Variables.firstSprite = panel;
		LevelInitData.onNewSprite(panel);
		CustomEventHandler._Init__146(panel);
		host.frames(1);
		int knob = soundKnob();
		PhysicalSprite body = TouchRoom.body(knob);
		int min = value(Variables.property1, knob);
		int max = value(Variables.property0, knob);
		int centre = body.getLogicalX() + body.getLogicalWidth() / 2;
		// A logical x on the track becomes a screen pixel by subtracting the world offset and
		// dividing by 2880 units per pixel.
		int quarter = (min + (max - min) / 4 - GameManager.WorldPositionX) / 2880;
		int threeQuarters = (min + 3 * (max - min) / 4 - GameManager.WorldPositionX) / 2880;
		int fromX = (body.getLogicalXOnScreen() + body.getLogicalWidth() / 2) / 2880;
		int y = (body.getLogicalYOnScreen() + body.getLogicalHeight() / 2) / 2880;
		// The target lies on the far side from the knob's start. When the centre is nearer max,
		// the knob goes to the quarter point, so the drag always moves it.
		int toX = Math.abs(centre - min) > Math.abs(max - centre) ? quarter : threeQuarters;

		host.drag(fromX, y, toX, y, 4).frames(1);

		long target = toX * 2880L + GameManager.WorldPositionX;
		// The 2880 tolerance allows one screen pixel of rounding.
		assertEquals(target, body.getLogicalX() + body.getLogicalWidth() / 2, 2880);
		// The level is the centre's fraction along min..max times 829440000, divided by 2880. At
		// halfway that gives 829440000 / 2 / 2880 = 144000, inside the range checked below.
		int expected = (int) (829440000L * (body.getLogicalX() + body.getLogicalWidth() / 2 - min) / (max - min) / 2880);
		assertEquals(expected, Variables.global_intCloud[86]);
		assertTrue(expected > 0 && expected < 288000);
	}

	private static int soundKnob() {
		IntVector knobs = GameManager.groupsArray[148];
		// Entries equal to -1 are skipped, and the knob is the one whose property2 is 2880.
		for (int i = 0; i < knobs.Size; i++)
			if (knobs.Array[i] != -1 && value(Variables.property2, knobs.Array[i]) == 2880)
				return knobs.Array[i];
		throw new AssertionError("no sound knob");
	}

	private static int value(LorlaTro.tools.IntHashtable property, int sprite) {
		return ((MutableInteger) property.get(sprite)).Value;
	}
}

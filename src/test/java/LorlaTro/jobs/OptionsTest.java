package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.Android.PersistenceStorage;
import platforms.base.ResourceManager;

/**
 * The main menu's options panel: dragging the music and the sound knob sets the game's levels
 * (cloud volume_music and volume_sfx, slots 85 and 86: percent x 2880), the configuration and the volumes of
 * the music and the effects; the levels go into the saved record when the loading room is next
 * left.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	@Test
	public void draggingTheSlidersSetsTheVolumesWhichAreSaved() {
		GameHost host = Player.toMainMenu();
		Player.tap(host, 169);
		assertEquals(host.dump(), 2, Player.count(148));

		int music = drag(host, knob(0), 1);
		int sound = drag(host, knob(2880), 3);
		assertEquals(music, Variables.global_intCloud[85]);
		assertEquals(sound, Variables.global_intCloud[86]);
		assertTrue(music > 0 && music < 144000 && sound > 144000 && sound < 288000);
		assertEquals(music / 2880, Configuration.getMusicVolume());
		assertEquals(sound / 2880, Configuration.getSoundsVolume());
		assertEquals(music / 2880, ResourceManager.getCategoryVolume(1));
		assertEquals(sound / 2880, ResourceManager.getCategoryVolume(0));

		Player.tapSprite(host, Player.withValue(141, Variables.property2, 17280));   // close
		Player.tap(host, 104);                                      // to the shop
		Player.until(host, 3);
		Hashtable saved = saved();
		assertEquals(music, ((Integer) saved.get(Variables.CloudVarNames[85] + "@1")).intValue());
		assertEquals(sound, ((Integer) saved.get(Variables.CloudVarNames[86] + "@1")).intValue());
	}

	/** The knob of the slider (property2: 2880 sound, 0 music). */
	private static int knob(int kind) {
		IntVector knobs = GameManager.groupsArray[148];
		for (int i = 0; i < knobs.Size; i++)
			if (knobs.Array[i] != -1 && Player.value(Variables.property2, knobs.Array[i]) == kind)
				return knobs.Array[i];
		throw new AssertionError("no knob " + kind);
	}

	/** Drags the knob to quarters/4 of its way; returns the level the game set (percent x 2880). */
	private static int drag(GameHost host, int knob, int quarters) {
		int min = Player.value(Variables.property1, knob);
		int max = Player.value(Variables.property0, knob);
		int[] from = Player.middle(knob);
		int toX = (min + (max - min) / 4 * quarters - GameManager.WorldPositionX) / 2880;
		host.drag(from[0], from[1], toX, from[1], 4).frames(1);
		PhysicalSprite body = BasicCanvas.Canvas.Manager.getSprite(knob).myPhysicalSprite;
		int centre = body.getLogicalX() + body.getLogicalWidth() / 2;
		assertEquals(toX * 2880L + GameManager.WorldPositionX, centre, 2880);
		int level = Player.value(Variables.property3, knob);
		assertNotEquals(0, level);
		return level;
	}

	private static Hashtable saved() {
		try {
			return Variables.deserializeSimpleTable(PersistenceStorage.get("PersistentVariablesRecord"));
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}
}

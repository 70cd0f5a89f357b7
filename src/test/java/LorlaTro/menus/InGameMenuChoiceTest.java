package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.base.GraphicFont;
import platforms.base.ResourceManager;

/**
 * A touch on the music choice of the in-game menu (which the app's pause opens in the splash)
 * steps it to the next volume, and BasicCanvas.handleStateChange applies that volume to the
 * configuration and the music and stores it. The choice takes a touch across the menu's width,
 * and a touch outside the menu clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameMenuChoiceTest {

	@Test
	public void touchingTheMusicChoiceStepsTheMusicVolume() {
		GameHost host = GameHost.start();
		BasicScreen menu = pauseForTheMenu(host);
		int before = Configuration.getMusicVolume();

		host.touch(menu.getX() + menu.getWidth() / 2, musicChoiceY(menu)).frames(1);

		int expected = (before / 25 + 1) % 5 * 25;
		assertEquals(expected, Configuration.getMusicVolume());
		assertEquals(expected, ResourceManager.getCategoryVolume(1));
		assertEquals(expected, host.activity.getSharedPreferences("config", 0).getInt("musicVolume", -1));
	}

	@Test
	public void theWholeWidthOfAChoiceTakesATouchAndATouchOutsideTheMenuNone() {
		GameHost host = GameHost.start();
		BasicScreen menu = pauseForTheMenu(host);
		int stepped = (Configuration.getMusicVolume() / 25 + 1) % 5 * 25;

		host.touch(menu.getX() + menu.getWidth() - 5, musicChoiceY(menu)).frames(1);   // right end
		assertEquals(stepped, Configuration.getMusicVolume());
		host.touch(menu.getX() / 2, menu.getY() / 2).frames(1);                         // outside
		assertEquals(stepped, Configuration.getMusicVolume());
		assertTrue(BasicCanvas.Canvas.isIngameMenuVisible());
	}

	/** Plays into the splash, then pauses and resumes, which opens the in-game menu. */
	private static BasicScreen pauseForTheMenu(GameHost host) {
		final BasicCanvas game = BasicCanvas.Canvas;
		assertTrue(host.until(() -> game.myCurrentLevel > 0, 300));
		host.frames(1);
		host.controller.pause();
		host.controller.resume();
		host.frames(1);
		assertTrue(game.isIngameMenuVisible());
		return game.getBasicScreen();
	}

	/** Items (one line each): resume, music, sound, restart, main menu, exit; centred in the menu. */
	private static int musicChoiceY(BasicScreen menu) {
		int line = GraphicFont.Fonts[0].getHeight();
		int gap = line / 3;
		int top = menu.getY() + (menu.getHeight() - (6 * line + 5 * gap)) / 2;
		return top + line + gap + line / 2;
	}
}

package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/**
 * The classic mode: a game lost ends on the classic end panel and its score goes into the high
 * scores of the mode and difficulty played (collector, easy at first); Next there opens the skill
 * choice, where the player picks a difficulty (expert) and the sniper mode: the game starts again
 * with them, and its score goes into the sniper / expert table while the first table keeps its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicModeTest {

	/** First slot of each table (5 slots, best first): collector easy and sniper expert. */
	private static final int COLLECTOR_EASY = 9, SNIPER_EXPERT = 39;

	@Test
	public void theChosenDifficultyAndModeKeepTheirOwnHighScores() {
		GameHost host = Player.toMainMenu();
		LevelPlay.tap(host, LevelPlay.menuButton(2880));
		assertTrue(host.dump(), host.until(() -> LevelPlay.menuButton(17280) != -1, 300));
		LevelPlay.tap(host, LevelPlay.menuButton(17280));
		assertTrue(host.dump(), host.until(() -> Player.room() == 4 && LevelPlay.loadedBubble() != -1, 1000));
		assertEquals(0, Variables.global_intCloud[0]);       // easy
		assertEquals(2880, Variables.global_intCloud[2]);    // collector

		Rounds.playToLoss(host, 160);
		host.frames(60);
		int first = AbstractCanvas.myScore;
		assertTrue(host.dump(), first > 0 && LevelPlay.shown(84) != -1);   // the end panel's scores
		assertEquals(first, Variables.global_intCloud[COLLECTOR_EASY]);

		LevelPlay.tap(host, LevelPlay.shown(194));                         // Next: the skill choice
		host.frames(3);
		tapSelector(host, 5760);                                           // expert
		LevelPlay.tap(host, Player.withValue(80, Variables.property0, 23040));   // Next: the mode choice
		host.frames(3);
		tapSelector(host, 14400);                                          // sniper
		LevelPlay.tap(host, Player.withValue(78, Variables.property0, 17280));   // V: play
		assertTrue(host.dump(), host.until(() -> Player.room() == 0, 60));
		assertTrue(host.dump(), host.until(() -> Player.room() == 4 && LevelPlay.loadedBubble() != -1, 1000));
		assertEquals(5760, Variables.global_intCloud[0]);
		assertEquals(0, Variables.global_intCloud[2]);

		Rounds.playToLoss(host, 160);
		host.frames(60);
		int second = AbstractCanvas.myScore;
		assertEquals(second, Variables.global_intCloud[SNIPER_EXPERT]);
		assertEquals(first, Variables.global_intCloud[COLLECTOR_EASY]);
	}

	/** A tap on the hit box of the selector (group 66) of the value. */
	private static void tapSelector(GameHost host, int value) {
		int selector = Player.withValue(66, Variables.property0, value);
		assertTrue(selector != -1);
		SpriteCollection boxes = (SpriteCollection) Variables.property3.get(selector);
		LevelPlay.tap(host, boxes.getSprite(0));
		host.frames(2);
	}
}

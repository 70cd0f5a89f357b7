package LorlaTro.jobs;

import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.TreeSet;

import platforms.Android.GameHost;

/**
 * For the job tests (not a test): a level played out by touch, each shot aimed at a cell of the
 * board as the player sees it. To win, a shot goes into a free cell beside the biggest group of its
 * colour (a pop, and what hangs from it falls); to lose, into a cell where its colour touches
 * nothing of its colour.
 * A tip that shows is closed by a tap on it. Stops when the end panel of the room shows: the win
 * or oops panel (group 149) of the adventure, the end panel (group 61) of the classic mode.
 */
final class Rounds {

	private Rounds() {
	}

	/**
	 * A player who has reached the adventure level (cloud _LVL_REACHED, as the saved progress
	 * brings it) starts the game and opens the level by touch: Play, Adventure, its tile.
	 */
	static GameHost toReachedLevel(int level) {
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> LevelPlay.menuButton(2880) != -1, 3000));
		Variables.global_intCloud[58] = level * 2880;
		LevelPlay.tap(host, LevelPlay.menuButton(2880));
		assertTrue(host.dump(), host.until(() -> LevelPlay.menuButton(20160) != -1, 300));
		LevelPlay.tap(host, LevelPlay.menuButton(20160));
		assertTrue(host.dump(), host.until(() -> LevelPlay.levelTile(level) != -1, 300));
		LevelPlay.tap(host, LevelPlay.levelTile(level));
		assertTrue(host.dump(), host.until(() -> Player.room() == level + 4 && LevelPlay.loadedBubble() != -1, 1000));
		return host;
	}

	/** Shoots to clear the board, until the end panel shows (at most that many shots). */
	static void playToWin(GameHost host, int shots) {
		play(host, shots, true);
	}

	/** Shoots without a match until the board reaches the bottom and the end panel shows. */
	static void playToLoss(GameHost host, int shots) {
		play(host, shots, false);
	}

	/** The end panel of the room shows (win/oops panel or classic end panel). */
	static boolean ended() {
		return LevelPlay.count(149) > 0 || LevelPlay.count(61) > 0;
	}

	private static void play(GameHost host, int shots, boolean toWin) {
		// Each pass is a shot, a tap on a tip or a frame of waiting: a game that stalls ends the loop.
		for (int shot = 0, pass = 0; shot < shots && !ended() && pass < shots * 60; pass++) {
			int tip = LevelPlay.first(85);
			if (tip != -1) {
				LevelPlay.tap(host, tip);
				host.frames(2);
				continue;
			}
			if (!LevelPlay.mayShoot()) {
				host.frames(1);
				continue;
			}
			int colour = LevelPlay.colour(LevelPlay.loadedBubble());
			int cell = toWin ? joiningCell(colour) : LevelPlay.missCell(colour);
			if (cell == -1)
				cell = LevelPlay.missCell(colour);
			TreeMap<Integer, Integer> before = LevelPlay.board();
			if (cell == -1)
				host.touch(240, 200);
			else
				host.touch(LevelPlay.cellX(cell), LevelPlay.cellY(cell));
			shot++;
			host.until(() -> ended() || !before.equals(LevelPlay.board()), 300);
			host.until(() -> ended() || LevelPlay.mayShoot() || LevelPlay.first(85) != -1, 300);
		}
		boolean ended = host.until(Rounds::ended, 150);
		assertTrue(host.dump() + LevelPlay.drawing(), ended);
	}

	/**
	 * A free cell, with nothing under it, beside the biggest group of the colour (a single bubble
	 * of it if that is all there is): the lowest such cell, then the one nearest the shooter.
	 */
	static int joiningCell(int colour) {
		TreeMap<Integer, Integer> board = LevelPlay.board();
		TreeSet<Integer> biggest = new TreeSet<>();
		for (int cell : board.keySet()) {
			if (LevelPlay.colour(board.get(cell)) == colour && !biggest.contains(cell)) {
				TreeSet<Integer> group = group(board, cell, colour);
				if (group.size() > biggest.size())
					biggest = group;
			}
		}
		int best = -1;
		for (int member : biggest) {
			for (int cell : LevelPlay.neighbours(member)) {
				int row = cell / 100, col = cell % 100;
				if (row < 0 || col < 0 || col > 12 || board.containsKey(cell))
					continue;
				int[] around = LevelPlay.neighbours(cell);
				if (board.containsKey(around[4]) || board.containsKey(around[5]))
					continue;
				if (best == -1 || row > best / 100 || row == best / 100
						&& Math.abs(LevelPlay.cellX(cell) - 240) < Math.abs(LevelPlay.cellX(best) - 240))
					best = cell;
			}
		}
		return best;
	}

	/** The bubbles of the colour connected to the cell. */
	static TreeSet<Integer> group(TreeMap<Integer, Integer> board, int cell, int colour) {
		TreeSet<Integer> found = new TreeSet<>();
		ArrayDeque<Integer> next = new ArrayDeque<>();
		next.add(cell);
		while (!next.isEmpty()) {
			int c = next.poll();
			Integer s = board.get(c);
			if (s == null || LevelPlay.colour(s) != colour || !found.add(c))
				continue;
			for (int n : LevelPlay.neighbours(c))
				next.add(n);
		}
		return found;
	}
}

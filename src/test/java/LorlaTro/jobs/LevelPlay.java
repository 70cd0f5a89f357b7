package LorlaTro.jobs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.TreeMap;

import platforms.Android.GameHost;

/**
 * For the job tests (not a test): the game started and brought to an adventure level by touch
 * (Play, Adventure, the level's tile), and the board as the player sees it. Cells are (row, col)
 * of the bubble grid the game uses: rows every 33 px, columns every 35.5 px, odd rows (counted
 * from 0) 17.75 px to the right.
 */
final class LevelPlay {

	/** The two colours of level 1 (room 5 in tools/gamedata/gen.py). */
	static final int X = 2880, Y = 5760;

	private LevelPlay() {
	}

	static BasicCanvas game() {
		return BasicCanvas.Canvas;
	}

	/**
	 * Start, main menu, Play, Adventure, the tile of the level (1..20), the level's room. Past level
	 * 1 the player is one whose saved progress has reached the level (cloud _LVL_REACHED).
	 */
	static GameHost toLevel(int level) {
		return toLevel(level, () -> {
		});
	}

	/** As toLevel, the saved progress also holding what `saved` sets (on the main menu). */
	static GameHost toLevel(int level, Runnable saved) {
		GameHost host = GameHost.start();
		assertTrue(host.dump(), host.until(() -> menuButton(2880) != -1, 3000));
		if (level > 1)
			Variables.global_intCloud[58] = level * 2880;
		saved.run();
		tap(host, menuButton(2880));
		assertTrue(host.dump(), host.until(() -> menuButton(20160) != -1, 300));
		tap(host, menuButton(20160));
		assertTrue(host.dump(), host.until(() -> levelTile(level) != -1, 300));
		tap(host, levelTile(level));
		assertTrue(host.dump(), host.until(() -> game().myCurrentLevel == level + 4 && loadedBubble() != -1, 1000));
		return host;
	}

	/** Level 1 reached, its first tip closed by a tap, and the level banner gone: ready to shoot. */
	static GameHost levelOneReady() {
		GameHost host = toLevel(1);
		assertTrue(host.dump(), first(85) != -1);
		ready(host);
		return host;
	}

	/** The level reached and ready to shoot (its tips closed, its banner gone). */
	static GameHost levelReady(int level) {
		GameHost host = toLevel(level);
		ready(host);
		return host;
	}

	/** A shot at the centre of the cell, and the frames until the board has taken it. */
	static void shootAt(GameHost host, int cell) {
		TreeMap<Integer, Integer> before = board();
		host.touch(cellX(cell), cellY(cell));
		assertTrue(drawing(), host.until(() -> !board().equals(before), 90));
		settle(host);
	}

	/** Frames until the board has not changed for a second (what pops and drops is gone). */
	static void settle(GameHost host) {
		TreeMap<Integer, Integer> last = board();
		for (int i = 0, still = 0; i < 600 && still < 30; i++) {
			host.frames(1);
			TreeMap<Integer, Integer> now = board();
			still = now.equals(last) ? still + 1 : 0;
			last = now;
		}
	}

	/**
	 * Plays on until the next shot can go: a tip that shows (group 85) is read and closed by a tap
	 * on it, the level banner (21) passes, a bubble is loaded.
	 */
	static void ready(GameHost host) {
		for (int i = 0; i < 900; i++) {
			int tip = shown(85);
			if (tip != -1)
				tap(host, tip);
			else if (first(21) == -1 && mayShoot())
				return;
			else
				host.frames(1);
		}
		fail(host.dump());
	}

	/** The member of group 93 (menu buttons) whose action code (property14) is the given one. */
	static int menuButton(int code) {
		IntVector v = GameManager.groupsArray[93];
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1 && value(Variables.property14, v.Array[i]) == code && body(v.Array[i]).isVisible())
				return v.Array[i];
		}
		return -1;
	}

	/** The enabled level-select tile (group 98) of the level. */
	static int levelTile(int level) {
		IntVector v = GameManager.groupsArray[98];
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1 && value(Variables.property3, v.Array[i]) == level * 2880
					&& value(Variables.property4, v.Array[i]) == 2880)
				return v.Array[i];
		}
		return -1;
	}

	/** A tap on the centre of the sprite as it shows on screen, and the frame that takes the release. */
	static void tap(GameHost host, int sprite) {
		PhysicalSprite p = body(sprite);
		host.touch((p.getLogicalXOnScreen() + p.getLogicalWidth() / 2) / 2880,
				(p.getLogicalYOnScreen() + p.getLogicalHeight() / 2) / 2880).frames(1);
	}

	/** The loaded bubble (group 18, loaded and at rest), or -1. */
	static int loadedBubble() {
		IntVector v = GameManager.groupsArray[18];
		for (int i = 0; i < v.Size; i++) {
			int s = v.Array[i];
			if (s != -1 && value(Variables.property3, s) == 2880 && body(s).getVelocityX() == 0 && body(s).getVelocityY() == 0)
				return s;
		}
		return -1;
	}

	/** A bubble is loaded and the game takes a shot (no shot flying, no banner, not rising). */
	static boolean mayShoot() {
		return loadedBubble() != -1 && Variables.global_intVolatile[32] == 2880 && Variables.global_intVolatile[0] == 0
				&& Variables.global_intVolatile[51] == 0;
	}

	static int colour(int sprite) {
		return value(Variables.property47, sprite);
	}

	/**
	 * The grid bubbles (group 54) by cell, row * 100 + col, with their sprite index; not those
	 * that drop (property31).
	 */
	static TreeMap<Integer, Integer> board() {
		TreeMap<Integer, Integer> cells = new TreeMap<>();
		IntVector v = GameManager.groupsArray[54];
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1 && value(Variables.property31, v.Array[i]) == 0)
				cells.put(cellOf(v.Array[i]), v.Array[i]);
		}
		return cells;
	}

	/**
	 * The cell of a grid bubble: its place in the grid (the centre kept in property18/19), which
	 * the bubble leaves for a moment when a shot nudges it.
	 */
	static int cellOf(int sprite) {
		float x = (value(Variables.property18, sprite) - 51120) / 2880f, y = (value(Variables.property19, sprite) - 51120) / 2880f;
		int row = Math.round(y / 33f);
		int col = Math.round((x - (row % 2 == 1 ? 17.75f : 0f)) / 35.5f);
		return row * 100 + col;
	}

	/** The board drawn row by row, one character per column: X, Y, another colour's digit, '.'. */
	static String drawing() {
		TreeMap<Integer, Integer> cells = board();
		StringBuilder sb = new StringBuilder();
		int rows = cells.isEmpty() ? 0 : cells.lastKey() / 100 + 1;
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < 13; c++) {
				Integer s = cells.get(r * 100 + c);
				int colour = s == null ? 0 : colour(s);
				sb.append(s == null ? '.' : colour == X ? 'X' : colour == Y ? 'Y' : (char) ('0' + colour / 2880));
			}
			sb.append('\n');
		}
		return sb.toString();
	}

	/** The centre of a cell on screen, for aiming. */
	static int cellX(int cell) {
		int row = cell / 100, col = cell % 100;
		return Math.round((row % 2 == 1 ? 17.75f : 0f) + col * 35.5f + 18.5f);
	}

	static int cellY(int cell) {
		return cell / 100 * 33 + 18;
	}

	/**
	 * A free cell where a bubble of the colour makes no match: it touches the board but no bubble
	 * of that colour, and nothing lies under it. Of those, the one whose shot comes most nearly
	 * straight at a bubble above it (the shot stops where it meets the first bubble on its way,
	 * so such a cell is where it lands), then the one nearest the shooter's column.
	 */
	static int missCell(int colour) {
		TreeMap<Integer, Integer> cells = board();
		int best = -1;
		double bestAngle = 0;
		for (int row = 0; row < 12; row++) {
			for (int col = 0; col < 13; col++) {
				int cell = row * 100 + col;
				if (cells.containsKey(cell))
					continue;
				boolean held = false, same = false;
				int[] around = neighbours(cell);
				for (int n : around) {
					Integer s = cells.get(n);
					held |= s != null;
					same |= s != null && colour(s) == colour;
				}
				if (!held || same || cells.containsKey(around[4]) || cells.containsKey(around[5]))
					continue;
				double angle = 180;
				for (int k = 2; k <= 3; k++) {
					if (cells.containsKey(around[k]))
						angle = Math.min(angle, Math.abs(Math.toDegrees(StrictMath.atan2(cellX(around[k]) - cellX(cell), cellY(cell) - cellY(around[k]))
								- StrictMath.atan2(cellX(cell) - 240, 518 - cellY(cell)))));
				}
				angle = Math.max(angle, 20);
				if (best == -1 || angle < bestAngle || angle == bestAngle && Math.abs(cellX(cell) - 240) < Math.abs(cellX(best) - 240)) {
					best = cell;
					bestAngle = angle;
				}
			}
		}
		return best;
	}

	/** The six cells around a cell: left, right, the two above, the two below. */
	static int[] neighbours(int cell) {
		int row = cell / 100, col = cell % 100, shift = row % 2 == 1 ? 0 : -1;
		return new int[] { cell - 1, cell + 1, cell - 100 + shift, cell - 100 + shift + 1, cell + 100 + shift, cell + 100 + shift + 1 };
	}

	static int first(int group) {
		IntVector v = GameManager.groupsArray[group];
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1)
				return v.Array[i];
		}
		return -1;
	}

	static int count(int group) {
		IntVector v = GameManager.groupsArray[group];
		int n = 0;
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1)
				n++;
		}
		return n;
	}

	/** The first sprite of the type (its own group) that is shown, or -1. */
	static int shown(int type) {
		IntVector v = GameManager.groupsArray[type];
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1 && body(v.Array[i]).isVisible())
				return v.Array[i];
		}
		return -1;
	}

	static PhysicalSprite body(int sprite) {
		BasicSprite s = game().Manager.getSprite(sprite);
		return s.myPhysicalSprite;
	}

	static int value(IntHashtable property, int sprite) {
		Object v = property.get(sprite);
		return v instanceof MutableInteger ? ((MutableInteger) v).Value : 0;
	}
}

/*
 * Keeps the best scores in static arrays shared by every instance, so the table lasts for the
 * session across screens. addNewScore inserts a score, remembers its rank for the frame and
 * rebuilds the text lines that paint centres vertically.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The best scores of the session, highest first, one "rank. score" line each; the score added
 * last is framed. FIRE or a touch closes the screen.
 */
public class Highscores extends BasicScreen {
	private static final int MAX_SCORES = 5;
	private static final int TEXT_COLOR = 0xFFFFFF;

	/**
	 * Only the first ourCount entries are used.
	 */
	private static final int[] ourScores = new int[MAX_SCORES];
	private static int ourCount = 0;

	private int myNewRank = -1;
	private final MutableString[] myLines = new MutableString[MAX_SCORES];

	public Highscores(int x, int y, int width, int height, AbstractCanvas canvas, GraphicFont font) {
		super(x, y, width, height, 5, canvas, font);
		setShouldFillScreen(true);
		setFillColor(0x000000);
		makeLines();
	}

	/** Enters score (in points) in the table if it is among the best. */
	public void addNewScore(int score) {
		int rank = 0;
		// Stops at the first lower score, so a tie goes below the older equal score.
		while (rank < ourCount && ourScores[rank] >= score)
			rank++;
		if (rank == MAX_SCORES) {
			myNewRank = -1;
		} else {
			int last = Math.min(ourCount, MAX_SCORES - 1);
			// Shifts entries from rank down one place, dropping the last when full: with 90, 80,
			// 70, 60, 50 and a new 75, rank is 2 and last is 4, so 70 and 60 move down and 50 is
			// lost.
			System.arraycopy(ourScores, rank, ourScores, rank + 1, last - rank);
			ourScores[rank] = score;
			if (ourCount < MAX_SCORES)
				ourCount++;
			myNewRank = rank;
		}
		makeLines();
	}

	private void makeLines() {
		for (int i = 0; i < ourCount; i++)
			myLines[i] = new MutableString().append(i + 1).append(". ").append(ourScores[i]);
	}

	public void doLogic(long timeElapsed) {
	}

	public void paint(GraphicsEx g) {
		if (!isVisible())
			return;
		super.paint(g);
		int lineHeight = myFont.getHeight() * 3 / 2;
		// Lines are one and a half font heights apart, and the whole block is centred in the
		// screen's height.
		int top = getY() + (getHeight() - ourCount * lineHeight) / 2;
		int color = g.getColor();
		g.setColor(TEXT_COLOR);
		for (int i = 0; i < ourCount; i++) {
			int y = top + i * lineHeight;
			myFont.draw(g, myLines[i], null, getX() + getWidth() / 2, y, true);
			if (i == myNewRank)
				g.drawRect(getX() + getWidth() / 4, y - 2, getWidth() / 2, myFont.getHeight() + 4);
		}
		g.setColor(color);
	}

	protected void handleKeyState(int keyState) {
		if ((keyState & MenuItem.EVENT_CLICK) != 0)
			getCanvas().popScreen();
	}

	protected void handlePointerState(int x, int y, boolean isRelease) {
		if (isRelease)
			getCanvas().popScreen();
	}
}

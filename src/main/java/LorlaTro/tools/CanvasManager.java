package LorlaTro.tools;

import LorlaTro.tools.java.MutableString;

/**
 * The text canvas of one sprite: numbered text slots, each with a text and a parameter row.
 * The canvas data given to the sprite factory holds one font index (into GraphicFont.Fonts) per
 * slot. A parameter row (from initParams or setParam) reads: [1] x and [2] y of the text,
 * precise and relative to the sprite's top left corner, [3] width (precise), [5] second colour
 * and [6] text colour (ARGB). setColor/setColors take a colour table whose first entry is the
 * ARGB colour. PhysicalSprite.paint draws the slots that have a text.
 */
public final class CanvasManager {
	/** Parameter index of the text colour. */
	static final int TEXT_COLOR = 6;
	/** Parameter index of the second colour (setColors' first table). */
	static final int SECOND_COLOR = 5;

	private int[] myFonts;
	private int[][] myParams;
	private MutableString[] myTexts;

	/** (Re)initialises this instance with the per-slot font indexes (may be null). */
	void init(int[] canvasData) {
		myFonts = canvasData;
		final int slots = canvasData == null ? 0 : canvasData.length;
		myParams = new int[slots][];
		myTexts = new MutableString[slots];
	}

	/** Takes one parameter row per slot (row i for slot i); rows are copied. */
	public void initParams(int[][] rows) {
		ensureSlot(rows.length - 1);
		for (int i = 0; i < rows.length; i++) {
			myParams[i] = rows[i] == null ? new int[0] : rows[i].clone();
		}
	}

	public void setParam(int slot, int param, int value, boolean flag) {
		ensureParam(slot, param);
		myParams[slot][param] = value;
	}

	/** Puts text into slot; the string is kept (callers take a fresh one each time). */
	public void setText(int slot, MutableString text, boolean flag) {
		ensureSlot(slot);
		myTexts[slot] = text;
	}

	/** Sets colour parameter param of slot to the first entry of colorTable. */
	public void setColor(int slot, int param, int[] colorTable) {
		if (colorTable != null && colorTable.length > 0) {
			setParam(slot, param, colorTable[0], false);
		}
	}

	/** Sets the second colour and the text colour of slot. */
	public void setColors(int slot, int[] secondColorTable, int[] textColorTable) {
		setColor(slot, SECOND_COLOR, secondColorTable);
		setColor(slot, TEXT_COLOR, textColorTable);
	}

	/** Number of slots (some may have no text). */
	public int getTextCount() {
		return myTexts.length;
	}

	/** The text of slot, or null when it has none. */
	public MutableString getText(int slot) {
		return slot < myTexts.length ? myTexts[slot] : null;
	}

	/** Parameter param of slot, or def when it was never given. */
	int getParam(int slot, int param, int def) {
		if (slot < myParams.length && myParams[slot] != null && param < myParams[slot].length) {
			return myParams[slot][param];
		}
		return def;
	}

	/** Font index of slot (0 when the canvas data gives none). */
	int getFont(int slot) {
		return myFonts != null && slot < myFonts.length ? myFonts[slot] : 0;
	}

	private void ensureSlot(int slot) {
		if (slot >= myTexts.length) {
			final MutableString[] texts = new MutableString[slot + 1];
			System.arraycopy(myTexts, 0, texts, 0, myTexts.length);
			myTexts = texts;
			final int[][] params = new int[slot + 1][];
			System.arraycopy(myParams, 0, params, 0, myParams.length);
			myParams = params;
		}
	}

	private void ensureParam(int slot, int param) {
		ensureSlot(slot);
		final int[] row = myParams[slot];
		if (row == null || param >= row.length) {
			final int[] grown = new int[param + 1];
			if (row != null) {
				System.arraycopy(row, 0, grown, 0, row.length);
			}
			myParams[slot] = grown;
		}
	}
}

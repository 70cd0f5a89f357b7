package LorlaTro.menus;

import LorlaTro.tools.java.MutableString;

import java.util.Vector;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One entry of a BasicMenu: a text wrapped to the menu's width and aligned by its layout (1 left,
 * 2 centre, 3 right). A selectable item tells its listener of a click (FIRE, event 256). The
 * hovered item is drawn with the hover font when font inversing is on and there is one, and
 * framed otherwise.
 */
public class MenuItem {
	/** The FIRE key bit, and the event of a click. */
	public static final int EVENT_CLICK = 256;

	/** Colour of the texts and of the hover frame. */
	private static final int TEXT_COLOR = 0xFFFFFF;
	/** Space kept free on each side of the text. */
	private static final int PADDING = 4;

	private final String myLabel;
	private final int myLayout;
	private final boolean myIsSelectable;
	protected final GraphicFont myFont;
	private final GraphicFont myHoverFont;
	private boolean myIsHovered = false;
	private boolean myUseFontInversing = true;
	private IMenuItemListener myListener;

	private String myWrappedText;
	private int myWrappedWidth = -1;
	private MutableString[] myLines;

	public MenuItem(String label, int layout, GraphicFont font, GraphicFont hoverFont) {
		this(label, layout, true, font, hoverFont);
	}

	public MenuItem(String label, int layout, boolean isSelectable, GraphicFont font) {
		this(label, layout, isSelectable, font, null);
	}

	private MenuItem(String label, int layout, boolean isSelectable, GraphicFont font, GraphicFont hoverFont) {
		myLabel = label;
		myLayout = layout;
		myIsSelectable = isSelectable;
		myFont = font;
		myHoverFont = hoverFont;
	}

	public boolean isSelectable() {
		return myIsSelectable;
	}

	/** The text shown; a ChoiceGroup adds its choice. */
	protected String getText() {
		return myLabel;
	}

	/** Height of the item laid out in width pixels. */
	public int getHeight(int width) {
		return getLines(width).length * myFont.getHeight();
	}

	public void paint(GraphicsEx g, int x, int y, int width) {
		MutableString[] lines = getLines(width);
		int lineHeight = myFont.getHeight();
		boolean isInverse = myIsHovered && myUseFontInversing && myHoverFont != null;
		GraphicFont font = isInverse ? myHoverFont : myFont;
		int color = g.getColor();
		g.setColor(TEXT_COLOR);
		for (int i = 0; i < lines.length; i++) {
			int lineY = y + i * lineHeight;
			switch (myLayout) {
				case 1:
					font.draw(g, lines[i], null, x + PADDING, lineY, false);
					break;
				case 3:
					font.draw(g, lines[i], null, x + width - PADDING - font.stringWidth(lines[i]), lineY, false);
					break;
				default:
					font.draw(g, lines[i], null, x + width / 2, lineY, true);
			}
		}
		if (myIsHovered && !isInverse)
			g.drawRect(x, y, width - 1, lines.length * lineHeight - 1);
		g.setColor(color);
	}

	public void onHover() {
		myIsHovered = true;
	}

	public void onHoverEnded() {
		myIsHovered = false;
	}

	/** FIRE clicks the item. */
	public void handleClick(int keyState) {
		if ((keyState & EVENT_CLICK) != 0)
			notifyListener(EVENT_CLICK);
	}

	/** A release on the hovered item: a click. */
	public void handlePointerEvent() {
		handleClick(EVENT_CLICK);
	}

	public void setButtonListener(IMenuItemListener listener) {
		myListener = listener;
	}

	public void setUseFontInversing(boolean useFontInversing) {
		myUseFontInversing = useFontInversing;
	}

	protected final void notifyListener(int event) {
		if (myIsSelectable && myListener != null)
			myListener.handleStateChange(this, event);
	}

	/** The text broken into lines at spaces so that each fits width (a longer word keeps its own line). */
	private MutableString[] getLines(int width) {
		String text = getText();
		if (myLines != null && width == myWrappedWidth && text.equals(myWrappedText))
			return myLines;
		int room = width - 2 * PADDING;
		Vector lines = new Vector();
		String[] words = text.split(" ");
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < words.length; i++) {
			if (line.length() > 0) {
				String longer = line + " " + words[i];
				if (myFont.stringWidth(longer) <= room) {
					line.append(' ').append(words[i]);
					continue;
				}
				lines.addElement(new MutableString().append(line.toString()));
				line.setLength(0);
			}
			line.append(words[i]);
		}
		lines.addElement(new MutableString().append(line.toString()));
		myLines = new MutableString[lines.size()];
		lines.copyInto(myLines);
		myWrappedText = text;
		myWrappedWidth = width;
		return myLines;
	}
}

package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * Lines of text, centred; with scrolling they roll up from the bottom edge and start again once
 * gone. FIRE or a touch closes the screen.
 */
public class TitlesScreen extends BasicScreen {
	/** Scrolling speed in pixels per second. */
	private static final int SCROLL_SPEED = 40;
	private static final int TEXT_COLOR = 0xFFFFFF;

	private final MutableString[] myLines;
	private final boolean myIsScrolling;
	/** Top of the first line, from the screen's top, in 1/1000 pixels. */
	private long myOffset;

	public TitlesScreen(int x, int y, int width, int height, String[] lines, AbstractCanvas canvas,
			GraphicFont font, boolean isScrolling) {
		super(x, y, width, height, 5, canvas, font);
		myLines = new MutableString[lines.length];
		for (int i = 0; i < lines.length; i++)
			myLines[i] = new MutableString().append(lines[i]);
		myIsScrolling = isScrolling;
		setShouldFillScreen(true);
		setFillColor(0x000000);
		initRuntime();
	}

	/** Puts the text back at its start: below the bottom edge when scrolling, else centred. */
	public void initRuntime() {
		int textHeight = myLines.length * myFont.getHeight();
		myOffset = 1000L * (myIsScrolling ? getHeight() : (getHeight() - textHeight) / 2);
	}

	public void doLogic(long timeElapsed) {
		if (!myIsScrolling)
			return;
		myOffset -= timeElapsed * SCROLL_SPEED;
		if (myOffset < -1000L * myLines.length * myFont.getHeight())
			initRuntime();
	}

	public void paint(GraphicsEx g) {
		if (!isVisible())
			return;
		super.paint(g);
		int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
		g.setClip(getX(), getY(), getWidth(), getHeight());
		int color = g.getColor();
		g.setColor(TEXT_COLOR);
		int top = getY() + (int) (myOffset / 1000);
		for (int i = 0; i < myLines.length; i++)
			myFont.draw(g, myLines[i], null, getX() + getWidth() / 2, top + i * myFont.getHeight(), true);
		g.setColor(color);
		g.setClip(clipX, clipY, clipW, clipH);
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

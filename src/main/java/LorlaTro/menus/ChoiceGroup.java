package LorlaTro.menus;

import java.util.Vector;

import platforms.base.GraphicFont;

/**
 * A menu item that picks one of its choices, shown after the label. LEFT steps back, RIGHT and
 * FIRE (and a touch) step forward, both round the ends; each step tells the listener, with the
 * key as the event.
 */
public class ChoiceGroup extends MenuItem {
	private static final int KEY_LEFT = 4;
	private static final int KEY_RIGHT = 32;

	private final String myLabel;
	private final Vector myChoices = new Vector();
	private int myIndex = 0;

	public ChoiceGroup(String label, int layout, GraphicFont font, GraphicFont hoverFont) {
		super(label, layout, font, hoverFont);
		myLabel = label;
	}

	public void append(String choice) {
		myChoices.addElement(choice);
	}

	/** Selects choice index (kept within the choices); the listener is not told. */
	public void setIndex(int index) {
		int last = myChoices.size() - 1;
		myIndex = index < 0 ? 0 : index > last ? Math.max(last, 0) : index;
	}

	public int getIndex() {
		return myIndex;
	}

	protected String getText() {
		if (myChoices.isEmpty())
			return myLabel;
		return myLabel + " < " + myChoices.elementAt(myIndex) + " >";
	}

	public void handleClick(int keyState) {
		int count = myChoices.size();
		if (count == 0)
			return;
		if ((keyState & KEY_LEFT) != 0) {
			myIndex = (myIndex + count - 1) % count;
			notifyListener(KEY_LEFT);
		} else if ((keyState & KEY_RIGHT) != 0) {
			myIndex = (myIndex + 1) % count;
			notifyListener(KEY_RIGHT);
		} else if ((keyState & EVENT_CLICK) != 0) {
			myIndex = (myIndex + 1) % count;
			notifyListener(EVENT_CLICK);
		}
	}
}

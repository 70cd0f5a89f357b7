/*
 * Base for on-screen panels. It stores bounds, font and flags, and up to two soft commands whose
 * labels sit along the bottom edge. Key presses are debounced, passed to handleKeyState, then
 * checked for the right and left command bits. When flag 4 is set, pointer events first hit-test
 * the command zones, the left and right thirds of a strip around the bottom label line, and
 * otherwise go to handlePointerState. Commands reach the one registered CommandListener.
 * Subclasses supply doLogic, override the handle hooks and paint, and call super.paint to get the
 * fill and labels.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

public abstract class BasicScreen {
    /**
     * Once a press event misses a command zone, that zone cannot become hovered again until the
     * next release resets both flags.
     */
    boolean myCanHoverLeft = true;
    boolean myCanHoverRight = true;
    private Command myCmdLeft;
    private Command myCmdRight;
    private CommandListener myCommandListener;
    private boolean myIsBlocking;
    /**
     * Time of the last accepted key press in milliseconds; starting at 0 lets the first press
     * through.
     */
    private long myTimeSinceLastKeypress = 0L;
    private boolean myIsVisible = true;
    private boolean myIsSuppressKeys = true;
    private boolean myShouldFillScreen = false;
    private int myFillColor = 0;
    private int myX;
    private int myY;
    private int myHeight;
    private int myWidth;
    private AbstractCanvas myCanvas;
    protected GraphicFont myFont;
    private int myLeftCmdWidth;
    private int myRightCmdWidth;
    private boolean myIsLeftCmdHovered;
    private boolean myIsRightCmdHovered;
    /**
     * Bit 1 makes the screen blocking and bit 4 enables pointer handling; other bits are left to
     * subclasses.
     */
    int myFlags;

    public BasicScreen(int x, int y, int width, int height, int flags, AbstractCanvas canvas, GraphicFont font) {
        setBlocking((flags & 1) != 0);
        myX = x;
        myY = y;
        myHeight = height;
        myWidth = width;
        myCanvas = canvas;
        myFont = font;
        myLeftCmdWidth = 0;
        myRightCmdWidth = 0;
        myIsLeftCmdHovered = false;
        myIsRightCmdHovered = false;
        myFlags = flags;
    }

    public final void handleKeyPress(int keyState) {
        long currentTime = System.currentTimeMillis();
        // ignore key presses arriving within 300 ms of the previous one
        if (currentTime - myTimeSinceLastKeypress > 300L && keyState != 0) {
            myTimeSinceLastKeypress = currentTime;
            // The subclass sees the key first; if both command bits are set, only the right
            // command fires.
            handleKeyState(keyState);
            if ((0x20000000 & keyState) != 0) {
                invokeCommand(myCmdRight);
            } else if ((0x10000000 & keyState) != 0) {
                invokeCommand(myCmdLeft);
            }
        }
    }

    public static final boolean isPointInRectange(int x, int y, int rectX, int rectY, int width, int height) {
        // The rectangle is half-open, so a point on the right or bottom edge is outside.
        return x >= rectX && x < rectX + width && y >= rectY && y < rectY + height;
    }

    public final void handlePointerEvent(int x, int y, boolean isRelease) {
        // Without flag 4, pointer events are dropped entirely, including those meant for
        // subclasses.
        if (isExclusiveKeyHandling()) {
            if (isRelease) {
                myCanHoverLeft = true;
                myCanHoverRight = true;
                // isRelease comes after isDown, so we can check if left or right command was hovered
                if (myIsLeftCmdHovered) {
                    myIsLeftCmdHovered = false;
                    invokeCommand(myCmdLeft);
                } else if (myIsRightCmdHovered) {
                    myIsRightCmdHovered = false;
                    invokeCommand(myCmdRight);
                } else {
                    handlePointerState(x, y, isRelease);
                }
            } else {
                myIsLeftCmdHovered = false;
                myIsRightCmdHovered = false;
                // The left zone is the left third of the width, spanning from font height + 10
                // above the bottom to 10 below it. For example, y 0, height 320 and font 20 give
                // rows 290 to 329.
                if (myCanHoverLeft && myCmdLeft != null && isPointInRectange(x, y, myX, myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20)) {
                    myIsLeftCmdHovered = true;
                    myCanHoverLeft = true;
                } else {
                    myCanHoverLeft = false;
                    boolean hoveringOnRight = false;
                    if (myCanHoverRight && myCmdRight != null) {
                        hoveringOnRight = isPointInRectange(x, y, myX + getWidth() * 2 / 3, myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20);
                    }
                    if (hoveringOnRight) {
                        myIsRightCmdHovered = true;
                        myCanHoverRight = true;
                    } else {
                        myCanHoverRight = false;
                        handlePointerState(x, y, isRelease);
                    }
                }
            }
        }
    }

    /**
     * Repeats the hit tests without changing any state, so a caller can ask whether this screen
     * would consume the event.
     */
    public boolean isHandlePointerEvent(int x, int y, boolean isRelease) {
        if (!isExclusiveKeyHandling()) {
            return false;
        }
        return isRelease && (myIsLeftCmdHovered || myIsRightCmdHovered) ? true : myCanHoverLeft && myCmdLeft != null && isPointInRectange(x, y, myX, myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20) ? true : myCanHoverRight && myCmdRight != null && isPointInRectange(x, y, myX + (getWidth() * 2) / 3, myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20) ? true : false;
    }

    protected void handlePointerState(int x, int y, boolean isRelease) {
    }

    public void paint(GraphicsEx g) {
        if (isVisible()) {
            final int clipX = g.getClipX();
            final int clipY = g.getClipY();
            final int clipW = g.getClipWidth();
            final int clipH = g.getClipHeight();
            g.setClip(myX, myY, myWidth, myHeight);
            if (myShouldFillScreen) {
                int color = g.getColor();
                g.setColor(myFillColor);
                g.fillRect(myX, myY, getWidth(), getHeight());
                g.setColor(color);
            }
            if (myCmdLeft != null) {
                final int x = myX + 3;
                // Labels sit one font height above the bottom, inside the strip the pointer zones
                // test.
                final int y = myY + getHeight() - myFont.getHeight();
                if (myIsLeftCmdHovered) {
                    g.setColor(-1);
                    g.drawRect(myX, y - 10, getWidth() / 3, myFont.getHeight() + 20);
                }
                myFont.draw(g, new MutableString().append(myCmdLeft.getLabel()), null, x, y, false);
            }
            if (myCmdRight != null) {
                // The right label is right-aligned 3 px from the edge, using the width cached in
                // setRightCommand.
                final int x = myX + getWidth() - myRightCmdWidth - 3;
                final int y = myY + getHeight() - myFont.getHeight();
                if (myIsRightCmdHovered) {
                    g.setColor(-1);
                    g.drawRect(myX + getWidth() * 2 / 3, y - 10, getWidth() / 3, myFont.getHeight() + 20);
                }
                myFont.draw(g, new MutableString().append(myCmdRight.getLabel()), null, x, y, false);
            }
            // Restores the caller's clip after drawing within the screen's bounds.
            g.setClip(clipX, clipY, clipW, clipH);
        }
    }

    public abstract void doLogic(long timeElapsed);

    protected int getYForChild() {
        return myY;
    }

    /**
     * Leaves one font height at the bottom for the command labels.
     */
    protected int getHeightForChild() {
        return getHeight() - myFont.getHeight();
    }

    public void setCommandListener(CommandListener l) {
        myCommandListener = l;
    }

    protected void handleKeyState(int keyStates) {
    }

    public void setLeftCommand(Command cmd) {
        myCmdLeft = cmd;
        // The label width is measured here, so the command must be non-null and its label is not
        // re-measured later.
        myLeftCmdWidth = myFont.stringWidth(new MutableString().append(myCmdLeft.getLabel()));
    }

    public void setRightCommand(Command cmd) {
        myCmdRight = cmd;
        // The cached width is what paint uses to right-align this label.
        myRightCmdWidth = myFont.stringWidth(new MutableString().append(myCmdRight.getLabel()));
    }

    public int getX() {
        return myX;
    }

    public int getY() {
        return myY;
    }

    public int getHeight() {
        return myHeight;
    }

    public int getWidth() {
        return myWidth;
    }

    public void setHeight(int height) {
        myHeight = height;
    }

    public void setWidth(int width) {
        myWidth = width;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    public void setBlocking(boolean isBlocking) {
        myIsBlocking = isBlocking;
    }

    public boolean isBlocking() {
        return myIsBlocking;
    }

    public boolean isExclusiveKeyHandling() {
        return (myFlags & 4) != 0;
    }

    protected AbstractCanvas getCanvas() {
        return myCanvas;
    }

    public void setVisible(boolean isVisible) {
        myIsVisible = isVisible;
    }

    public boolean isVisible() {
        return myIsVisible;
    }

    public void setSuppressKeys(boolean isSuppressKeys) {
        myIsSuppressKeys = isSuppressKeys;
    }

    public boolean isSuppressKeys() {
        return myIsSuppressKeys;
    }

    protected void setFillColor(int myFillColor) {
        this.myFillColor = myFillColor;
    }

    protected void setShouldFillScreen(boolean shouldFillScreen) {
        this.myShouldFillScreen = shouldFillScreen;
    }

    /**
     * A missing listener or command is ignored; the listener receives the command with a null
     * second argument.
     */
    private void invokeCommand(Command c) {
        if (myCommandListener != null && c != null) {
            myCommandListener.commandAction(c, null);
        }
    }
}

/*
 * A menu screen that holds MenuItems in a Vector and tracks one hovered index. Display mode 1
 * draws every item stacked, and mode 2 draws only the hovered item. myItemsHeight holds the pixel
 * height the items occupy, so getTopItemsPosition can align them to the top (1), centre (2) or
 * bottom (3); appendItem, handleKeyState and clearItems keep it current. Fire keys click the
 * hovered item, and a pointer press followed by a release clicks it only if the press landed on
 * it. An optional tiled frame is built from a room's nine tiles, and enableBackground grows the
 * menu to whole tiles.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;

import java.util.Enumeration;
import java.util.Vector;

import platforms.Android.TiledLayer;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class BasicMenu extends BasicScreen {
    /**
     * Static, so all menus share it; it must be set before enableBackground and before the first
     * background paint, because the tile layer is created only once.
     */
    public static int InGameMenuBgRoomNumber = 0;
    private final int ITEM_GAP;
    private final int MENU_BORDER_HEIGHT;
    private TiledLayer myBackground;
    private Vector myMenuItems;
    /**
     * Count of selectable items appended; while it is zero getHoveredItem returns null whatever
     * the index.
     */
    private int myNumSelectable;
    /**
     * -1 means nothing is hovered, which is also the state after construction and clearItems.
     */
    private int myCurrentIndex;
    private boolean myEnableBackground;
    private int myBgTileHeight;
    private int myBgTileWidth;
    private int myBackgroundRows;
    private int myBackgroundCols;
    /**
     * 1 aligns items to the top, 2 centres them, 3 aligns them to the bottom; any other value
     * makes the top position -1.
     */
    private int myLayout;
    private int myDisplayMode;

    /**
     * In mode 1 this is the sum of item heights with one gap between neighbours; in mode 2 it is
     * the hovered item's height plus one gap, or 0 when nothing is hovered.
     */
    private int myItemsHeight;
    /**
     * Set by a press that hit a selectable item and cleared on every release, so a release clicks
     * only after a press on the item.
     */
    private boolean myIsPressOnItem;

    public BasicMenu(int x, int y, int width, int height, int itemsLayout, int displayMode, int flags, AbstractCanvas canvas, GraphicFont font) {
        super(x, y, width, height, flags, canvas, font);
        // For example, a font 18 px high gives a gap of 6 and a border height of 12.
        ITEM_GAP = myFont.getHeight() / 3;
        MENU_BORDER_HEIGHT = ITEM_GAP * 2;
        myMenuItems = new Vector();
        myCurrentIndex = -1;
        myEnableBackground = false;
        myBackgroundRows = 0;
        myBackgroundCols = 0;

        myLayout = itemsLayout;
        myDisplayMode = displayMode;
        myItemsHeight = 0;
    }

    public void autoResize() {
        // The height is the items plus the larger of two gaps or one tile height; for example,
        // items 72 and gap 6 with no background give 84, since the tile height is still 0 before
        // enableBackground.
        setHeight(myItemsHeight + Math.max(ITEM_GAP * 2, myBgTileHeight));
    }

    public void appendItem(MenuItem item) {
        myMenuItems.addElement(item);
        if (item.isSelectable()) {
            myNumSelectable++;
            boolean autoselect = false;
            // display mode 2 shows a single item at a time
            if (myNumSelectable == 1 && (autoselect || myDisplayMode == 2)) {
                changeHoveredItem(myMenuItems.size() - 1);
            } else {
                item.onHoverEnded();
            }
        }
        // display mode 1 shows all items stacked
        if (myDisplayMode == 1) {
            // The gap is added only between items; three items 20 px high with a gap of 6 give 20
            // + 6 + 20 + 6 + 20 = 72.
            if (myItemsHeight != 0) {
                myItemsHeight += ITEM_GAP;
            }
            myItemsHeight += item.getHeight(getWidth());
        } else {
            // Mode 2 recomputes from whichever item is hovered, since only that item is shown.
            myItemsHeight = getHoveredItem() != null ? getHoveredItem().getHeight(getWidth()) + ITEM_GAP : 0;
        }
    }

    public void doLogic(long timeElapsed) {

    }

    /**
     * Resets the item state only; the background flag, tile sizes and the menu's own size stay as
     * they were.
     */
    public void clearItems() {
        myMenuItems.removeAllElements();
        myNumSelectable = 0;
        myItemsHeight = 0;
        myCurrentIndex = -1;
    }

    public MenuItem getHoveredItem() {
        // Null when there are no selectable items or the index is -1 or past the end.
        return myNumSelectable > 0 && myCurrentIndex >= 0 && myCurrentIndex < myMenuItems.size() ? (MenuItem) myMenuItems.elementAt(myCurrentIndex) : null;
    }

    protected void handleKeyState(int keyState) {
        // any of the fire keys
        if ((keyState & 0x124) != 0) {
            final MenuItem selected = getHoveredItem();
            if (selected != null) {
                // Removing the height before the click and adding it back after keeps the total
                // right if the click changes the item's height.
                myItemsHeight -= selected.getHeight(getWidth());
                selected.handleClick(keyState);
                myItemsHeight += selected.getHeight(getWidth());
            }
        }
    }

    protected void handlePointerState(int x, int y, boolean isRelease) {
        // A press inside the menu but not on a selectable item clears the hover to -1 in mode 1;
        // mode 2 keeps its one shown item hovered. A press outside leaves the hover unchanged. A
        // release clicks the hovered item only when the last press was on it.
        int hoveredItem = -1;
        if (isRelease) {
            if (getHoveredItem() != null && myIsPressOnItem) {
                getHoveredItem().handlePointerEvent();
            }
            myIsPressOnItem = false;
        } else if (isPointInRectange(x, y, getX(), getY(), getWidth(), getHeight())) {
            // Item rows are tested from the same top position that paint uses, so hit areas line
            // up with what is drawn.
            int itemYPosition = getTopItemsPosition();
            int menuWidth = getWidth();
            if (myDisplayMode == 1) {
                for (int i = 0; i < myMenuItems.size(); i++) {
                    final MenuItem item = (MenuItem) myMenuItems.elementAt(i);
                    // In mode 1 each hit area covers the item and the gap below it, so a press in
                    // a gap selects the item above.
                    if (item.isSelectable() && isPointInRectange(x, y, getX(), itemYPosition, menuWidth, item.getHeight(menuWidth) + ITEM_GAP)) {
                        hoveredItem = i;
                        break;
                    }
                    itemYPosition += getOffsetToNextItem(item);
                }
            } else {
                final MenuItem item = getHoveredItem();
                // Mode 2 can hit only the one shown item, and its area excludes the gap.
                if (item != null && item.isSelectable() && isPointInRectange(x, y, getX(), itemYPosition, menuWidth, item.getHeight(menuWidth))) {
                    hoveredItem = myCurrentIndex;
                }
            }
            myIsPressOnItem = hoveredItem != -1;
            if (myDisplayMode == 1) {
                // Only mode 1 moves the hover by pointer, including clearing it to -1 on a miss.
                changeHoveredItem(hoveredItem);
            }
        }
    }

    /**
     * Does nothing when the index is unchanged; otherwise the old item gets onHoverEnded before
     * the new one gets onHover, and -1 simply ends the current hover.
     */
    private void changeHoveredItem(int newItemIndex) {
        if (newItemIndex != myCurrentIndex) {
            if (getHoveredItem() != null) {
                getHoveredItem().onHoverEnded();
            }
            myCurrentIndex = newItemIndex;
            if (getHoveredItem() != null) {
                getHoveredItem().onHover();
            }
        }
    }

    private int getTopItemsPosition() {
        int y;
        switch (myLayout) {
            case 1:
                y = getY();
                break;
            case 2:
                // For example, y 10, height 100 and items 72 give 10 + (100 - 72) / 2 = 24.
                y = getY() + (getHeight() - myItemsHeight) / 2;
                break;
            case 3:
                y = getY() + getHeight() - myItemsHeight;
                break;
            default:
                y = -1;
        }
        return y;
    }

    public void paint(GraphicsEx g) {
        if (myEnableBackground) {
            if (myBackground == null) {
                // The layer is sized from the row and column counts at first paint and never
                // rebuilt afterwards.
                myBackground = new TiledLayer(InGameMenuBgRoomNumber, myBackgroundCols, myBackgroundRows);
            }
            // Tiles 0 to 8 are bottom-left, bottom-right, top-left and top-right corners, left,
            // right, top and bottom edges, then interior. The corner tests come first so corners
            // win over edges, and every cell is rewritten on each paint.
            final int[][] myTiles = ResourceManager.getRoomTiles(InGameMenuBgRoomNumber);
            myBackground.setPosition(getX(), getY());
            for (int r = 0; r < myBackgroundRows; r++) {
                for (int c = 0; c < myBackgroundCols; c++) {
                    if (c == 0 && r == myBackgroundRows - 1) {
                        myBackground.setCell(c, r, myTiles[0][0]);
                    } else if (c == myBackgroundCols - 1 && r == myBackgroundRows - 1) {
                        myBackground.setCell(c, r, myTiles[1][0]);
                    } else if (c == 0 && r == 0) {
                        myBackground.setCell(c, r, myTiles[2][0]);
                    } else if (c == myBackgroundCols - 1 && r == 0) {
                        myBackground.setCell(c, r, myTiles[3][0]);
                    } else if (c == 0) {
                        myBackground.setCell(c, r, myTiles[4][0]);
                    } else if (c == myBackgroundCols - 1) {
                        myBackground.setCell(c, r, myTiles[5][0]);
                    } else if (r == 0) {
                        myBackground.setCell(c, r, myTiles[6][0]);
                    } else if (r == myBackgroundRows - 1) {
                        myBackground.setCell(c, r, myTiles[7][0]);
                    } else {
                        myBackground.setCell(c, r, myTiles[8][0]);
                    }
                }

            }
            myBackground.paint(g);
        }
        // Draws the screen fill and the command labels before the items.
        super.paint(g);
        final int clipX = g.getClipX();
        final int clipY = g.getClipY();
        final int clipWidth = g.getClipWidth();
        final int clipHeight = g.getClipHeight();
        // Clips to the menu minus its top gap, so items drawn above that line or below the menu
        // are cut off.
        g.setClip(getX(), getY() + ITEM_GAP, getWidth(), getHeight() - ITEM_GAP);
        int y = getTopItemsPosition();
        if (myDisplayMode == 1) {
            final Enumeration e = myMenuItems.elements();
            MenuItem currentItem;
            while (e.hasMoreElements()) {
                currentItem = (MenuItem) e.nextElement();
                currentItem.paint(g, getX(), y, getWidth());
                y += getOffsetToNextItem(currentItem);
            }
        } else if (getHoveredItem() != null) {
            final MenuItem currentItem = getHoveredItem();
            currentItem.paint(g, getX(), y, getWidth());
        }
        // Restores the caller's clip so later drawing is not confined to the menu.
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    /**
     * In every layout the step is the item's height plus one gap, matching the spacing used for
     * myItemsHeight.
     */
    private int getOffsetToNextItem(MenuItem currentItem) {
        int offset;
        switch (myLayout) {
            case 3:
                offset = currentItem.getHeight(getWidth()) + ITEM_GAP;
                break;
            default:
                offset = currentItem.getHeight(getWidth());
                offset += ITEM_GAP;
        }
        return offset;
    }

    /**
     * Runs only once. It reads tile width and height from entries 2 and 3 of the room background,
     * resizes to fit the items, then rounds width and height up to whole tiles; for example width
     * 100 with 16 px tiles gives 7 columns and a width of 112.
     */
    public void enableBackground() {
        if (!myEnableBackground) {
            myEnableBackground = true;
            final int[] roomBgDesc = ResourceManager.getRoomBackground(InGameMenuBgRoomNumber);
            myBgTileWidth = roomBgDesc[2];
            myBgTileHeight = roomBgDesc[3];
            autoResize();
            myBackgroundCols = (getWidth() + myBgTileWidth - 1) / myBgTileWidth;
            myBackgroundRows = (getHeight() + myBgTileHeight - 1) / myBgTileHeight;
            setWidth(myBackgroundCols * myBgTileWidth);
            setHeight(myBackgroundRows * myBgTileHeight);
        }
    }
}

package LorlaTro.tools;

import LorlaTro.events.GameManager;

import platforms.Android.TiledLayer;
import platforms.base.ResourceManager;

/**
 * A room background: a TiledLayer of ResourceManager.getRoomBackground(id) cells (rows, cols,
 * tile size), filled from ResourceManager.getRoomTiles(id). Entry k of the tiles is
 * {tile, col, row}, or just {tile} for cell k in row-major order; tile 0 leaves a cell empty.
 * The layer sits at a logical (precise) world position and follows the world position.
 */
public class TiledBackground implements IUpdatable {
	private final TiledLayer myLayer;
	private final boolean myHasEmptyTiles;
	private int myX, myY;
	private boolean myIsFrozen;

	protected TiledBackground(int backgroundId) {
		myLayer = new TiledLayer(backgroundId);
		final int[] desc = ResourceManager.getRoomBackground(backgroundId);
		final int rows = desc[0];
		final int cols = desc[1];
		final int[][] tiles = ResourceManager.getRoomTiles(backgroundId);
		if (tiles != null) {
			for (int k = 0; k < tiles.length; k++) {
				final int[] entry = tiles[k];
				if (entry == null || entry.length == 0) {
					continue;
				}
				final int col = entry.length >= 3 ? entry[1] : (cols > 0 ? k % cols : 0);
				final int row = entry.length >= 3 ? entry[2] : (cols > 0 ? k / cols : 0);
				if (col >= 0 && col < cols && row >= 0 && row < rows) {
					myLayer.setCell(col, row, entry[0]);
				}
			}
		}
		boolean empty = false;
		for (int col = 0; col < cols && !empty; col++) {
			for (int row = 0; row < rows; row++) {
				if (myLayer.getCell(col, row) == 0) {
					empty = true;
					break;
				}
			}
		}
		myHasEmptyTiles = empty || rows == 0 || cols == 0;
		movePrecise(0, 0);
	}

	public TiledLayer getTiledLayer() {
		return myLayer;
	}

	/** True when some cell shows no tile, so the colour fill behind the layer is needed. */
	public boolean hasEmptyTiles() {
		return myHasEmptyTiles;
	}

	/** Moves by (dx, dy) precise and places the layer relative to the world position. */
	public void movePrecise(int dx, int dy) {
		myX += dx;
		myY += dy;
		myLayer.setPosition((myX - GameManager.WorldPositionX) / 2880, (myY - GameManager.WorldPositionY) / 2880);
	}

	public void update(long timeElapsed) {
	}

	public boolean isFrozen() {
		return myIsFrozen;
	}

	public void setFrozen(boolean isFrozen) {
		myIsFrozen = isFrozen;
	}

	public void dispose() {
		myLayer.dispose();
	}
}

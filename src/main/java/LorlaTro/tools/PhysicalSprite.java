package LorlaTro.tools;

import LorlaTro.events.GameManager;

import platforms.Android.tools.Texture;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * The drawn body of a sprite: a rectangle in logical (precise, 2880 = 1 px) world coordinates
 * with a Z order, an optional image and animation (myMovableSprite) and an optional text canvas.
 * The image holds the animation frames as a grid of sprite-sized cells, left to right and then
 * top to bottom; the frame is drawn with the sprite's transform (MIDP numbering, as GraphicsEx).
 */
public final class PhysicalSprite {
	/** Animation state, null for sprites without animation (canvas-only sprites). */
	public MovableSprite myMovableSprite;

	private int myX, myY, myZ, myWidth, myHeight;
	private boolean myIsVisible;
	private int myVelocityX, myVelocityY, myAccelerationX, myAccelerationY;
	private CanvasManager myCanvasManager;

	private int myImageId;
	private Texture myTexture;
	private boolean myImageRequested;
	private int myTransform;

	/** (Re)initialises this instance: x, y, z precise, width and height in px. */
	void init(int width, int height, int x, int y, int z, int imageId, MovableSprite movable, CanvasManager canvas) {
		myWidth = width * 2880;
		myHeight = height * 2880;
		myX = x;
		myY = y;
		myZ = z;
		myImageId = imageId;
		myIsVisible = true;
		myVelocityX = myVelocityY = myAccelerationX = myAccelerationY = 0;
		myMovableSprite = movable;
		myCanvasManager = canvas;
		myTexture = null;
		myImageRequested = false;
		myTransform = GraphicsEx.TRANS_NONE;
	}

	public int getLogicalX() {
		return myX;
	}

	public int getLogicalY() {
		return myY;
	}

	public int getLogicalZ() {
		return myZ;
	}

	public int getLogicalWidth() {
		return myWidth;
	}

	public int getLogicalHeight() {
		return myHeight;
	}

	/** X relative to the screen's left edge, which is at the world position. */
	public int getLogicalXOnScreen() {
		return myX - GameManager.WorldPositionX;
	}

	public int getLogicalYOnScreen() {
		return myY - GameManager.WorldPositionY;
	}

	/** Moves by (dx, dy) precise; movePrecise(0, 0) changes nothing, the screen position is always derived from the world position. */
	public void movePrecise(int dx, int dy) {
		myX += dx;
		myY += dy;
	}

	/** Places the sprite at (x, y) precise. */
	public void setLogicalPosition(int x, int y) {
		myX = x;
		myY = y;
	}

	/** Sets Z; the caller re-sorts the sprite (GameManager.replaceSpriteInSortedList). */
	public void setLogicalZ(int z) {
		myZ = z;
	}

	public boolean isVisible() {
		return myIsVisible;
	}

	public void setVisible(boolean visible) {
		myIsVisible = visible;
	}

	/** The transform the image is drawn with (GraphicsEx.TRANS_*). */
	public int getTransform() {
		return myTransform;
	}

	public void setTransform(int transform) {
		myTransform = transform;
	}

	/** Velocity in precise px per second. */
	public void setVelocity(int vx, int vy) {
		myVelocityX = vx;
		myVelocityY = vy;
	}

	public int getVelocityX() {
		return myVelocityX;
	}

	public int getVelocityY() {
		return myVelocityY;
	}

	/** Acceleration in precise px per second per second. */
	public void setAcceleration(int ax, int ay) {
		myAccelerationX = ax;
		myAccelerationY = ay;
	}

	public int getAccelerationX() {
		return myAccelerationX;
	}

	public int getAccelerationY() {
		return myAccelerationY;
	}

	/** Applies acceleration, then velocity, for elapsedMs. */
	void move(long elapsedMs) {
		if (myAccelerationX != 0 || myAccelerationY != 0) {
			myVelocityX += (int) (myAccelerationX * elapsedMs / 1000);
			myVelocityY += (int) (myAccelerationY * elapsedMs / 1000);
		}
		if (myVelocityX != 0 || myVelocityY != 0) {
			movePrecise((int) (myVelocityX * elapsedMs / 1000), (int) (myVelocityY * elapsedMs / 1000));
		}
	}

	/** True when the two rectangles overlap (touching edges do not); the pixel flag is not used. */
	public boolean collidesWith(PhysicalSprite other, boolean pixelCollision) {
		return (long) myX < (long) other.myX + other.myWidth && (long) other.myX < (long) myX + myWidth
				&& (long) myY < (long) other.myY + other.myHeight && (long) other.myY < (long) myY + myHeight;
	}

	/** Draws the current frame of the image, then the canvas texts, at the screen position. */
	public void paint(GraphicsEx g) {
		if (!myIsVisible) {
			return;
		}
		final int screenX = getLogicalXOnScreen() / 2880;
		final int screenY = getLogicalYOnScreen() / 2880;
		if (myImageId >= 0 && !myImageRequested) {
			myImageRequested = true;
			myTexture = ResourceManager.getImage(myImageId, "images", true);
		}
		if (myTexture != null) {
			paintFrame(g, screenX, screenY);
		}
		if (myCanvasManager != null) {
			paintTexts(g, screenX, screenY);
		}
	}

	private void paintFrame(GraphicsEx g, int screenX, int screenY) {
		final int width = Math.min(myWidth / 2880, myTexture.Width);
		final int height = Math.min(myHeight / 2880, myTexture.Height);
		if (width <= 0 || height <= 0) {
			return;
		}
		final int frame = myMovableSprite == null ? 0 : myMovableSprite.getFrameIndex();
		final int columns = Math.max(1, myTexture.Width / width);
		int u = frame % columns * width;
		int v = frame / columns * height;
		if (v + height > myTexture.Height) {
			u = 0;
			v = 0;
		}
		g.drawRegion(myTexture, u, v, width, height, myTransform, screenX, screenY, width, height);
	}

	private void paintTexts(GraphicsEx g, int screenX, int screenY) {
		final GraphicFont[] fonts = GraphicFont.Fonts;
		if (fonts == null || fonts.length == 0) {
			return;
		}
		final CanvasManager canvas = myCanvasManager;
		for (int slot = 0; slot < canvas.getTextCount(); slot++) {
			if (canvas.getText(slot) == null) {
				continue;
			}
			final int fontIndex = canvas.getFont(slot);
			final GraphicFont font = fonts[fontIndex >= 0 && fontIndex < fonts.length && fonts[fontIndex] != null ? fontIndex : 0];
			if (font == null) {
				continue;
			}
			g.setColor(canvas.getParam(slot, CanvasManager.TEXT_COLOR, 0xFF000000));
			font.draw(g, canvas.getText(slot), null,
					screenX + canvas.getParam(slot, 1, 0) / 2880,
					screenY + canvas.getParam(slot, 2, 0) / 2880, false);
		}
	}

	/** Releases the image; the instance may come back from the pool (myMovableSprite is left for late readers). */
	public void dispose() {
		if (myImageRequested) {
			myImageRequested = false;
			if (myTexture != null) {
				ResourceManager.releaseImage(myImageId);
			}
		}
		myTexture = null;
		myCanvasManager = null;
	}
}

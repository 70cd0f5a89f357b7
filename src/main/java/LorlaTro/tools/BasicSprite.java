package LorlaTro.tools;

import platforms.base.ResourceManager;

/**
 * A game object as GameManager holds it: the groups it belongs to (from its descriptor in
 * Variables.__arraydataShort, see DESIGN.md), an optional drawn body with animation and text
 * canvas, and a unique id that tells it apart from later sprites in the same manager slot.
 * Instances come from ResourceManager's pools (kinds 0 PhysicalSprite, 1 MovableSprite,
 * 2 BasicSprite, 3 CanvasManager) and go back there in GameManager.remove.
 */
public final class BasicSprite implements IUpdatable {
	private static int ourNextUID = 1;

	/** Group ids: the type's own group first, then its family groups. */
	public short[] myGroups;
	/** The drawn body, null for controllers. */
	public PhysicalSprite myPhysicalSprite;
	/** The text canvas, null for controllers. */
	public CanvasManager myCanvasManager;
	/** Unique over the whole run, also for pooled instances handed out again. */
	public int myUID;
	/** Set while the destroy events of this sprite run. */
	public boolean IsDying;

	private boolean myIsFrozen;

	/** A logic-only sprite: groups, no body. */
	public static BasicSprite CreateController(short[] data) {
		return obtain(data);
	}

	/**
	 * A sprite that is only a text canvas: width and height in px, x, y, z precise, canvasData
	 * the per-slot font indexes. isStatic is not used.
	 */
	public static BasicSprite CreateOnlyCanvas(short[] data, int width, int height, int x, int y, int z,
			int[] canvasData, boolean isStatic) {
		final BasicSprite sprite = obtain(data);
		sprite.myCanvasManager = obtainCanvas(canvasData);
		sprite.myPhysicalSprite = obtainPhysical();
		sprite.myPhysicalSprite.init(width, height, x, y, z, -1, null, sprite.myCanvasManager);
		return sprite;
	}

	/**
	 * An animated sprite drawn with the descriptor's image, starting on sequence 0: width and
	 * height in px, x, y, z precise. spriteId, groupId and isOnRight are not used: the groups
	 * come from the descriptor.
	 */
	public static BasicSprite CreateAnimatable(short[] data, int spriteId, int groupId, int width, int height,
			int x, int y, int z, int[] canvasData, boolean isOnRight) {
		final BasicSprite sprite = obtain(data);
		sprite.myCanvasManager = obtainCanvas(canvasData);
		MovableSprite movable = (MovableSprite) ResourceManager.getPooledInstance(1);
		if (movable == null) {
			movable = new MovableSprite();
		}
		movable.init(sprite, data);
		final int groups = data.length > 0 ? data[0] : 0;
		final int imageId = data.length > groups + 1 ? data[groups + 1] : -1;
		sprite.myPhysicalSprite = obtainPhysical();
		sprite.myPhysicalSprite.init(width, height, x, y, z, imageId, movable, sprite.myCanvasManager);
		return sprite;
	}

	private static BasicSprite obtain(short[] data) {
		BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
		if (sprite == null) {
			sprite = new BasicSprite();
		}
		final int count = data.length > 0 ? data[0] : 0;
		sprite.myGroups = new short[count];
		System.arraycopy(data, 1, sprite.myGroups, 0, count);
		sprite.myPhysicalSprite = null;
		sprite.myCanvasManager = null;
		sprite.myUID = ourNextUID++;
		sprite.IsDying = false;
		sprite.myIsFrozen = false;
		return sprite;
	}

	private static PhysicalSprite obtainPhysical() {
		final PhysicalSprite physical = (PhysicalSprite) ResourceManager.getPooledInstance(0);
		return physical == null ? new PhysicalSprite() : physical;
	}

	private static CanvasManager obtainCanvas(int[] canvasData) {
		CanvasManager canvas = (CanvasManager) ResourceManager.getPooledInstance(3);
		if (canvas == null) {
			canvas = new CanvasManager();
		}
		canvas.init(canvasData);
		return canvas;
	}

	public boolean isInGroup(short group) {
		for (int i = myGroups.length - 1; i >= 0; i--) {
			if (myGroups[i] == group) {
				return true;
			}
		}
		return false;
	}

	/** Moves the body by its velocity and acceleration. */
	public void update(long timeElapsed) {
		if (myPhysicalSprite != null) {
			myPhysicalSprite.move(timeElapsed);
		}
	}

	public boolean isFrozen() {
		return myIsFrozen;
	}

	public void setFrozen(boolean isFrozen) {
		myIsFrozen = isFrozen;
	}
}

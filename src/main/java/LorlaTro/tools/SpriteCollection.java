package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A set of sprite indexes in the order they were added, kept with each sprite's unique id so
 * that a slot whose sprite was removed (or replaced by a newer sprite in the same manager slot)
 * reads as invalid. While LockDepth is above zero (someone walks the slots) removals only leave
 * invalid slots behind, so slot positions stay put; the holes and dead sprites are squeezed out
 * once the last lock is released, or at the next unlocked removal.
 */
public final class SpriteCollection {
	/** Number of walks in progress; callers clone a locked collection before changing it. */
	public int LockDepth;

	private final GameManager myManager;
	private int[] mySprites;
	private int[] myUIDs;
	private int myLength;

	public SpriteCollection(GameManager manager) {
		myManager = manager;
		mySprites = new int[4];
		myUIDs = new int[4];
	}

	/** Slots, invalid ones included. */
	public int getLength() {
		return myLength;
	}

	/** The sprite index in slot. */
	public int getSprite(int slot) {
		return mySprites[slot];
	}

	/** True while the sprite of slot is still the one that was added. */
	public boolean isValid(int slot) {
		if (slot < 0 || slot >= myLength || mySprites[slot] < 0) {
			return false;
		}
		final int index = mySprites[slot];
		return myManager.getSprite(index) != null && myManager.spriteExists(index, myUIDs[slot]);
	}

	/** Adds the sprite at the end, unless it is in the collection already. */
	public void addSprite(int spriteIndex) {
		final BasicSprite sprite = myManager.getSprite(spriteIndex);
		if (sprite == null || indexOf(spriteIndex) >= 0) {
			return;
		}
		if (myLength == mySprites.length) {
			final int[] sprites = new int[myLength * 2];
			final int[] uids = new int[myLength * 2];
			System.arraycopy(mySprites, 0, sprites, 0, myLength);
			System.arraycopy(myUIDs, 0, uids, 0, myLength);
			mySprites = sprites;
			myUIDs = uids;
		}
		mySprites[myLength] = spriteIndex;
		myUIDs[myLength] = sprite.myUID;
		myLength++;
	}

	/** Removes the sprite with this manager index (a value, not a slot). */
	public void remove(int spriteIndex) {
		final int slot = indexOf(spriteIndex);
		if (slot >= 0) {
			mySprites[slot] = -1;
			if (LockDepth == 0) {
				compact();
			}
		}
	}

	public void clear() {
		if (LockDepth == 0) {
			myLength = 0;
		} else {
			for (int i = 0; i < myLength; i++) {
				mySprites[i] = -1;
			}
		}
	}

	public int countValidSprites() {
		int count = 0;
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				count++;
			}
		}
		return count;
	}

	/** The first valid sprite index, -1 when there is none. */
	public int retrieveFirstSprite() {
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				return mySprites[i];
			}
		}
		return -1;
	}

	public void lockCompacting() {
		LockDepth++;
	}

	public void unlockCompacting() {
		if (LockDepth > 0) {
			LockDepth--;
		}
		if (LockDepth == 0) {
			compact();
		}
	}

	/** An unlocked copy with the valid sprites only. */
	public SpriteCollection clone() {
		final SpriteCollection copy = new SpriteCollection(myManager);
		copy.mySprites = new int[Math.max(4, myLength)];
		copy.myUIDs = new int[copy.mySprites.length];
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				copy.mySprites[copy.myLength] = mySprites[i];
				copy.myUIDs[copy.myLength] = myUIDs[i];
				copy.myLength++;
			}
		}
		return copy;
	}

	/** Slot of a valid entry for spriteIndex, or -1. */
	private int indexOf(int spriteIndex) {
		for (int i = 0; i < myLength; i++) {
			if (mySprites[i] == spriteIndex && isValid(i)) {
				return i;
			}
		}
		return -1;
	}

	/** Drops invalid slots, keeping the order of the others. */
	private void compact() {
		int kept = 0;
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				mySprites[kept] = mySprites[i];
				myUIDs[kept] = myUIDs[i];
				kept++;
			}
		}
		myLength = kept;
	}
}

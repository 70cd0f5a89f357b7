package LorlaTro.tools;

/**
 * A growable list of ints with public fields, walked by index as
 * {@code for (i = 0; i < v.Size; i++) if (v.Array[i] != -1) ...}.
 * <p>
 * removeElement leaves a -1 hole so that positions stay put while a loop walks the list;
 * compactArray squeezes the holes out later, keeping the order. removeElementAt really takes
 * the slot out.
 */
public final class IntVector {

	private static final int DEFAULT_CAPACITY = 16;

	/** The elements in 0 .. Size-1, -1 marking a hole. */
	public int[] Array;

	/** The used length of Array, holes included. */
	public int Size;

	/** The number of elements that are not holes. */
	public int ItemCount;

	private final int myInitialCapacity;

	public IntVector() {
		this(DEFAULT_CAPACITY);
	}

	public IntVector(int initialCapacity) {
		myInitialCapacity = initialCapacity > 0 ? initialCapacity : 1;
		Array = new int[myInitialCapacity];
	}

	/** Appends value at the end (after any holes). */
	public void addElement(int value) {
		if (Size == Array.length) {
			int[] bigger = new int[Array.length * 2];
			System.arraycopy(Array, 0, bigger, 0, Size);
			Array = bigger;
		}
		Array[Size++] = value;
		if (value != -1) {
			ItemCount++;
		}
	}

	public boolean contains(int value) {
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				return true;
			}
		}
		return false;
	}

	/** Turns the first element equal to value into a -1 hole; Size stays the same. */
	public void removeElement(int value) {
		if (value == -1) {
			return;
		}
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				Array[i] = -1;
				ItemCount--;
				return;
			}
		}
	}

	/** Takes the slot at index out, moving the later elements down one place. */
	public void removeElementAt(int index) {
		if (index < 0 || index >= Size) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
		if (Array[index] != -1) {
			ItemCount--;
		}
		System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
		Size--;
	}

	public void removeAllElements() {
		Size = 0;
		ItemCount = 0;
	}

	/** Removes the -1 holes, keeping the order of the other elements. */
	public void compactArray() {
		if (ItemCount == Size) {
			return;
		}
		int to = 0;
		for (int from = 0; from < Size; from++) {
			if (Array[from] != -1) {
				Array[to++] = Array[from];
			}
		}
		Size = to;
	}

	/**
	 * Gives back memory after a list has shrunk: when fewer than a quarter of the slots are used,
	 * the array is cut to twice the used length (never below the initial capacity).
	 */
	public void shrinkCapacity() {
		int wanted = Math.max(myInitialCapacity, Size * 2);
		if (Size * 4 < Array.length && wanted < Array.length) {
			int[] smaller = new int[wanted];
			System.arraycopy(Array, 0, smaller, 0, Size);
			Array = smaller;
		}
	}

	/** A copy with its own array, so changes to either list do not show in the other. */
	public IntVector clone() {
		IntVector copy = new IntVector(myInitialCapacity);
		copy.Array = new int[Array.length];
		System.arraycopy(Array, 0, copy.Array, 0, Size);
		copy.Size = Size;
		copy.ItemCount = ItemCount;
		return copy;
	}
}

package LorlaTro.tools;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A hashtable with int keys and Object values, without boxing the keys. put and remove return
 * the value they displace (null if none), which the callers hand back to the pools.
 * <p>
 * Enumerations walk the bucket table as it was when they were made: a table that grows while
 * one is running leaves it on the old table, and changes during a walk may or may not show.
 */
public final class IntHashtable {

	private static final class Entry {
		final int myKey;
		Object myValue;
		Entry myNext;

		Entry(int key, Object value, Entry next) {
			myKey = key;
			myValue = value;
			myNext = next;
		}
	}

	private Entry[] myTable;
	private int myCount;
	private int myThreshold;
	private final int myLoadFactorPercent;
	private final int myCapacityIncrement;

	/** 16 buckets, load factor 75%, the bucket count doubling as it grows. */
	public IntHashtable() {
		this(16, 75, 0);
	}

	/**
	 * @param initialCapacity   the starting number of buckets
	 * @param loadFactorPercent the table grows once it holds more than this percentage of its
	 *                          bucket count
	 * @param capacityIncrement the number of buckets added each time it grows; 0 or less doubles
	 *                          the count instead
	 */
	public IntHashtable(int initialCapacity, int loadFactorPercent, int capacityIncrement) {
		myLoadFactorPercent = loadFactorPercent > 0 ? loadFactorPercent : 75;
		myCapacityIncrement = capacityIncrement;
		myTable = new Entry[initialCapacity > 0 ? initialCapacity : 1];
		myThreshold = threshold(myTable.length);
	}

	private int threshold(int buckets) {
		return Math.max(1, (int) ((long) buckets * myLoadFactorPercent / 100));
	}

	private static int indexFor(int key, int buckets) {
		return (key & 0x7FFFFFFF) % buckets;
	}

	public boolean containsKey(int key) {
		for (Entry e = myTable[indexFor(key, myTable.length)]; e != null; e = e.myNext) {
			if (e.myKey == key) {
				return true;
			}
		}
		return false;
	}

	/** The value stored under key, or null. */
	public Object get(int key) {
		for (Entry e = myTable[indexFor(key, myTable.length)]; e != null; e = e.myNext) {
			if (e.myKey == key) {
				return e.myValue;
			}
		}
		return null;
	}

	/** Stores value under key and returns the value it replaces, or null. */
	public Object put(int key, Object value) {
		int index = indexFor(key, myTable.length);
		for (Entry e = myTable[index]; e != null; e = e.myNext) {
			if (e.myKey == key) {
				Object old = e.myValue;
				e.myValue = value;
				return old;
			}
		}
		if (myCount >= myThreshold) {
			rehash();
			index = indexFor(key, myTable.length);
		}
		myTable[index] = new Entry(key, value, myTable[index]);
		myCount++;
		return null;
	}

	/** Removes key and returns the value it had, or null. */
	public Object remove(int key) {
		int index = indexFor(key, myTable.length);
		for (Entry e = myTable[index], prev = null; e != null; prev = e, e = e.myNext) {
			if (e.myKey == key) {
				if (prev == null) {
					myTable[index] = e.myNext;
				} else {
					prev.myNext = e.myNext;
				}
				myCount--;
				return e.myValue;
			}
		}
		return null;
	}

	/** Removes every entry; the values are not handed anywhere. */
	public void clear() {
		Entry[] table = myTable;
		for (int i = 0; i < table.length; i++) {
			table[i] = null;
		}
		myCount = 0;
	}

	/** The keys, as boxed Integers through Enumeration or as ints through nextElementInt. */
	public IntHashtableEnumerator keys() {
		return new IntHashtableEnumerator(myTable, true);
	}

	/** The values. */
	public Enumeration elements() {
		return new IntHashtableEnumerator(myTable, false);
	}

	private void rehash() {
		Entry[] old = myTable;
		int buckets = myCapacityIncrement > 0 ? old.length + myCapacityIncrement : old.length * 2 + 1;
		Entry[] table = new Entry[buckets];
		for (int i = 0; i < old.length; i++) {
			for (Entry e = old[i]; e != null; e = e.myNext) {
				int index = indexFor(e.myKey, buckets);
				table[index] = new Entry(e.myKey, e.myValue, table[index]);
			}
		}
		myTable = table;
		myThreshold = threshold(buckets);
	}

	/**
	 * Walks the keys (or the values) of a table. As an Enumeration it returns the keys as boxed
	 * Integers; nextElementInt returns the next key without boxing.
	 */
	public static final class IntHashtableEnumerator implements Enumeration {

		private final Entry[] myTable;
		private final boolean myKeys;
		private int myIndex;
		private Entry myEntry;

		private IntHashtableEnumerator(Entry[] table, boolean keys) {
			myTable = table;
			myKeys = keys;
			myIndex = table.length;
		}

		public boolean hasMoreElements() {
			while (myEntry == null && myIndex > 0) {
				myEntry = myTable[--myIndex];
			}
			return myEntry != null;
		}

		private Entry nextEntry() {
			if (!hasMoreElements()) {
				throw new NoSuchElementException("IntHashtableEnumerator");
			}
			Entry e = myEntry;
			myEntry = e.myNext;
			return e;
		}

		public Object nextElement() {
			Entry e = nextEntry();
			return myKeys ? (Object) Integer.valueOf(e.myKey) : e.myValue;
		}

		/** The next key as an int. */
		public int nextElementInt() {
			return nextEntry().myKey;
		}
	}
}

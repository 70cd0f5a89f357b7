package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import LorlaTro.tools.java.MutableInteger;

/**
 * The table rules the property writes rely on: put and remove hand back the value they displace
 * (null when there was none), so the caller can return it to the pool.
 */
public class IntHashtableTest {

	@Test
	public void putReturnsTheReplacedValueAndRemoveTheRemovedOne() {
		IntHashtable table = new IntHashtable();
		MutableInteger first = new MutableInteger().setValue(2880);
		MutableInteger second = new MutableInteger().setValue(5760);

		assertNull(table.put(4, first));
		assertSame(first, table.put(4, second));
		assertSame(second, table.get(4));
		assertEquals(5760, ((MutableInteger) table.get(4)).Value);

		assertSame(second, table.remove(4));
		assertNull(table.get(4));
		assertFalse(table.containsKey(4));
		assertNull(table.remove(4));
	}

	@Test
	public void keysEnumerateEveryKeyOnceAfterTheTableGrows() {
		// Keys shaped like the collision hashes: (max << 16) | (min << 1).
		IntHashtable table = new IntHashtable(100, 75, 1000);
		Set<Integer> expected = new HashSet<Integer>();
		for (int a = 1; a <= 40; a++) {
			for (int b = 0; b < a; b++) {
				int hash = (a << 16) | (b << 1);
				table.put(hash, Integer.valueOf(b));
				expected.add(hash);
			}
		}

		Set<Integer> seen = new HashSet<Integer>();
		IntHashtable.IntHashtableEnumerator keys = table.keys();
		while (keys.hasMoreElements()) {
			assertTrue(seen.add(keys.nextElementInt()));
		}
		assertEquals(expected, seen);

		seen.clear();
		Enumeration boxed = table.keys();
		while (boxed.hasMoreElements()) {
			seen.add((Integer) boxed.nextElement());
		}
		assertEquals(expected, seen);

		table.clear();
		assertFalse(table.keys().hasMoreElements());
		assertFalse(table.elements().hasMoreElements());
	}
}

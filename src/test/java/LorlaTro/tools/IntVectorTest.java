package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The list rules GameManager's group, animation and free-slot lists rely on. */
public class IntVectorTest {

	private static int[] used(IntVector v) {
		return Arrays.copyOf(v.Array, v.Size);
	}

	@Test
	public void removeElementLeavesAHoleUntilCompactArrayKeepsTheOrder() {
		IntVector v = new IntVector(2);
		for (int id = 1; id <= 5; id++) {
			v.addElement(id);
		}
		v.removeElement(2);
		v.removeElement(4);
		assertArrayEquals(new int[] {1, -1, 3, -1, 5}, used(v));
		assertEquals(3, v.ItemCount);
		assertFalse(v.contains(2));

		v.compactArray();
		v.shrinkCapacity();
		assertArrayEquals(new int[] {1, 3, 5}, used(v));
		assertEquals(3, v.ItemCount);
	}

	@Test
	public void removeElementAtPopsTheLastFreedSlotsWithoutHoles() {
		// GameManager.append takes Array[Size - 1] and then removeElementAt(Size - 1), possibly
		// twice in one frame before compactArray.
		IntVector free = new IntVector(4);
		free.addElement(7);
		free.addElement(3);
		free.addElement(9);
		free.removeElementAt(free.Size - 1);
		assertEquals(3, free.Array[free.Size - 1]);
		free.removeElementAt(free.Size - 1);
		assertEquals(7, free.Array[free.Size - 1]);
		assertEquals(1, free.ItemCount);
		free.removeElementAt(0);
		assertEquals(0, free.ItemCount);
	}

	@Test
	public void aCloneIsNotChangedByTheOriginal() {
		// A locked group is cloned before a change, so the loop walking the old list goes on
		// undisturbed.
		IntVector group = new IntVector(2);
		group.addElement(10);
		group.addElement(11);
		IntVector walked = group;
		group = group.clone();
		group.removeElement(10);
		group.addElement(12);
		assertArrayEquals(new int[] {10, 11}, used(walked));
		assertArrayEquals(new int[] {-1, 11, 12}, used(group));
		assertTrue(group.contains(12));
		assertFalse(walked.contains(12));
	}
}

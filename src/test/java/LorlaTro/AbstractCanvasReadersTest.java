/*
 * Writes one byte stream with DataOutputStream and reads it back with four AbstractCanvas readers
 * in the same order. Each reader must take exactly its own counts and elements, so any over-read
 * or under-read shifts every later assertion, and the final 99 read straight from the stream shows
 * the last reader stopped at the right byte.
 */
package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

/** The plain data format of /data/*.bin: a short count, then the elements; a negative count is empty. */
public class AbstractCanvasReadersTest {

	@Test
	public void readsNestedArraysInOrderAndANegativeCountAsEmpty() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(3); out.writeShort(7); out.writeShort(-2); out.writeShort(300); // short[] {7,-2,300}
		out.writeShort(-1);                                                        // int[] with count -1
		out.writeShort(2);                                                         // int[][] of 2 rows
		// First row: count 1, then one element; 100000 does not fit in a short, so it shows that
		// the elements of int rows are read as 4-byte ints.
		out.writeShort(1); out.writeInt(100000);
		out.writeShort(0);
		out.writeShort(1);                                                         // short[][][] of one 2D
		// Inside the one 2D: a row count of 1, then a row of count 2 holding 4 and 5, which is the
		// cube[0][0] checked below.
		out.writeShort(1); out.writeShort(2); out.writeShort(4); out.writeShort(5);
		out.writeShort(99);                                                        // what follows
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));

		assertArrayEquals(new short[] {7, -2, 300}, AbstractCanvas.getNextShortArray(in, null));
		// Calling length on the result proves the -1 count yields a non-null zero-length array.
		assertEquals(0, AbstractCanvas.getNextIntArray(in, null).length);
		int[][] rows = AbstractCanvas.getNextInt2DArray(in, null);
		assertEquals(2, rows.length);
		assertArrayEquals(new int[] {100000}, rows[0]);
		assertEquals(0, rows[1].length);
		short[][][] cube = AbstractCanvas.getNextShort3DArray(in, null);
		assertEquals(1, cube.length);
		assertArrayEquals(new short[] {4, 5}, cube[0][0]);
		assertEquals(99, in.readShort());
	}
}

/*
 * Exercises PersistenceStorage's static key-to-bytes calls after init with the Robolectric
 * application. A missing key reads as null, and a stored value reads back byte for byte. Each get
 * returns a separate array, and remove makes the key read as null again.
 */
package platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key -> bytes store Variables keeps its record in. */
@RunWith(RobolectricTestRunner.class)
public class PersistenceStorageTest {

	@Before
	public void setUp() {
		// The store is initialised with the application before each test; the get, set and remove
		// calls below are all static.
		PersistenceStorage.init(RuntimeEnvironment.getApplication());
	}

	@Test
	public void storesBytesAndHandsOutAFreshArrayOnEveryGet() {
		assertNull(PersistenceStorage.get("record"));
		// The bytes cover 0, 1, -1 and both ends of the byte range, 127 and -128.
		PersistenceStorage.set("record", new byte[] {0, 1, -1, 127, -128});

		byte[] first = PersistenceStorage.get("record");
		first[0] = 42; // the caller unscrambles in place
		byte[] second = PersistenceStorage.get("record");

		// Writing into the first array left the second one unchanged, so changing a returned array
		// does not alter what is stored.
		assertNotSame(first, second);
		assertArrayEquals(new byte[] {0, 1, -1, 127, -128}, second);
	}

	@Test
	public void removeForgetsTheKey() {
		PersistenceStorage.set("record", new byte[] {1});
		PersistenceStorage.remove("record");
		assertNull(PersistenceStorage.get("record"));
	}
}

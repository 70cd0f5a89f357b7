/*
 * Takes a MutableInteger from ResourceManager, recycles it into the pool and checks that the next
 * request returns that same object.
 */
package platforms.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MutableInteger pool hands a recycled integer out again, and recycling null changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class ResourceManagerPoolsTest {

	@Test
	public void recycledIntegerIsHandedOutAgain() {
		MutableInteger first = ResourceManager.getMutableInteger();
		ResourceManager.MutableIntegerPool.recycle(first);

		assertSame(first, ResourceManager.getMutableInteger());
	}

	@Test
	public void recyclingNullIsIgnored() {
		MutableInteger first = ResourceManager.getMutableInteger();
		ResourceManager.MutableIntegerPool.recycle(first);
		// Recycling null must neither add an entry nor displace the one queued, so the same object
		// still comes back first.
		ResourceManager.MutableIntegerPool.recycle(null);

		assertSame(first, ResourceManager.getMutableInteger());
		// With the recycled integer handed out, a further request must still yield one rather than
		// null.
		assertNotNull(ResourceManager.getMutableInteger());
	}
}

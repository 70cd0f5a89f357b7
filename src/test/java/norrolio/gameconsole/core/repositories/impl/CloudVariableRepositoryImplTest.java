/*
 * Checks the cloud-variable store reached through MoDi: float values stored under a string key and
 * kept apart per game, where the two games differ only by their ID, 1 and 2. The tests cover
 * overwriting one key, presence checks across games, the exception for a key that was never
 * stored, and a bulk write that reports how many values it wrote.
 */
package norrolio.gameconsole.core.repositories.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;

@RunWith(RobolectricTestRunner.class)
public class CloudVariableRepositoryImplTest {
	private ICloudVariableRepository mRepo;
	private Application mGame = new Application();
	private Application mOtherGame = new Application();

	@Before
	public void setUp() {
		mRepo = MoDi.getInjector(RuntimeEnvironment.getApplication()).getInstance(ICloudVariableRepository.class);
		mGame.setID(1);
		mOtherGame.setID(2);
	}

	@Test
	public void aStoredValueIsQueriedBackForItsGameOnly() {
		mRepo.storeCloudValue(mGame, "stars@1", 2.5f);
		// Storing again under the same key replaces 2.5, so the query below yields 3.5.
		mRepo.storeCloudValue(mGame, "stars@1", 3.5f);

		assertEquals(3.5f, mRepo.queryCloudValue(mGame, "stars@1"), 0f);
		assertTrue(mRepo.hasCloudValue(mGame, "stars@1"));
		// The key stored for game 1 is not present for game 2.
		assertFalse(mRepo.hasCloudValue(mOtherGame, "stars@1"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void queryOfAnAbsentKeyThrows() {
		// A missing key throws IllegalArgumentException rather than returning a default value.
		mRepo.queryCloudValue(mGame, "missing");
	}

	@Test
	public void bulkUpdateWritesEveryValueAndReplacesOldOnes() {
		mRepo.storeCloudValue(mGame, "a", 1f);
		Map<String, Float> values = new HashMap<String, Float>();
		values.put("a", 10f);
		values.put("b", 20f);

		// The count is 2, one per map entry, even though "a" already held a value, so replaced and
		// new keys both count.
		assertEquals(2, mRepo.bulkUpdate(mGame, values));
		assertEquals(10f, mRepo.queryCloudValue(mGame, "a"), 0f);
		assertEquals(20f, mRepo.queryCloudValue(mGame, "b"), 0f);
	}
}

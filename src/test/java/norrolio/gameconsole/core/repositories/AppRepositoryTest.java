/*
 * Checks the application repository taken from the injector. Batch-created apps read back with
 * their fields and thumbnail, and lookups by an unknown key give null. update stores changes and
 * sends exactly one update event, and updating an id that was never stored throws IOException.
 */
package norrolio.gameconsole.core.repositories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Application;

@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
	private IAppRepository mRepo;

	@Before
	public void setUp() {
		mRepo = MoDi.getInjector(RuntimeEnvironment.getApplication()).getInstance(IAppRepository.class);
	}

	/**
	 * Every field gets a fixed value so a read-back can be compared field by field; the date of
	 * 1234 ms checks that time survives to the millisecond.
	 */
	private static Application app(String pkg, String externalId) {
		Application a = new Application();
		a.setName("name of " + pkg);
		a.setPackage(pkg);
		a.setExternalId(externalId);
		a.setDescription("");
		a.setState(Application.State.Installed);
		a.setLastUsed(new Date(1234L));
		a.setCategories(Collections.singletonMap("puzzle", 3));
		return a;
	}

	private static List<Application> list(Application... apps) {
		List<Application> l = new ArrayList<Application>();
		Collections.addAll(l, apps);
		return l;
	}

	@Test
	public void createdAppsAreFoundByPackageAndByExternalId() throws IOException {
		Application a = app("a.game", "ext-a");
		// The thumbnail is set on the app but read back through the repository by the stored id,
		// not from the app itself.
		a.setTransientThumbnail(new byte[] { 1, 2, 3 });
		assertEquals(2, mRepo.batchCreate(list(a, app("b.game", "ext-b"))).size());

		Application byPackage = mRepo.getByPackage("a.game");
		assertEquals("ext-a", byPackage.getExternalId());
		assertEquals("name of a.game", byPackage.getName());
		assertEquals(Integer.valueOf(3), byPackage.getCategories().get("puzzle"));
		assertEquals(1234L, byPackage.getLastUsed().getTime());
		// No APK path was set, so it comes back null.
		assertNull(byPackage.getAPKPath());
		assertArrayEquals(new byte[] { 1, 2, 3 }, mRepo.getThumbnail(byPackage.getID()));
		assertEquals("b.game", mRepo.getByExternalId("ext-b").getPackage());
		// Unknown keys give null rather than an exception.
		assertNull(mRepo.getByPackage("c.game"));
		assertNull(mRepo.getByExternalId("ext-c"));
	}

	@Test
	public void updateStoresTheChangesAndTellsTheObservers() throws IOException {
		mRepo.batchCreate(list(app("a.game", "ext-a")));
		final List<ListChangedEventArgs> events = new ArrayList<ListChangedEventArgs>();
		// The observer is registered after the create, so only the update is counted.
		mRepo.registerObserver(new IObserver<ListChangedEventArgs>() {
			@Override
			public void update(Object sender, ListChangedEventArgs args) {
				events.add(args);
			}
		});
		Application a = mRepo.getByPackage("a.game");
		a.setName("renamed");
		a.setNew(true);
		mRepo.update(a);

		Application reread = mRepo.get(a.getID());
		assertEquals("renamed", reread.getName());
		assertEquals(true, reread.isNew());
		assertEquals(1, events.size());
		assertEquals(ListChangedEventArgs.Action.Update, events.get(0).getAction());
		// The event carries the very object passed to update, not a reread copy.
		assertSame(a, events.get(0).getItem());
	}

	@Test(expected = IOException.class)
	public void updateOfAnAppNotStoredThrows() throws IOException {
		Application a = app("a.game", "ext-a");
		// No create ran, so id 42 matches no stored app.
		a.setID(42);
		mRepo.update(a);
	}
}

/*
 * Exercises the mission repository taken from the MoDi injector under Robolectric: missions go in
 * through batchCreate and are read back by id, by game and badge, and for their icon bytes. An
 * observer registered in setUp records every list-change event the repository raises, so each test
 * can check which Add or Update notices a call produced. The create helper gives every text and
 * number field the same fixed values, so missions differ only in game, badge and icon.
 */
package norrolio.gameconsole.core.repositories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Mission;

@RunWith(RobolectricTestRunner.class)
public class MissionRepositoryTest {
	private IMissionRepository mRepo;
	/**
	 * Filled by the observer in the order events arrive; a test clears it when it wants only the
	 * events that follow some call.
	 */
	private final List<ListChangedEventArgs> mEvents = new ArrayList<ListChangedEventArgs>();

	@Before
	public void setUp() {
		mRepo = MoDi.getInjector(RuntimeEnvironment.getApplication()).getInstance(IMissionRepository.class);
		mRepo.registerObserver(new IObserver<ListChangedEventArgs>() {
			@Override
			public void update(Object sender, ListChangedEventArgs args) {
				mEvents.add(args);
			}
		});
	}

	/**
	 * Returns the first element of batchCreate's result, which is the mission the tests read the
	 * id from.
	 */
	private Mission create(String game, String badge, byte[] icon) throws IOException {
		Mission m = new Mission();
		m.setGameId(game);
		m.setBadgeId(badge);
		m.setTitle("t");
		m.setBeforeDescription("b");
		m.setAfterDescription("a");
		m.setAwardDialogTitle("at");
		m.setAwardDialogSubtitle("as");
		m.setAwardDialogDescription("ad");
		m.setXp(40);
		m.setCoins(7);
		m.setCreationDate("2024-01-02 03:04:05");
		m.setTransientIcon(icon);
		return mRepo.batchCreate(Collections.singletonList(m)).iterator().next();
	}

	@Test
	public void aCreatedMissionIsFoundByIdAndByGameAndBadge() throws IOException {
		Mission m = create("game", "rock3", new byte[] { 9 });
		// Same badge under another game, so the badge lookup below has to match on the game as
		// well as the badge.
		create("other", "rock3", null);

		Mission byId = mRepo.get(m.getID());
		assertEquals("rock3", byId.getBadgeId());
		assertEquals(40, byId.getXp());
		assertEquals(7, byId.getCoins());
		assertEquals("at", byId.getAwardDialogTitle());
		assertFalse(byId.isCompleted());
		assertEquals(m.getID(), mRepo.getByBadgeId("game", "rock3").getID());
		// An unknown badge in a known game gives null rather than an exception.
		assertNull(mRepo.getByBadgeId("game", "lock3"));
		assertArrayEquals(new byte[] { 9 }, mRepo.getIcon(m.getID()));
		// The first event recorded comes from creating m.
		assertEquals(ListChangedEventArgs.Action.Add, mEvents.get(0).getAction());
	}

	@Test
	public void aMissionIsCompletedOnce() throws IOException {
		Mission m = create("game", "rock3", null);
		// Drops the creation's Add event, so the count below covers only what complete raises.
		mEvents.clear();

		assertTrue(mRepo.complete(m.getID()));
		// A second complete on the same id returns false, and by the size check below it raises no
		// second event.
		assertFalse(mRepo.complete(m.getID()));
		assertTrue(mRepo.get(m.getID()).isCompleted());
		assertEquals(1, mEvents.size());
		assertEquals(ListChangedEventArgs.Action.Update, mEvents.get(0).getAction());
	}
}

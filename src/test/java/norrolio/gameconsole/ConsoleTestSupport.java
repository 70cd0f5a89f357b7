package norrolio.gameconsole;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAwardsManager;

/**
 * Games, missions and awards for the console's screen tests, and a wait for the work the screens
 * do off the UI thread.
 */
public final class ConsoleTestSupport {
	private ConsoleTestSupport() {
	}

	public static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	public static <T> T get(Class<T> type) {
		return MoDi.getInjector(context()).getInstance(type);
	}

	/** A game, free, with the given categories (name to sort order); none for null. */
	public static Application addGame(String packageName, String externalId, String name, String description,
			boolean free, Map<String, Integer> categories) throws Exception {
		Application game = new Application();
		game.setPackage(packageName);
		game.setExternalId(externalId);
		game.setName(name);
		game.setDescription(description);
		game.setFree(free);
		game.setCategories(categories);
		get(IAppRepository.class).batchCreate(Collections.singletonList(game));
		return get(IAppRepository.class).getByPackage(packageName);
	}

	/** This app as the console's game "ext". */
	public static Application addThisGame() throws Exception {
		return addGame(context().getPackageName(), "ext", "Bubbles", "Pop the bubbles", true, null);
	}

	public static Mission addMission(String gameId, String badge, String title, int xp, int coins) throws Exception {
		Mission m = new Mission();
		m.setGameId(gameId);
		m.setBadgeId(badge);
		m.setTitle(title);
		m.setBeforeDescription(title + " (to do)");
		m.setAfterDescription(title + " (done)");
		m.setAwardDialogTitle(title);
		m.setAwardDialogSubtitle(title + " subtitle");
		m.setAwardDialogDescription(title + " description");
		m.setXp(xp);
		m.setCoins(coins);
		m.setCreationDate("2024-01-01 00:00:00");
		return get(IMissionRepository.class).batchCreate(Collections.singletonList(m)).iterator().next();
	}

	/** Completes the badges' missions and polls, so the award dialog finds their awards. */
	public static void earn(String... badges) throws Exception {
		IAwardsManager awards = get(IAwardsManager.class);
		for (String badge : badges)
			assertTrue(badge, awards.unlockBadge(badge));
		final CountDownLatch polled = new CountDownLatch(1);
		awards.pollForAwards(new Runnable() {
			@Override
			public void run() {
				polled.countDown();
			}
		});
		assertTrue(polled.await(10, TimeUnit.SECONDS));
	}

	/** Drops the awards polled so far. */
	public static Queue<MailslotMessage> takeAwards() {
		return get(IAwardsManager.class).getPolledAwards();
	}

	/** Runs the UI thread's tasks until the condition holds (10 s at most). */
	public static void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			if (System.nanoTime() > end)
				throw new AssertionError("timed out");
			Thread.sleep(10);
		}
	}
}

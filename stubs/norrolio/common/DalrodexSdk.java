/*
 * Stand-in for the console's SDK and its server (there is no server here). Its sync does with
 * no network what the server's would: it puts this game into the Apps table and, into the
 * Missions table, one mission for each badge id that the game unlocks (the ids the game code
 * uses), with placeholder texts made from the badge id. Its upload of the user's data sends
 * nothing. allowSyncOf/disallowSyncOf gate the two parts.
 */
package norrolio.common;

import android.content.Context;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.locks.Lock;

import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IMissionRepository;

/**
 * Entry point of the console's SDK.
 */
public final class DalrodexSdk {
	private static final SyncService sSyncService = new SyncService();

	private DalrodexSdk() {
	}

	public static SyncService getSyncService() {
		return sSyncService;
	}

	/**
	 * Syncs the console's tables with the server. Every kind of sync is allowed until a screen
	 * holds it.
	 */
	public static final class SyncService {
		/** badge id, XP, coins: this game's missions as the server lists them */
		private static final Object[][] MISSIONS = {
			{ "bombs_3", 50, 5 }, { "bomb_15", 100, 10 }, { "bomb_100", 300, 30 },
			{ "lock3", 50, 5 }, { "lock15", 100, 10 }, { "lock50", 250, 25 },
			{ "rock3", 50, 5 }, { "rock10", 100, 10 }, { "rock50", 250, 25 },
			{ "fb_share", 100, 10 },
		};

		private final Set<SyncAdapterCategory> mAllowed = Collections.synchronizedSet(EnumSet.allOf(SyncAdapterCategory.class));

		public void allowSyncOf(SyncAdapterCategory category) {
			mAllowed.add(category);
		}

		public void disallowSyncOf(SyncAdapterCategory category) {
			mAllowed.remove(category);
		}

		private boolean isSyncAllowed(SyncAdapterCategory category) {
			return mAllowed.contains(category);
		}

		/**
		 * Brings down what the server has (if Notifications are allowed), then sends the user's
		 * data up (if UserDataUp is allowed). Holds the storage's sync lock meanwhile.
		 */
		public void sync(Context context) {
			MoDi injector = MoDi.getInjector(context);
			Lock lock = injector.getInstance(IConsoleStorageProvider.class).getSyncLock();
			lock.lock();
			try {
				if (isSyncAllowed(SyncAdapterCategory.Notifications))
					syncDown(context, injector);
				if (isSyncAllowed(SyncAdapterCategory.UserDataUp))
					Ln.d("sync: user data up: nothing sent (no server)");
			} catch (IOException e) {
				Ln.e(e, "sync failed");
			} finally {
				lock.unlock();
			}
		}

		/** Adds what is missing; rows already there (and their completed state) stay. */
		private void syncDown(Context context, MoDi injector) throws IOException {
			IAppRepository apps = injector.getInstance(IAppRepository.class);
			IMissionRepository missions = injector.getInstance(IMissionRepository.class);
			String pkg = context.getPackageName();
			Application game = apps.getByPackage(pkg);
			if (game == null) {
				game = new Application();
				game.setName(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
				game.setPackage(pkg);
				game.setExternalId(pkg);
				game.setDescription("");
				game.setState(Application.State.Installed);
				game.setFree(true);
				game.setLastUsed(new Date());
				game.setAPKPath(context.getApplicationInfo().sourceDir);
				List<Application> toCreate = new ArrayList<Application>();
				toCreate.add(game);
				apps.batchCreate(toCreate);
				game = apps.getByPackage(pkg);
			}

			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
			String now = fmt.format(new Date());
			List<Mission> toCreate = new ArrayList<Mission>();
			for (int i = 0; i < MISSIONS.length; i++) {
				String badge = (String) MISSIONS[i][0];
				if (missions.getByBadgeId(game.getExternalId(), badge) != null)
					continue;
				Mission m = new Mission();
				m.setGameId(game.getExternalId());
				m.setBadgeId(badge);
				m.setTitle(badge);
				m.setBeforeDescription(badge);
				m.setAfterDescription(badge);
				m.setAwardDialogTitle(badge);
				m.setAwardDialogSubtitle(badge);
				m.setAwardDialogDescription(badge);
				m.setXp((Integer) MISSIONS[i][1]);
				m.setCoins((Integer) MISSIONS[i][2]);
				m.setCreationDate(now);
				m.setSortOrder(i);
				toCreate.add(m);
			}
			missions.batchCreate(toCreate);
			Ln.d("sync: %s known, %d missions added", pkg, toCreate.size());
		}
	}
}

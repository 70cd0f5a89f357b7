package norrolio.gameconsole.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.common.ByteArrayImageDataProvider;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.IMissionWallView;

/**
 * Fills a mission wall: reads the missions (not the deprecated ones) off the UI thread, sorts
 * them by the option of the sort menu, and starts the game of a mission picked. A change in the
 * mission or app repository fetches again while the subclass listens to it.
 */
public abstract class AbstractMissionWallController implements IMissionWallView.Listener {
	protected IMissionWallView mView;
	/** set by a subclass that puts a fetch off until the wall shows */
	protected boolean mShouldRefresh;
	protected IAnalyticsManager mAnalyticsManager;
	protected final IAwardsManager mAwardsManager;
	protected final IMissionRepository mMissionRepository;
	protected final IAppRepository mAppRepository;
	protected ActivityControlProvider mActivityControlProvider;
	private final ImageCache mImageCache;
	private final Handler mUiHandler = new Handler(Looper.getMainLooper());
	private IAppLaunchProvider mAppLaunchProvider;
	private IMissionWallView.SortOption mSortOption = IMissionWallView.SortOption.Featured;
	/** counts the fetches, so only the latest one fills the wall */
	private int mFetchCount;

	private final IObserver<ListChangedEventArgs> mRepositoryObserver = new IObserver<ListChangedEventArgs>() {
		@Override
		public void update(Object sender, ListChangedEventArgs args) {
			// Told inside the writer's transaction: the fetch starts from the UI thread, after it.
			mUiHandler.post(new Runnable() {
				@Override
				public void run() {
					if (mView != null)
						fetchMissionsFromLocalRepositoryAsync();
				}
			});
		}
	};

	/**
	 * @param appManager not used by the walls so far
	 */
	public AbstractMissionWallController(IAwardsManager awardsManager, IAppManager appManager,
			IMissionRepository missionRepository, Context context, IAnalyticsManager analyticsManager) {
		mAwardsManager = awardsManager;
		mMissionRepository = missionRepository;
		mAnalyticsManager = analyticsManager;
		MoDi injector = MoDi.getInjector(context);
		mAppRepository = injector.getInstance(IAppRepository.class);
		mImageCache = injector.getInstance(ImageCache.class);
	}

	public void setView(IMissionWallView view) {
		mView = view;
		mView.setSortOption(mSortOption);
	}

	public void setAppLaunchProvider(IAppLaunchProvider appLaunchProvider) {
		mAppLaunchProvider = appLaunchProvider;
	}

	public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
		mActivityControlProvider = activityControlProvider;
	}

	public void onCreate(Bundle creationArgs) {
	}

	public void onResume() {
		mView.addListener(this);
		updatePlayerProgressionStats();
	}

	public void onPause() {
		mView.removeListener(this);
	}

	public void onDestroy() {
		unregisterFromMissionRepositoryUpdates();
		unregisterFromAppRepositoryUpdates();
		mView = null;
		mActivityControlProvider = null;
	}

	protected void registerForMissionRepositoryUpdates() {
		mMissionRepository.registerObserver(mRepositoryObserver);
	}

	protected void unregisterFromMissionRepositoryUpdates() {
		mMissionRepository.unregisterObserver(mRepositoryObserver);
	}

	protected void registerForAppRepositoryUpdates() {
		mAppRepository.registerObserver(mRepositoryObserver);
	}

	protected void unregisterFromAppRepositoryUpdates() {
		mAppRepository.unregisterObserver(mRepositoryObserver);
	}

	/**
	 * Shows the XP the player still needs for the next rank.
	 */
	public void updatePlayerProgressionStats() {
		int xp = mAwardsManager.getXp();
		ExperienceLevel next = null;
		for (ExperienceLevel level : mAwardsManager.getAllLevels()) {
			if (level.getXpNeeded() > xp && (next == null || level.getXpNeeded() < next.getXpNeeded()))
				next = level;
		}
		if (next == null)
			mView.setPlayerProgressionStats(0, 0);
		else
			mView.setPlayerProgressionStats(next.getXpNeeded() - xp, next.getRank());
	}

	/**
	 * Reads and sorts on a worker thread, then fills the wall on the UI thread. Call it on the UI
	 * thread.
	 */
	public void fetchMissionsFromLocalRepositoryAsync() {
		final IMissionWallView.SortOption option = mSortOption;
		final int fetch = ++mFetchCount;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<Mission> missions = new ArrayList<Mission>();
				final List<Bitmap> icons = new ArrayList<Bitmap>();
				try {
					String gameId = getGameExternalId();
					for (Mission mission : mMissionRepository.getAll()) {
						if (!mission.isDeprecated() && (gameId == null || gameId.equals(mission.getGameId())))
							missions.add(mission);
					}
					Collections.sort(missions, comparatorOf(option));
					for (Mission mission : missions) {
						byte[] icon = mMissionRepository.getIcon(mission.getID());
						icons.add(icon != null ? mImageCache.decodeSync(new ByteArrayImageDataProvider(icon)) : null);
					}
				} catch (IOException e) {
					Ln.e(e, "Cannot read the missions");
					missions.clear();
					icons.clear();
				}
				mUiHandler.post(new Runnable() {
					@Override
					public void run() {
						if (fetch != mFetchCount || mView == null)
							return;
						mView.setMissions(missions, icons);
						onFinishedFetchingMissionsFromLocalRepo();
					}
				});
			}
		}, "MissionWallFetch").start();
	}

	/**
	 * The external id of the game whose missions the wall shows; null for every game. Called on
	 * the fetch's worker thread.
	 */
	protected String getGameExternalId() throws IOException {
		return null;
	}

	protected abstract IAnalyticsManager.MissionSelectionSource getSelectionSource();

	protected abstract void onFinishedFetchingMissionsFromLocalRepo();

	@Override
	public void onSortOptionSelected(IMissionWallView.SortOption option) {
		mSortOption = option;
		mView.setSortOption(option);
		mView.scrollToTop();
		fetchMissionsFromLocalRepositoryAsync();
	}

	/**
	 * An open mission starts its game; a completed one only says so.
	 */
	@Override
	public void onMissionClicked(Mission mission) {
		if (mission.isCompleted()) {
			if (mActivityControlProvider != null)
				mActivityControlProvider.showToast(R.string.mw_missionIsAlreadyCompleted);
			return;
		}
		mAnalyticsManager.missionSelected(mission, getSelectionSource());
		Application app = null;
		try {
			app = mAppRepository.getByExternalId(mission.getGameId());
		} catch (IOException e) {
			Ln.e(e, "Cannot read the game of mission %d", mission.getID());
		}
		if (app != null && mAppLaunchProvider != null)
			mAppLaunchProvider.launchApp(app);
	}

	private static Comparator<Mission> comparatorOf(IMissionWallView.SortOption option) {
		switch (option) {
		case Newest:
			return new Comparator<Mission>() {
				@Override
				public int compare(Mission a, Mission b) {
					int c = String.valueOf(b.getCreationDate()).compareTo(String.valueOf(a.getCreationDate()));
					return c != 0 ? c : Integer.compare(a.getSortOrder(), b.getSortOrder());
				}
			};
		case MostRewarding:
			return new Comparator<Mission>() {
				@Override
				public int compare(Mission a, Mission b) {
					int c = Integer.compare(b.getXp(), a.getXp());
					return c != 0 ? c : Integer.compare(b.getCoins(), a.getCoins());
				}
			};
		case Completed:
			return new Comparator<Mission>() {
				@Override
				public int compare(Mission a, Mission b) {
					int c = Boolean.compare(b.isCompleted(), a.isCompleted());
					return c != 0 ? c : Integer.compare(a.getSortOrder(), b.getSortOrder());
				}
			};
		default:
			return new Comparator<Mission>() {
				@Override
				public int compare(Mission a, Mission b) {
					return Integer.compare(a.getSortOrder(), b.getSortOrder());
				}
			};
		}
	}
}

/*
 * Main game page. It builds three view and controller pairs for the game page, the mission wall
 * and the personal bar, plus a catalog controller and a user-data sync controller, all from the
 * MoDi injector. It passes them a creation bundle carrying the target package name, the launch
 * event and the intent action. Resume and pause switch upward user-data sync on and off, forward
 * lifecycle calls, and attach or detach two controllers as sync listeners. Each resume polls for
 * awards and opens the award dialog for a result, which either opens the catalog's mission wall or
 * reloads missions. A configuration change rebuilds everything in place.
 */
package norrolio.gameconsole.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import norrolio.common.DalrodexSdk;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.controllers.UserDataSyncController;
import norrolio.gameconsole.controllers.impl.GamePageControllerImpl;
import norrolio.gameconsole.controllers.impl.GamePageMissionWallControllerImpl;
import norrolio.gameconsole.controllers.impl.PersonalBarControllerImpl;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IGamePageView;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;
import norrolio.gameconsole.views.impl.Catalog;

import dalrodex.norrolio.gameconsole.com.R;

public class GamePageActivity extends BaseActivity {

	private IGamePageView mGamePageView;
	private IMissionWallView mMissionWallView;
	private IAwardsManager mAwardsManager;
	private IPersonalBarView mPersonalBarView;
	private IUserDataSyncView mUserDataSyncView;

	private GamePageControllerImpl mGamePageController;
	private GamePageMissionWallControllerImpl mMissionWallController;
	private PersonalBarControllerImpl mPersonalBarController;
	private CatalogController mCatalogController;

	/**
	 * The launch event from the starting intent. It is kept until the next onResume checks it and
	 * is then cleared.
	 */
	private String mLaunchEvent;

	private UserDataSyncController mUserDayaSyncController;

	@Override
	public void onCreate(Bundle savedInstanceBundle) {
		super.onCreate(savedInstanceBundle);
		// onConfigurationChanged also reruns init, so everything it sets must tolerate being set
		// again.
		init();
	}

	private void init() {
		setContentView(R.layout.game_page);

		MoDi injector = MoDi.getInjector(this);

		mGamePageView = injector.getInstance(IGamePageView.class);
		mMissionWallView = injector.getInstance(IMissionWallView.class);

		mGamePageController = injector
				.getInstance(GamePageControllerImpl.class);
		mMissionWallController = injector
				.getInstance(GamePageMissionWallControllerImpl.class);
		mPersonalBarController = injector
				.getInstance(PersonalBarControllerImpl.class);
		mPersonalBarView = injector.getInstance(IPersonalBarView.class);

		mAwardsManager = injector.getInstance(IAwardsManager.class);

		mCatalogController = injector.getInstance(CatalogController.class);

		mUserDayaSyncController = injector
				.getInstance(UserDataSyncController.class);
		mUserDayaSyncController.setOwnerActivity(this);

		mUserDataSyncView = injector.getInstance(IUserDataSyncView.class);
		mUserDayaSyncController.setView(mUserDataSyncView);

		View contentParent = findViewById(android.R.id.content);

		// All three views receive the same content frame as their root.
		mGamePageView.setRootLayout(contentParent);
		mMissionWallView.setRootLayout(contentParent);
		mPersonalBarView.setRootLayout(contentParent);

		mMissionWallController.setView(mMissionWallView);
		mGamePageController.setView(mGamePageView);
		mPersonalBarController.setView(mPersonalBarView);

		String packageName;
		// A package name passed in the intent takes priority; otherwise this app's own package
		// name is used.
		if (getIntent().hasExtra(
				"norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY")) {
			packageName = getIntent().getStringExtra(
					"norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY");
		} else {
			packageName = getPackageName();
		}

		if (Ln.isVerboseEnabled())
			Ln.v("Got package name: %s", packageName);

		// One bundle instance is filled here and then passed to all three controllers' onCreate.
		Bundle bundle = getControllersCreationBundle(packageName);
		String launchEvent = getIntent().getStringExtra(
				"norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY");
		bundle.putString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", launchEvent);
		bundle.putString("action", getIntent().getAction());

		// The mission wall launches apps through the game page controller rather than by itself.
		mMissionWallController.setAppLaunchProvider(new IAppLaunchProvider() {

			@Override
			public void launchApp(Application application) {
				mGamePageController.launchApp(application);
			}
		});

		mGamePageController.onCreate(bundle);
		mMissionWallController.onCreate(bundle);
		mPersonalBarController.onCreate(bundle);

		// Providers are set after the controllers are created and again on every resume.
		setControlProviders();

		mLaunchEvent = launchEvent;

		if ("launchEvent_exitGame".equals(launchEvent)) {
		} else if ("launchEvent_gameMissionPage".equals(launchEvent)) {
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The activity handles the change itself. It pauses, reruns init, which inflates the
		// layout and fetches views and controllers again, then resumes, all without the platform
		// lifecycle callbacks.
		this.pause();
		this.init();
		this.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		this.pause();

		// The listeners are detached after pause(), matching the attach in onResume.
		mUserDataSyncView.removeListener(mMissionWallController);
		mUserDataSyncView.removeListener(mPersonalBarController);
	}

	private void pause() {
		// Upward user-data sync is allowed only while the page is resumed; resume() allows it
		// again.
		DalrodexSdk.getSyncService().disallowSyncOf(
				SyncAdapterProvider.SyncAdapterCategory.UserDataUp);
		mMissionWallController.onPause();
		mGamePageController.onPause();
		mPersonalBarController.onPause();
		mUserDayaSyncController.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.resume();

		mUserDataSyncView.addListener(mMissionWallController);
		mUserDataSyncView.addListener(mPersonalBarController);

		// A sync runs only when the page was not launched for the mission page, no closed or
		// backed-out screen set sLastActivity, and this is not the first showing. For example, the
		// first resume after launch has the flag true, so there is no sync. Returning from outside
		// the app leaves sLastActivity null and the flag false, so it syncs.
		if (!"launchEvent_gameMissionPage".equals(mLaunchEvent)
				&& sLastActivity == null && !mCreatedForTheFirstTime) {
			mUserDayaSyncController.triggerSync();
		}

		// These values are reset so the next resume is judged only by what happens before it.
		sLastActivity = null;
		mCreatedForTheFirstTime = false;
		mLaunchEvent = null;
	}

	private void resume() {

		DalrodexSdk.getSyncService().allowSyncOf(
				SyncAdapterProvider.SyncAdapterCategory.UserDataUp);
		mMissionWallController.onResume();
		mGamePageController.onResume();
		mPersonalBarController.onResume();
		mUserDayaSyncController.onResume();

		setControlProviders();

		// The poll callback is posted to the UI thread before the dialog is started.
		mAwardsManager.pollForAwards(new Runnable() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						startLocalActivityForResult(AwardDialogActivity.class,
								new ActivityResultCallback() {

									@Override
									public void onResult(int resultCode,
											Bundle extras) {
										// 4096: the award dialog asked to open the mission wall
										if (resultCode == 4096) {
											Bundle bundle = new Bundle();
											bundle.putBoolean(
													"openMissionWall",
													true);
											// Catalog is started with openMissionWall set to true
											// in its extras.
											startLocalActivity(Catalog.class,
													bundle);
										} else {
											// Any other result, including a cancel from Back,
											// reloads missions from the local repository.
											mMissionWallController
													.fetchMissionsFromLocalRepositoryAsync();
										}
									}

								});

					}
				});

			}
		});
	}

	/**
	 * Hands this activity to all four controllers. It runs both at creation and on each resume.
	 */
	private void setControlProviders() {
		mCatalogController.setActivityControlProvider(this);
		mGamePageController.setActivityControlProvider(this);
		mMissionWallController.setActivityControlProvider(this);
		mPersonalBarController.setActivityControlProvider(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mMissionWallController.onDestroy();
		mGamePageController.onDestroy();
		mPersonalBarController.onDestroy();
		mCatalogController.onDestroy();
	}

	/**
	 * Each controller class writes the package name into the same bundle through its own static
	 * helper.
	 */
	private final static Bundle getControllersCreationBundle(
			String packageName) {
		Bundle bundle = new Bundle();
		GamePageControllerImpl.setBundlePackageName(bundle, packageName);
		GamePageMissionWallControllerImpl.setBundlePackageName(bundle,
				packageName);
		return bundle;
	}
}

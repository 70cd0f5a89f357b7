/*
 * Drives the mission wall on one game's page. The game's package travels in the creation Bundle
 * under a private key, and getGameExternalId turns it into the external id through the app
 * repository each time it is asked. Repository observers are registered in onResume and removed in
 * onPause, so updates reach the wall only while the page is visible. A finished user data sync
 * refreshes the progression stats and reloads the missions.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IUserDataSyncView;

/**
 * The game page's mission wall: the missions of the page's game (by its package). It follows the
 * repositories while the page is visible, and fetches again when a user data sync has finished.
 */
public class GamePageMissionWallControllerImpl extends AbstractMissionWallController implements IUserDataSyncView.Listener {
	private static final String PACKAGE_NAME_KEY = "norrolio.gameconsole.controllers.impl.GamePageMissionWallControllerImpl.PACKAGE_NAME";

	private String mPackageName;

	/**
	 * Callers must put the package in the Bundle with this method before it reaches onCreate,
	 * because the key is private.
	 */
	public static void setBundlePackageName(Bundle bundle, String packageName) {
		bundle.putString(PACKAGE_NAME_KEY, packageName);
	}

	@Inject
	public GamePageMissionWallControllerImpl(IAwardsManager awardsManager, IAppManager appManager,
			IMissionRepository missionRepository, Context context, IAnalyticsManager analyticsManager) {
		super(awardsManager, appManager, missionRepository, context, analyticsManager);
	}

	@Override
	public void onCreate(Bundle creationArgs) {
		// This is null when the Bundle holds no package under the key.
		mPackageName = creationArgs.getString(PACKAGE_NAME_KEY);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Observers are registered before the fetch starts, so a change made while it runs is not
		// missed.
		registerForMissionRepositoryUpdates();
		registerForAppRepositoryUpdates();
		fetchMissionsFromLocalRepositoryAsync();
	}

	@Override
	public void onPause() {
		super.onPause();
		unregisterFromMissionRepositoryUpdates();
		unregisterFromAppRepositoryUpdates();
	}

	@Override
	public void onUserDataSyncFinished() {
		updatePlayerProgressionStats();
		fetchMissionsFromLocalRepositoryAsync();
	}

	/**
	 * A game the console does not know yet has no missions: "" matches none.
	 */
	@Override
	protected String getGameExternalId() throws IOException {
		// A failed lookup surfaces as the IOException declared here.
		Application game = mAppRepository.getByPackage(mPackageName);
		return game != null ? game.getExternalId() : "";
	}

	@Override
	protected IAnalyticsManager.MissionSelectionSource getSelectionSource() {
		return IAnalyticsManager.MissionSelectionSource.GAME_PAGE;
	}

	@Override
	protected void onFinishedFetchingMissionsFromLocalRepo() {
	}
}

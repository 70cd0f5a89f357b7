package norrolio.gameconsole.controllers.impl;

import android.os.Bundle;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;

/**
 * The personal bar: the player's coins, XP and rank, and the progress from this rank to the next.
 * Shown again on each resume and after a user data sync.
 */
public class PersonalBarControllerImpl implements IUserDataSyncView.Listener {
	private final IAwardsManager mAwardsManager;
	private IPersonalBarView mView;

	@Inject
	public PersonalBarControllerImpl(IAwardsManager awardsManager) {
		mAwardsManager = awardsManager;
	}

	public void setView(IPersonalBarView view) {
		mView = view;
	}

	/** The bar starts nothing, so it keeps no provider. */
	public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
	}

	public void onCreate(Bundle creationArgs) {
	}

	public void onResume() {
		updateStats();
	}

	public void onPause() {
	}

	public void onDestroy() {
		mView = null;
	}

	@Override
	public void onUserDataSyncFinished() {
		updateStats();
	}

	private void updateStats() {
		int xp = mAwardsManager.getXp();
		ExperienceLevel current = mAwardsManager.getCurrentExperienceLevel();
		ExperienceLevel next = null;
		for (ExperienceLevel level : mAwardsManager.getAllLevels()) {
			if (level.getXpNeeded() > xp && (next == null || level.getXpNeeded() < next.getXpNeeded()))
				next = level;
		}
		int progressMax = next != null ? next.getXpNeeded() - current.getXpNeeded() : 0;
		mView.setStats(mAwardsManager.getCoins(), xp, current.getName(), xp - current.getXpNeeded(), progressMax);
	}
}

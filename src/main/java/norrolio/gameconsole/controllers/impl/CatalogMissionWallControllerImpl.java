/*
 * Controls a mission wall shown in a drawer, doing work only while the drawer is open. Opening
 * scrolls to the top, refreshes player stats, registers for mission and app repository updates,
 * reports a view, and loads missions on the first open or when a refresh was deferred; closing
 * unregisters. lazyRefresh loads at once while the drawer is open and otherwise sets the flag for
 * the next opening.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IMissionWallDrawerView;

public class CatalogMissionWallControllerImpl extends AbstractMissionWallController implements IMissionWallDrawerView.Listener {
    private boolean mIsShowingFirstTime = true;
    private boolean mIsShowing = false;

    @Inject
    public CatalogMissionWallControllerImpl(IAwardsManager awardsManager, IAppManager appManager, IMissionRepository missionRepository, Context context, IAnalyticsManager amng, CatalogController catalogController) {
    	super(awardsManager, appManager, missionRepository, context, amng);
    }


    @Override
    public void OnDrawerClosed() {
        // Cleared first so stat updates arriving during unregistration are ignored.
        mIsShowing = false;
        unregisterFromMissionRepositoryUpdates();
        unregisterFromAppRepositoryUpdates();
    }

    @Override
    public void OnDrawerOpened() {
        mView.scrollToTop();
        mIsShowing = true;
        updatePlayerProgressionStats();
        registerForMissionRepositoryUpdates();
        registerForAppRepositoryUpdates();
        mAnalyticsManager.MissionWallView();

        // Both flags are reset after the fetch starts, so later openings reuse the loaded list
        // until lazyRefresh requests again.
        if (mIsShowingFirstTime || mShouldRefresh) {
            fetchMissionsFromLocalRepositoryAsync();
            mIsShowingFirstTime = false;
            mShouldRefresh = false;
        }
    }

    @Override
    public void updatePlayerProgressionStats() {
        // Stats are pushed to the view only while the drawer is open.
        if (mIsShowing) {
            super.updatePlayerProgressionStats();

        }
    }

    public void lazyRefresh() {
        if (mIsShowing) {
            fetchMissionsFromLocalRepositoryAsync();
        }
        else {
            // Deferred until the next OnDrawerOpened, which fetches and clears the flag.
            mShouldRefresh = true;
        }
    }

    @Override
    protected IAnalyticsManager.MissionSelectionSource getSelectionSource() {
        return IAnalyticsManager.MissionSelectionSource.MISSION_WALL;
    }

    @Override
    protected void onFinishedFetchingMissionsFromLocalRepo() {

    }
}

/*
 * Turns each console event into one page-view path for
 * GoogleAnalytics.reportDalrodexAnalyticsPageView, joining a fixed prefix and the event's values
 * with slashes; no state is kept between calls.
 */
package norrolio.gameconsole.services.impl;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.services.IAnalyticsManager;

/**
 * Sends the console's events as page views of the console's analytics account.
 */
public class AnalyticsManagerImpl implements IAnalyticsManager {

	@Override
	public void levelUpMoreMissions(Application app, int rank) {
		// The path ends in the app's external id and the rank, so an app with external id x and
		// rank 3 gives LevelUp/MoreMissions/x/3.
		GoogleAnalytics.reportDalrodexAnalyticsPageView("LevelUp/MoreMissions/" + app.getExternalId() + "/" + rank);
	}

	@Override
	public void levelUpShare(Application app, int rank) {
		GoogleAnalytics.reportDalrodexAnalyticsPageView("LevelUp/Share/" + app.getExternalId() + "/" + rank);
	}

	@Override
	public void missionSelected(Mission mission, MissionSelectionSource source) {
		// The source goes into the path through its toString, so a game id of 7 and a badge id of
		// b3 end the path in /7/b3.
		GoogleAnalytics.reportDalrodexAnalyticsPageView("Mission/Selected/" + source + "/" + mission.getGameId() + "/" + mission.getBadgeId());
	}

	@Override
	public void MissionWallView() {
		GoogleAnalytics.reportDalrodexAnalyticsPageView("MissionWall/View");
	}
}

package norrolio.gameconsole.services;

import norrolio.gameconsole.core.models.Application;

/**
 * Reports what the player does in the console to the console's analytics.
 */
public interface IAnalyticsManager {
	/** Where a mission was picked from. */
	enum MissionSelectionSource {
		MISSION_WALL
	}

	/** The player asked for more missions from a level-up. */
	void levelUpMoreMissions(Application app, int rank);

	/** The player shared a level-up. */
	void levelUpShare(Application app, int rank);

	/** A mission wall was opened. */
	void MissionWallView();
}

package norrolio.gameconsole.services;

import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;

/**
 * Reports what the player does in the console to the console's analytics.
 */
public interface IAnalyticsManager {
	/** Where a mission was picked from. */
	enum MissionSelectionSource {
		MISSION_WALL,
		GAME_PAGE
	}

	/** The player asked for more missions from a level-up. */
	void levelUpMoreMissions(Application app, int rank);

	/** The player shared a level-up. */
	void levelUpShare(Application app, int rank);

	/** The player picked a mission to play. */
	void missionSelected(Mission mission, MissionSelectionSource source);

	/** A mission wall was opened. */
	void MissionWallView();
}

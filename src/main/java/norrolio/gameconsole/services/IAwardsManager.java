package norrolio.gameconsole.services;

import java.util.List;
import java.util.Queue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

/**
 * The player's progress in the console: badges of this game completing missions, the XP and
 * coins they earn, the coin wallet that the games also pay into and spend from, the ranks, and
 * the award messages for the award dialog.
 */
public interface IAwardsManager {
	/**
	 * Completes this game's mission of the badge, once; the awards wait for the next poll.
	 * @return true if a mission was completed now
	 */
	boolean unlockBadge(String badgeId);

	int getXp();

	/** The coins in the player's wallet. */
	int getCoins();

	/** Puts coins (a positive number) into the wallet. */
	void earnCoins(int coins);

	/**
	 * Takes coins from the wallet when it holds them all.
	 * @return false, and nothing taken, when the wallet holds fewer
	 */
	boolean spendCoins(int coins);

	List<ExperienceLevel> getAllLevels();

	ExperienceLevel getCurrentExperienceLevel();

	/** @return the icon of the rank, or null when it has none */
	byte[] getExperienceLevelIcon(ExperienceLevel level);

	/** @return null when there is no such mission */
	Mission getMission(long id);

	/** @return null when the mission has no icon */
	byte[] getMissionIcon(Mission mission);

	/**
	 * Syncs with the server and collects the awards waiting; if there are any, runs the callback,
	 * on a worker thread.
	 */
	void pollForAwards(Runnable onAwardsAvailable);

	/** Hands the collected awards over, in the order to show them; the manager keeps none. */
	Queue<MailslotMessage> getPolledAwards();
}

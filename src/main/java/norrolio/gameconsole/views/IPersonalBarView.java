package norrolio.gameconsole.views;

import norrolio.common.mvc.IView;

/**
 * The player's coins, XP and rank, with the progress within the rank.
 */
public interface IPersonalBarView extends IView {

	/**
	 * @param progress XP earned since the rank was reached
	 * @param progressMax XP from this rank to the next (0 at the top rank: the bar is full)
	 */
	void setStats(int coins, int xp, String rank, int progress, int progressMax);
}

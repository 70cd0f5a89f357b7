package norrolio.gameconsole.views;

import android.graphics.Bitmap;

import java.util.List;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.core.models.Mission;

/**
 * A list of missions with a sort bar, and the XP the player needs for the next rank.
 */
public interface IMissionWallView extends IView {

	/** The orders of the sort menu. */
	enum SortOption {
		Featured, Newest, MostRewarding, Completed
	}

	interface Listener {
		void onSortOptionSelected(SortOption option);

		void onMissionClicked(Mission mission);
	}

	void addListener(Listener listener);

	void removeListener(Listener listener);

	void setSortOption(SortOption option);

	/**
	 * @param icons the missions' icons in the same order, null entries for none
	 */
	void setMissions(List<Mission> missions, List<Bitmap> icons);

	/**
	 * @param nextRank 0 at the top rank (nothing to show)
	 */
	void setPlayerProgressionStats(int remainingXp, int nextRank);

	void scrollToTop();
}

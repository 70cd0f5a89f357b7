package norrolio.gameconsole.views;

import android.graphics.Bitmap;

import norrolio.common.mvc.IView;

/**
 * The game page's game: image, title, description and the play (or install) action.
 */
public interface IGamePageView extends IView {

	interface Listener {
		void onActionClicked();

		void onAllGamesClicked();
	}

	void addListener(Listener listener);

	void removeListener(Listener listener);

	/**
	 * @param image null for none
	 * @param installed the action plays the game if true, installs it otherwise
	 */
	void setGame(String title, String description, Bitmap image, boolean installed);
}

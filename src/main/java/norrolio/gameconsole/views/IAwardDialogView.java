package norrolio.gameconsole.views;

import android.graphics.Bitmap;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.controllers.IGTAwardDialogController;

/**
 * The award dialog: one award at a time, a completed mission (XP and coins) or a level-up (new
 * level, coin bonus, More/Share/Close).
 */
public interface IAwardDialogView extends IView {

	interface Listener {
		void onBackClicked();

		void onXButtonClicked();

		void onMoreButtonClicked();

		void onShareButtonClicked();

		void onNextOrCloseButtonClicked();
	}

	/** What the confirm button of a mission award does. */
	enum ConfirmButtonState {
		Next, Close
	}

	/** Masks of setAwardDialogButtonState. */
	int BUTTON_MORE = 1;
	int BUTTON_SHARE = 2;
	int BUTTON_CLOSE = 4;

	void addListener(Listener listener);

	void removeListener(Listener listener);

	void setConfirmButtonState(ConfirmButtonState state);

	void setMessageFieldsWhenLevelUp(int level, String levelName, Bitmap icon);

	/** The coin bonus of the new level, in percent. */
	void setLevelUpBonusCoins(int bonusPercent);

	/** A mission award: its texts, XP, icon (null for none) and coins before the bonus. */
	void setMessageFields(String title, String subtitle, String description, int xp, Bitmap icon, int coins);

	void setMissionDialogCoins(int coins, int bonusCoins, int currentLevel);

	/** The guided tour's controller, the one the dialog's Activity joined. */
	void setGuidedTourController(IGTAwardDialogController controller);

	/** Runs part 2 of the guided tour over the dialog, on the controller set above. */
	void showGuidedTour();

	/** The Back key: the listeners hear onBackClicked. */
	void onBackPressed();

	void setVisibility(int visibility);

	/** Enables the buttons in the mask (BUTTON_*) and disables the others. */
	void setAwardDialogButtonState(int mask);
}

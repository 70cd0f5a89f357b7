package norrolio.gameconsole.views;

import norrolio.common.mvc.IView;

/**
 * The pages of the guided tour's second part (0 to 3; the last is 3).
 */
public interface IGTAwardDialogView extends IView {

	interface Listener {
		void onWizardCompleted();

		void onNextClicked();

		void onBackClicked();
	}

	void addListener(Listener listener);

	void removeListener(Listener listener);

	void showNext();

	int getCurrentViewIndex();

	/** The Back key while the tour shows: the listeners hear onBackClicked. */
	void onBackPressed();
}

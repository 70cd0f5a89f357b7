package norrolio.gameconsole.controllers;

import android.os.Bundle;

import norrolio.gameconsole.views.IAwardDialogView;
import norrolio.gameconsole.views.IGTAwardDialogView;

/**
 * Runs part 2 of the guided tour over the award dialog.
 */
public interface IGTAwardDialogController {

	/** Hears how the tour ended. */
	interface IOnGTStatusChange {
		void onGTComplete();

		void onGTCanceled();
	}

	void setView(IGTAwardDialogView view);

	/** The award dialog that the tour hides and shows. */
	void setAwardDialogView(IAwardDialogView awardDialogView);

	void setOnGTStatusChange(IOnGTStatusChange onStatusChange);

	void startWizard();

	void onCreate(Bundle creationArgs);

	void onResume();

	void onPause();

	void onDestroy();
}

package norrolio.gameconsole.controllers;

import android.os.Bundle;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.views.IAwardDialogView;

/**
 * Drives the award dialog; it hears the dialog's buttons as its listener.
 */
public interface IAwardDialogController extends IAwardDialogView.Listener {

	void setView(IView view);

	void onCreate(Bundle creationArgs);

	void onResume();

	void onPause();

	void onDestroy();
}

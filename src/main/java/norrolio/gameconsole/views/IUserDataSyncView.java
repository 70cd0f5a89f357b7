package norrolio.gameconsole.views;

/**
 * Shows that the user's data is syncing, and tells its listeners when a sync has finished.
 */
public interface IUserDataSyncView {

	interface Listener {
		void onUserDataSyncFinished();
	}

	void addListener(Listener listener);

	void removeListener(Listener listener);

	void showSyncProgress();

	void hideSyncProgress();

	/** Hides the progress and tells the listeners. */
	void showSyncFinished();
}

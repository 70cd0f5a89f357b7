/*
 * Shows and dismisses a single non-cancelable, indeterminate progress dialog during a user-data
 * sync, and tells listeners when the sync has finished. mProgress holds the open dialog; null
 * means none is shown.
 */
package norrolio.gameconsole.views.impl;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.IUserDataSyncView;

/**
 * A progress dialog over the screen while the user's data syncs.
 */
@SuppressWarnings("deprecation")
public class UserDataSyncViewImpl implements IUserDataSyncView {
	private final Context mContext;
	private final List<Listener> mListeners = new CopyOnWriteArrayList<Listener>();
	private ProgressDialog mProgress;

	@Inject
	public UserDataSyncViewImpl(Context context) {
		mContext = context;
	}

	@Override
	public void addListener(Listener listener) {
		if (!mListeners.contains(listener))
			mListeners.add(listener);
	}

	@Override
	public void removeListener(Listener listener) {
		mListeners.remove(listener);
	}

	@Override
	public void showSyncProgress() {
		// Does nothing while a dialog is already up, so repeated calls never stack dialogs.
		if (mProgress == null) {
			mProgress = ProgressDialog.show(mContext, mContext.getString(R.string.user_data_progress_title),
					mContext.getString(R.string.user_data_progress_content), true, false);
		}
	}

	@Override
	public void hideSyncProgress() {
		if (mProgress != null) {
			mProgress.dismiss();
			// Cleared so the next showSyncProgress builds a new dialog.
			mProgress = null;
		}
	}

	@Override
	public void showSyncFinished() {
		// The dialog is gone before the listeners hear that the sync ended.
		hideSyncProgress();
		for (Listener l : mListeners)
			l.onUserDataSyncFinished();
	}
}

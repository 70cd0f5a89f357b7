package norrolio.gameconsole.controllers;

import android.app.Activity;
import android.content.Context;

import norrolio.common.DalrodexSdk;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.views.IUserDataSyncView;

/**
 * Syncs the user's data with the console's server on a worker thread, with the view's progress
 * shown while the screen is visible; the view tells its listeners when the sync has finished.
 */
public class UserDataSyncController {
	private final Context mContext;
	private Activity mOwnerActivity;
	private IUserDataSyncView mView;
	private boolean mSyncing;
	private boolean mVisible;

	@Inject
	public UserDataSyncController(Context context) {
		mContext = context;
	}

	/** The activity on whose UI thread the end of a sync is shown. */
	public void setOwnerActivity(Activity ownerActivity) {
		mOwnerActivity = ownerActivity;
	}

	public void setView(IUserDataSyncView view) {
		mView = view;
	}

	public void onResume() {
		mVisible = true;
		if (mSyncing)
			mView.showSyncProgress();
	}

	public void onPause() {
		mVisible = false;
		mView.hideSyncProgress();
	}

	/** Does nothing while a sync runs. */
	public void triggerSync() {
		if (mSyncing)
			return;
		mSyncing = true;
		if (mVisible)
			mView.showSyncProgress();
		final Context appContext = mContext.getApplicationContext();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					DalrodexSdk.getSyncService().sync(appContext);
				} catch (RuntimeException e) {
					Ln.e(e, "The user data sync failed");
				}
				mOwnerActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mSyncing = false;
						if (mVisible)
							mView.showSyncFinished();
					}
				});
			}
		}, "UserDataSync").start();
	}
}

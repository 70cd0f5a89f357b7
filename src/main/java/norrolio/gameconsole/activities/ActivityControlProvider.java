/*
 * Lets controllers drive the screen that hosts them without holding the Activity itself.
 * BaseActivity implements it, and ActivityResultCallback carries a started screen's result code
 * and extras back to the caller.
 */
package norrolio.gameconsole.activities;

import android.os.Bundle;
import android.view.View;

public interface ActivityControlProvider {
	public interface ActivityResultCallback {
		void onResult(int resultCode, Bundle extras);
	}

	void closeActivity();

	void closeActivity(int resultCode, Bundle extras);

	void startLocalActivity(Class<?> activityClass);

	void startLocalActivity(Class<?> activityClass, Bundle extras);

	void showToast(int id);

	void executeOnUiThread(Runnable runnable);

	void registerViewForContextMenu(View view);

	void openContextMenuForView(View view);

	/**
	 * Shares text through a chooser.
	 */
	void share(String chooserTitle, String subject, String text);
}

package norrolio.common.mvc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import norrolio.common.utils.Inject;

/**
 * Shows status texts (as toasts) and message dialogs for a screen.
 */
public class BaseView {
	private final Context mContext;

	@Inject
	public BaseView(Context context) {
		mContext = context;
	}

	public void setStatusText(int resId) {
		setStatusText(mContext.getString(resId));
	}

	public void setStatusText(String status) {
		Toast.makeText(mContext, status, Toast.LENGTH_SHORT).show();
	}

	/**
	 * An alert with one OK button; with exit set, the activity finishes when the alert goes away.
	 */
	public void showMessage(final Activity activity, String title, String message, final boolean exit) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null);
		if (exit) {
			builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					activity.finish();
				}
			});
		}
		builder.show();
	}
}

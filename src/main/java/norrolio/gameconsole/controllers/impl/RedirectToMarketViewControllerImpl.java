package norrolio.gameconsole.controllers.impl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;

/**
 * The market dialogs (rate us, go to the market): OK opens the market page of the package given
 * in the extras, Cancel just closes.
 */
public class RedirectToMarketViewControllerImpl {
	/** The key as the callers spell it. */
	public static final String PACKAGE_NAME_KEY = "norrolio.gameconsole.controllers.impl.RedirectToMarketViewControllerImpl.PACKAGE_NANE";

	private final Context mContext;
	private ActivityControlProvider mActivityControlProvider;
	private String mPackageName;

	/** The market page of a package (the market_uri format). */
	public static Intent getMarketIntent(Context context, String packageName) {
		return new Intent(Intent.ACTION_VIEW,
				Uri.parse(AndroidUtils.usFormat(context.getString(R.string.market_uri), packageName)));
	}

	@Inject
	public RedirectToMarketViewControllerImpl(Context context) {
		mContext = context;
	}

	public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
		mActivityControlProvider = activityControlProvider;
	}

	/**
	 * @param extras the activity's extras; without a package, the app's own is used
	 */
	public void onCreate(Bundle extras) {
		mPackageName = extras != null ? extras.getString(PACKAGE_NAME_KEY) : null;
		if (mPackageName == null)
			mPackageName = mContext.getPackageName();
	}

	public void onOkClicked() {
		try {
			mContext.startActivity(getMarketIntent(mContext, mPackageName));
		} catch (ActivityNotFoundException e) {
			Ln.e(e, "No market to open %s", mPackageName);
		}
		mActivityControlProvider.closeActivity();
	}

	public void onCancelClicked() {
		mActivityControlProvider.closeActivity();
	}
}

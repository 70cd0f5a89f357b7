package norrolio.gameconsole.controllers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.activities.RedirectToMarketActivity;
import norrolio.gameconsole.controllers.impl.RedirectToMarketViewControllerImpl;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;

/**
 * The games of the catalogue and what a screen does with one: play it when it is on the device,
 * otherwise send the player to its market page (straight away for a free game; through the
 * redirect dialog to unlock one that is not free).
 */
public class CatalogController {
	private final Context mContext;
	private final IAppRepository mAppRepository;
	private ActivityControlProvider mActivityControlProvider;

	@Inject
	public CatalogController(Context context, IAppRepository appRepository) {
		mContext = context;
		mAppRepository = appRepository;
	}

	public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
		mActivityControlProvider = activityControlProvider;
	}

	public void onDestroy() {
		mActivityControlProvider = null;
	}

	public List<String> getCategories() {
		return mAppRepository.getCategories();
	}

	/**
	 * @param category null for every game
	 */
	public List<Application> getGames(String category) {
		if (category != null)
			return mAppRepository.getByCategory(category);
		try {
			return mAppRepository.getAll();
		} catch (IOException e) {
			Ln.e(e, "Cannot read the games");
			return new ArrayList<Application>();
		}
	}

	/** @return null when the game has no thumbnail */
	public byte[] getThumbnail(Application app) {
		try {
			return mAppRepository.getThumbnail(app.getID());
		} catch (IOException e) {
			Ln.e(e, "Cannot read the thumbnail of %s", app);
			return null;
		}
	}

	public boolean isInstalled(Application app) {
		return mContext.getPackageManager().getLaunchIntentForPackage(app.getPackage()) != null;
	}

	/** A game the player may play now: installed, or free to install. */
	public boolean isPlayable(Application app) {
		return app.isFree() || isInstalled(app);
	}

	public void launchApp(Application app) {
		Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(app.getPackage());
		if (launch == null)
			launch = RedirectToMarketViewControllerImpl.getMarketIntent(mContext, app.getPackage());
		try {
			mContext.startActivity(launch);
		} catch (ActivityNotFoundException e) {
			Ln.e(e, "Cannot start %s", app);
		}
	}

	public void unlockApp(Application app) {
		Bundle extras = new Bundle();
		extras.putInt(RedirectToMarketActivity.DIALOG_TYPE_KEY, RedirectToMarketActivity.DialogType.RedirectToMarket.ordinal());
		extras.putString(RedirectToMarketViewControllerImpl.PACKAGE_NAME_KEY, app.getPackage());
		mActivityControlProvider.startLocalActivity(RedirectToMarketActivity.class, extras);
	}
}

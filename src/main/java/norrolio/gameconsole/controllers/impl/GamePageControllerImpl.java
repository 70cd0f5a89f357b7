/*
 * Drives the game page for one package. onCreate reads the package from the bundle written by
 * setBundlePackageName, and onResume subscribes to the view and the app repository and then draws
 * the game. A repository change posts a redraw onto the UI thread. Play, install and thumbnail
 * lookups go through a CatalogController that this controller owns. The expected order is setView
 * and setActivityControlProvider, then onCreate, before onResume.
 */
package norrolio.gameconsole.controllers.impl;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.IOException;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.common.ByteArrayImageDataProvider;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.IGamePageView;
import norrolio.gameconsole.views.impl.Catalog;

/**
 * The game of the game page (by its package): shows it, plays or installs it, and opens the
 * catalogue. A game the console does not know yet shows its package until a sync brings it.
 */
public class GamePageControllerImpl implements IGamePageView.Listener, IObserver<ListChangedEventArgs> {
	/**
	 * Private, so the bundle is written only through setBundlePackageName and read back by
	 * onCreate under the same key.
	 */
	private static final String PACKAGE_NAME_KEY = "norrolio.gameconsole.controllers.impl.GamePageControllerImpl.PACKAGE_NAME";

	private final IAppRepository mAppRepository;
	private final ImageCache mImageCache;
	/**
	 * CatalogController is not a singleton, so this instance belongs to this page; its provider
	 * and onDestroy are forwarded from here.
	 */
	private final CatalogController mCatalogController;
	private IGamePageView mView;
	private ActivityControlProvider mActivityControlProvider;
	/**
	 * Set in onCreate; getGame looks it up again on every show, so the page always reflects the
	 * current repository.
	 */
	private String mPackageName;

	public static void setBundlePackageName(Bundle bundle, String packageName) {
		bundle.putString(PACKAGE_NAME_KEY, packageName);
	}

	@Inject
	public GamePageControllerImpl(IAppRepository appRepository, ImageCache imageCache, CatalogController catalogController) {
		mAppRepository = appRepository;
		mImageCache = imageCache;
		mCatalogController = catalogController;
	}

	public void setView(IGamePageView view) {
		mView = view;
	}

	public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
		mActivityControlProvider = activityControlProvider;
		// Forwarded so that the catalogue's activity starts, such as unlockApp, have a provider.
		mCatalogController.setActivityControlProvider(activityControlProvider);
	}

	/**
	 * creationArgs must be non-null, or this throws NullPointerException; it must run before
	 * onResume calls showGame.
	 */
	public void onCreate(Bundle creationArgs) {
		mPackageName = creationArgs.getString(PACKAGE_NAME_KEY);
	}

	public void onResume() {
		mView.addListener(this);
		// Mirrored in onPause, so repository changes are heard only while the page is resumed.
		mAppRepository.registerObserver(this);
		// Drawn right away, so a change made while paused shows on return.
		showGame();
	}

	public void onPause() {
		mView.removeListener(this);
		mAppRepository.unregisterObserver(this);
	}

	public void onDestroy() {
		// Unregistered here too, so the observer is removed even if onPause did not run first.
		mAppRepository.unregisterObserver(this);
		mCatalogController.onDestroy();
		mView = null;
		mActivityControlProvider = null;
	}

	public void launchApp(Application application) {
		mCatalogController.launchApp(application);
	}

	@Override
	public void onActionClicked() {
		// A game the repository lacks comes back as a package-only placeholder;
		// CatalogController.launchApp then falls back to the market intent when no launch intent
		// exists.
		launchApp(getGame());
	}

	@Override
	public void onAllGamesClicked() {
		mActivityControlProvider.startLocalActivity(Catalog.class);
	}

	/**
	 * A game added or changed (told inside the writer's transaction): shown again on the UI
	 * thread.
	 */
	@Override
	public void update(Object sender, ListChangedEventArgs args) {
		// The field is read once into a local, so a concurrent onDestroy cannot null it between
		// the check and the call.
		ActivityControlProvider provider = mActivityControlProvider;
		if (provider != null) {
			provider.executeOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The page may be destroyed before the posted runnable runs, hence the second
					// check.
					if (mView != null)
						showGame();
				}
			});
		}
	}

	private void showGame() {
		Application app = getGame();
		Bitmap image = null;
		// A game whose ID is 0 gets no thumbnail lookup and shows no image.
		if (app.getID() != 0) {
			byte[] thumbnail = mCatalogController.getThumbnail(app);
			if (thumbnail != null)
				image = mImageCache.decodeSync(new ByteArrayImageDataProvider(thumbnail));
		}
		// Installation is judged from the package manager, so even a placeholder shows as
		// installed when its package is on the device.
		mView.setGame(app.getName(), app.getDescription(), image, mCatalogController.isInstalled(app));
	}

	/** The game of the page; one the console does not know yet has only its package. */
	private Application getGame() {
		Application app = null;
		try {
			app = mAppRepository.getByPackage(mPackageName);
		} catch (IOException e) {
			// A read failure is logged and handled like an unknown game.
			Ln.e(e, "Cannot read the game %s", mPackageName);
		}
		if (app == null) {
			// The placeholder is not saved; its name is the package string, and its description is
			// empty rather than null for the view.
			app = new Application();
			app.setPackage(mPackageName);
			app.setName(mPackageName);
			app.setDescription("");
		}
		return app;
	}
}

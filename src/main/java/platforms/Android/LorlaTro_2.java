package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import norrolio.common.DalrodexSdk;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;

import platforms.Android.ads.AdsProvider;
import platforms.Android.ads.InterstitialProvider;
import platforms.Android.ads.MoPubAdsProvider;
import platforms.Android.ads.MoPubInterstitialProvider;
import platforms.base.ResourceManager;
import platforms.base.SocialNetworkManager;

/**
 * The game's Activity: starts the engine (resources, data, configuration, GL canvas, BasicCanvas,
 * the first level), reads the packaged assets, forwards pause, resume and keys, and joins the
 * game to the console (the SDK start, this game's record and cloud values, the console's
 * services), to the ads (a MoPub banner in the banner area, a MoPub interstitial) and to the
 * social network (SocialNetworkManager, which needs the Activity's results).
 */
public class LorlaTro_2 extends Activity {

	public static LorlaTro_2 Instance;

	/** Status of the console SDK start as DalrodexInitEventHandler reads it. */
	public static final int DALRODEX_INIT_IDLE = 0;
	public static final int DALRODEX_INIT_PENDING = 1;
	public static final int DALRODEX_INIT_SUCCEEDED = 2;
	public static final int DALRODEX_INIT_FAILED = 3;
	public static final int DALRODEX_INIT_TIMED_OUT = 4;

	/** How long the game waits for the console SDK start before it plays without the console. */
	static final long DALRODEX_INIT_TIMEOUT_MS = 10000;

	static final String MOPUB_INTERSTITIAL_AD_UNIT_ID = "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID";

	private static final String LOG_TAG = "LorlaTro_2";

	private static Context ourAppContext;

	/**
	 * The console SDK start of the game that runs (a new game starts it again), and its outcome
	 * once the game has waited for it: DALRODEX_INIT_PENDING until then.
	 */
	private static FutureTask ourDalrodexStart;
	private static int ourDalrodexOutcome = DALRODEX_INIT_PENDING;
	/** This game's record in the console; null unless the console start succeeded. */
	private static volatile Application ourDalrodexGame;

	private Canvas myCanvas;
	/** The banner area: a RelativeLayout, as the MoPub banner lays itself out in one. */
	private RelativeLayout myAdContainer;
	private AdsProvider myBanner;
	private InterstitialProvider myInterstitial;
	private volatile boolean myIsBannerShown = false;
	/** The banner has an ad to show (the last load succeeded). */
	private volatile boolean myIsBannerLoaded = false;
	private volatile int myBannerGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
	private boolean myWasPaused = false;
	/** A new game waits for the outcome of the console start (not yet handed over). */
	private boolean myIsDalrodexInitAwaited = false;
	/** The game has been in the loading room (or in none) since this Activity started. */
	private boolean myHasGameLoaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Instance = this;
		ourAppContext = getApplicationContext();
		PersistenceStorage.init(ourAppContext);

		// BasicCanvas needs the strings, fonts, data arrays and configuration when it is built. A
		// game still running (the Activity made anew) keeps its variables.
		ResourceManager.init(this);
		boolean isNewGame = BasicCanvas.Canvas == null || BasicCanvas.Canvas.isStopped();
		if (isNewGame) {
			myIsDalrodexInitAwaited = true;
			startDalrodex(ourAppContext);
			Variables.init();
			// a new game starts from the defaults and the local record: the cloud is read again
			Variables.CloudVariabledLoaded = false;
			try {
				Configuration.loadConfiguration();
			} catch (Exception e) {
				// the defaults stay
			}
		}

		myCanvas = new Canvas(this);
		FrameLayout root = new FrameLayout(this);
		root.addView(myCanvas, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		myAdContainer = new RelativeLayout(this);
		myAdContainer.setGravity(Gravity.CENTER_HORIZONTAL);
		myAdContainer.setVisibility(View.GONE);
		root.addView(myAdContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, myBannerGravity));
		setContentView(root);
		createAds();
		SocialNetworkManager.init(this, null, null);

		BasicCanvas.init(myCanvas);
		if (isNewGame) {
			// the first start, or a start after the player left through Exit (same process)
			BasicCanvas.Canvas.startLogic();
			BasicCanvas.Canvas.setNextLevel(1, true, false);
		}
	}

	@Override
	protected void onPause() {
		if (BasicCanvas.Canvas != null)
			BasicCanvas.Canvas.gameEnteringPause();
		myWasPaused = true;
		myCanvas.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first resume follows onCreate; only a return from a pause is one for the game.
		if (myWasPaused && BasicCanvas.Canvas != null)
			BasicCanvas.Canvas.gameReturningFromPause();
		myWasPaused = false;
		myCanvas.onResume();
	}

	@Override
	protected void onDestroy() {
		myBanner.destroy();
		myInterstitial.dispose();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SocialNetworkManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (event.getRepeatCount() == 0 && BasicCanvas.Canvas != null)
				BasicCanvas.myBackButtonEventHandler.requestBackButton();
			return true;
		}
		int bits = toKeyBits(keyCode);
		if (bits != 0 && BasicCanvas.Canvas != null) {
			BasicCanvas.Canvas.keyPressed(bits);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;
		int bits = toKeyBits(keyCode);
		if (bits != 0 && BasicCanvas.Canvas != null) {
			BasicCanvas.Canvas.keyReleased(bits);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/** Android key code -> J2ME GameCanvas key bits (MENU is the left soft key). */
	static int toKeyBits(int keyCode) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_UP:
				return 1 << 1;
			case KeyEvent.KEYCODE_DPAD_LEFT:
				return 1 << 2;
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				return 1 << 5;
			case KeyEvent.KEYCODE_DPAD_DOWN:
				return 1 << 6;
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_ENTER:
				return 1 << 8;
			case KeyEvent.KEYCODE_MENU:
				return 0x10000000;
			default:
				return 0;
		}
	}

	/** The GL canvas of this Activity. */
	public Canvas getCanvas() {
		return myCanvas;
	}

	/** Opens a packaged asset; "/images/1.png" is the asset "images/1.png". */
	public static InputStream openInputStream(String path) throws IOException {
		if (ourAppContext == null)
			throw new IOException("no Activity yet: " + path);
		return ourAppContext.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
	}

	public static byte[] readBytesFromFile(String path) throws IOException {
		InputStream in = openInputStream(path);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	/** Shows the banner at the given gravity (81 = bottom, centred). Any thread. */
	public void showBanner(int gravity) {
		myBannerGravity = gravity;
		myIsBannerShown = true;
		myBanner.show();
		applyBanner();
	}

	public void hideBanner() {
		myIsBannerShown = false;
		myBanner.hide();
		applyBanner();
	}

	public boolean isBannerShown() {
		return myIsBannerShown;
	}

	/** Shows the banner again where it was last shown. */
	public void reshowBanner() {
		showBanner(myBannerGravity);
	}

	/** Shows the interstitial if one is loaded (and starts loading the next). Any thread. */
	public void displayInterstitial() {
		runOnUiThread(new Runnable() {
			public void run() {
				myInterstitial.show();
			}
		});
	}

	public boolean isInterstitialLoaded() {
		return myInterstitial.isLoaded();
	}

	/**
	 * The console SDK start as the game polls it every frame: 1 (pending) until the game has come
	 * through the loading room into its first room (the splash waits for it there), then the
	 * outcome once (2 success, 3 failure, 4 time-out: the game takes them as an event), then 0.
	 */
	public int getDalrodexInitStatus() {
		if (!myIsDalrodexInitAwaited)
			return DALRODEX_INIT_IDLE;
		BasicCanvas game = BasicCanvas.Canvas;
		if (game == null || game.myCurrentLevel < 1) {
			myHasGameLoaded = true;
			return DALRODEX_INIT_PENDING;
		}
		if (!myHasGameLoaded)
			return DALRODEX_INIT_PENDING;
		int outcome = awaitDalrodex();
		if (outcome != DALRODEX_INIT_PENDING)
			myIsDalrodexInitAwaited = false;
		return outcome;
	}

	/**
	 * Starts the console SDK (its first sync, which makes this game known to the console) on a
	 * thread of its own.
	 */
	private static synchronized void startDalrodex(final Context context) {
		ourDalrodexOutcome = DALRODEX_INIT_PENDING;
		ourDalrodexGame = null;
		Defines.isDalrodexInstalled = 0;
		Defines.isDalrodexCompatible = 0;
		ourDalrodexStart = new FutureTask(new Callable() {
			public Object call() throws IOException {
				DalrodexSdk.getSyncService().sync(context);
				return MoDi.getInjector(context).getInstance(IAppRepository.class).getByPackage(context.getPackageName());
			}
		});
		Thread thread = new Thread(ourDalrodexStart, "DalrodexStart");
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * The outcome of the console start, waiting for it (at most DALRODEX_INIT_TIMEOUT_MS) the first
	 * time; then Defines.isDalrodexInstalled and isDalrodexCompatible are 2880 if the console can
	 * be used (it knows this game), else 0.
	 */
	private static synchronized int awaitDalrodex() {
		if (ourDalrodexOutcome != DALRODEX_INIT_PENDING || ourDalrodexStart == null)
			return ourDalrodexOutcome;
		try {
			ourDalrodexGame = (Application) ourDalrodexStart.get(DALRODEX_INIT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
			ourDalrodexOutcome = ourDalrodexGame != null ? DALRODEX_INIT_SUCCEEDED : DALRODEX_INIT_FAILED;
		} catch (TimeoutException e) {
			ourDalrodexOutcome = DALRODEX_INIT_TIMED_OUT;
		} catch (ExecutionException e) {
			Log.w(LOG_TAG, "the console did not start", e.getCause());
			ourDalrodexOutcome = DALRODEX_INIT_FAILED;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return DALRODEX_INIT_PENDING;
		}
		int usable = ourDalrodexOutcome == DALRODEX_INIT_SUCCEEDED ? 2880 : 0;
		Defines.isDalrodexInstalled = usable;
		Defines.isDalrodexCompatible = usable;
		return ourDalrodexOutcome;
	}

	/**
	 * This game's record in the console (after the console start, waiting for it); null when the
	 * console can't be used.
	 */
	public static Application getDalrodexGame() {
		awaitDalrodex();
		return ourDalrodexGame;
	}

	/** A service of the console (norrolio.gameconsole.services, repositories), built by MoDi. */
	public static <T> T getDalrodexService(Class<T> type) {
		return MoDi.getInjector(ourAppContext).getInstance(type);
	}

	/**
	 * Writes the cloud values the game pushes (key "name@1" -> Integer) into this game's cloud
	 * variables in the console. Without the console they are not kept.
	 */
	public void updateCloudVariables(Hashtable values) {
		Application game = getDalrodexGame();
		if (game == null)
			return;
		HashMap<String, Float> floats = new HashMap<String, Float>();
		for (Enumeration keys = values.keys(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			floats.put(key, Float.valueOf(((Integer) values.get(key)).intValue()));
		}
		getDalrodexService(ICloudVariableRepository.class).bulkUpdate(game, floats);
	}

	/** The cloud value of key ("name@1"), or null when the console has none (or no console). */
	public Integer getCloudVariable(String key) {
		Application game = getDalrodexGame();
		if (game == null)
			return null;
		ICloudVariableRepository cloud = getDalrodexService(ICloudVariableRepository.class);
		if (!cloud.hasCloudValue(game, key))
			return null;
		return Integer.valueOf(Math.round(cloud.queryCloudValue(game, key)));
	}

	/**
	 * The banner (kept hidden until the game shows it) and the interstitial, which starts loading
	 * at once. The banner area is shown only while the banner is shown and has an ad.
	 */
	private void createAds() {
		myBanner = new MoPubAdsProvider(this, myAdContainer);
		myBanner.hide();
		myBanner.setListener(new AdsProvider.Listener() {
			public void onAdReceived(AdsProvider which) {
				myIsBannerLoaded = true;
				applyBanner();
			}

			public void onAdReceiveFailed(AdsProvider which) {
				myIsBannerLoaded = false;
				applyBanner();
			}

			public void onAdClicked(AdsProvider which) {
				// the ad opens its own page
			}
		});
		myInterstitial = new MoPubInterstitialProvider(this, MOPUB_INTERSTITIAL_AD_UNIT_ID);
	}

	private void applyBanner() {
		runOnUiThread(new Runnable() {
			public void run() {
				if (myAdContainer == null)
					return;
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) myAdContainer.getLayoutParams();
				if (lp != null && lp.gravity != myBannerGravity) {
					lp.gravity = myBannerGravity;
					myAdContainer.setLayoutParams(lp);
				}
				myAdContainer.setVisibility(myIsBannerShown && myIsBannerLoaded ? View.VISIBLE : View.GONE);
			}
		});
	}
}

package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import platforms.base.ResourceManager;

/**
 * The game's Activity: starts the engine (resources, data, configuration, GL canvas, BasicCanvas,
 * the first level), reads the packaged assets, forwards pause, resume and keys, and holds the
 * banner area. The console, ads and social network are not connected yet.
 */
public class LorlaTro_2 extends Activity {

	public static LorlaTro_2 Instance;

	/** Status of the console SDK start as DalrodexInitEventHandler reads it. */
	public static final int DALRODEX_INIT_IDLE = 0;
	public static final int DALRODEX_INIT_PENDING = 1;
	public static final int DALRODEX_INIT_FAILED = 3;


	private static Context ourAppContext;

	private Canvas myCanvas;
	private FrameLayout myAdContainer;
	private volatile boolean myIsBannerShown = false;
	private volatile int myBannerGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
	private boolean myWasPaused = false;
	/** A new game waits for the outcome of the console start (not yet handed over). */
	private boolean myIsDalrodexInitAwaited = false;
	/** The game has been in the loading room (or in none) since this Activity started. */
	private boolean myHasGameLoaded = false;
	/** The last cloud values the game pushed (key "name@1" -> Integer). */
	private final Hashtable myCloudVariables = new Hashtable();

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
			Variables.init();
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
		myAdContainer = new FrameLayout(this);
		myAdContainer.setVisibility(View.GONE);
		root.addView(myAdContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, myBannerGravity));
		setContentView(root);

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

	/** Shows the banner area at the given gravity (81 = bottom, centred). Any thread. */
	public void showBanner(int gravity) {
		myBannerGravity = gravity;
		myIsBannerShown = true;
		applyBanner();
	}

	public void hideBanner() {
		myIsBannerShown = false;
		applyBanner();
	}

	public boolean isBannerShown() {
		return myIsBannerShown;
	}

	/** Shows the banner again where it was last shown. */
	public void reshowBanner() {
		showBanner(myBannerGravity);
	}

	/** No interstitial source is connected, so there is nothing to show. */
	public void displayInterstitial() {
	}

	/**
	 * The console SDK start as the game polls it every frame: 1 (pending) until the game has come
	 * through the loading room into its first room (the splash waits for it there), then the
	 * outcome once (the game takes 2, 3 and 4 as an event), then 0. The console is not
	 * connected, so the outcome is 3 (failure).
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
		myIsDalrodexInitAwaited = false;
		return DALRODEX_INIT_FAILED;
	}

	/** Keeps the pushed cloud values (no cloud store connected). */
	public void updateCloudVariables(Hashtable values) {
		synchronized (myCloudVariables) {
			myCloudVariables.putAll(values);
		}
	}

	/** The cloud value of key ("name@1"), or null when the cloud has none. */
	public Integer getCloudVariable(String key) {
		synchronized (myCloudVariables) {
			return (Integer) myCloudVariables.get(key);
		}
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
				myAdContainer.setVisibility(myIsBannerShown ? View.VISIBLE : View.GONE);
			}
		});
	}
}

/*
 * Base screen that implements the control-provider operations on top of the platform Activity,
 * logs each lifecycle step and fans key presses and context-menu events out to registered
 * listeners. Screens started for a result get a request code from a static counter, and their
 * callback waits in a static map, shared by every instance, until onActivityResult removes and
 * calls it. A static field records the class name of the last screen that was closed or left with
 * Back. A flag kept in the saved instance state tells a subclass whether the screen is being shown
 * for the first time.
 */
package norrolio.gameconsole.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norrolio.common.mvc.BaseView;
import norrolio.common.mvc.IView;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;

public class BaseActivity extends Activity implements IView,
		ActivityControlProvider {

	/**
	 * Receives events forwarded by the activity. A true return marks the key or menu item as
	 * handled.
	 */
	public interface Listener {

		public abstract boolean onKeyDown(int keyCode, KeyEvent event);

		public abstract boolean onCreateContextMenu(
				ContextMenu menu, View view,
				ContextMenu.ContextMenuInfo menuInfo,
				MenuInflater inflater);

		public abstract boolean onContextItemSelected(
				MenuItem item);

	}

	/**
	 * Incremented before each use, so the first request code handed out is 0xBEEF + 1.
	 */
	private static int mRequestCode = 0xBEEF;

	/**
	 * Pending result callbacks keyed by request code. An entry is removed only when its result is
	 * delivered.
	 */
	private static Map<Integer, ActivityResultCallback> mRequestCodesToActivityResultCallbacksMap = new HashMap<Integer, ActivityResultCallback>();

	private BaseView mBaseView;
	private Handler mHandler;
	private boolean mDestroyed = false;
	protected List<Listener> mListeners = new ArrayList<Listener>();
	/**
	 * GamePageActivity reads this on resume and then resets it to null.
	 */
	protected static String sLastActivity;

	/**
	 * Stays true until a subclass clears it. It is restored from the saved state, so a recreated
	 * screen keeps the value it had.
	 */
	protected boolean mCreatedForTheFirstTime = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		mBaseView = MoDi.getInjector(this).getInstance(BaseView.class);

		Ln.v("life-cycle onCreate() %s", this.getClass().getSimpleName());

		mHandler = new Handler();
		
		if (savedInstanceState != null){
			// Defaults to false when the key is absent, so a restored bundle without it counts as
			// not the first creation.
			mCreatedForTheFirstTime = savedInstanceState.getBoolean("createdFirstTime", false);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		Ln.v("life-cycle onResume() %s", this.getClass().getSimpleName());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		Ln.v("life-cycle onDestroy() %s", this.getClass().getSimpleName());
		mDestroyed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();

		Ln.v("life-cycle onPause() %s", this.getClass().getSimpleName());
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The value is stored under createdFirstTime, the key onCreate reads back.
		outState.putBoolean("createdFirstTime", mCreatedForTheFirstTime);
	}
	
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean isHandled = false;
		synchronized (mListeners) {
			// Every listener is called even after one returns true, so several can act on one key.
			// The result is true if any of them did.
			for (Listener listener : mListeners) {
				if (listener.onKeyDown(keyCode, event)) {
					isHandled = true;
				}
			}
		}
		// Recording the class before the default handling lets the screen resumed next see which
		// class was left.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sLastActivity = this.getClass().getName();
		}
		// The platform handles the key only when no listener claimed it.
		return isHandled || super.onKeyDown(keyCode, event);
	}

	public void onCreateContextMenu(final ContextMenu menu, final View view,
			final ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, view, menuInfo);

		MenuInflater inflater = null;
		// With no listeners the inflater stays null, and the loop below calls no one.
		if (mListeners.size() > 0) {
			inflater = getMenuInflater();
		}
		synchronized (mListeners) {
			for (Listener listener : mListeners) {
				listener.onCreateContextMenu(menu, view, menuInfo, inflater);
			}
		}
	}

	public boolean onContextItemSelected(final MenuItem item) {
		boolean isHandled = false;
		synchronized (mListeners) {
			for (Listener listener : mListeners) {
				if (listener.onContextItemSelected(item)) {
					isHandled = true;
				}
			}
		}
		return isHandled || super.onContextItemSelected(item);
	}

	public void setStatusText(final int pResourceId) {
		mBaseView.setStatusText(pResourceId);
	}

	public void setStatusText(final String pStatus) {
		mBaseView.setStatusText(pStatus);
	}

	@Override
	public void close() {
		this.closeActivity();
	}

	public void showMessage(final Activity pActivity, final String pTitle,
			final String pMessage, final boolean pExit) {

		// Messages are dropped once onDestroy has run, so a late call does not show a dialog for a
		// finished screen.
		if (!mDestroyed) {
			mBaseView.showMessage(pActivity, pTitle, pMessage, pExit);
		}
	}

	protected Handler getHandler() {
		return mHandler;
	}

	@Override
	public void removeFromParent() {

	}

	@Override
	public void setRootLayout(View pRootLayout) {

	}

	public synchronized void addListener(Listener pListener) {
		mListeners.add(pListener);
	}

	public synchronized void removeListener(Listener pListener) {
		mListeners.remove(pListener);
	}

	@Override
	public void registerViewForContextMenu(View view) {
		registerForContextMenu(view);
	}

	@Override
	public void openContextMenuForView(View view) {
		openContextMenu(view);
	}

	@Override
	public void closeActivity() {
		// finish only requests closing, so the class name can still be recorded afterwards.
		finish();
		sLastActivity = this.getClass().getName();
	}

	@Override
	public void closeActivity(int resultCode, Bundle extras) {
		Intent resultIntent = new Intent();
		// The extras travel under one fixed key that onActivityResult reads back. A null extras
		// bundle therefore arrives as null.
		resultIntent.putExtra(
				"norrolio.gameconsole.activities.ActivityControlProvider.ExtraBundle",
				extras);
		setResult(resultCode, resultIntent);
		sLastActivity = this.getClass().getName();
		finish();
	}

	@Override
	public void startLocalActivity(Class<?> activityClass) {
		// The explicit class picks the target screen, so the view action plays no part in
		// resolving it.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(this, activityClass);
		startActivity(intent);
	}

	@Override
	public void startLocalActivity(Class<?> activityClass, Bundle extras) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(this, activityClass);
		if (extras != null) {
			intent.putExtras(extras);
		}
		startActivity(intent);

	}

	@Override
	public void executeOnUiThread(Runnable runnable) {
		runOnUiThread(runnable);
	}

	public void startLocalActivityForResult(Class<?> activityClass,
			ActivityResultCallback callback) {
		internalStartLocalActivityForResult(activityClass, callback,
				null /* extras */);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only codes registered by internalStartLocalActivityForResult are handled, and other
		// results are ignored. The entry is removed before the callback runs, so each callback
		// fires at most once.
		if (mRequestCodesToActivityResultCallbacksMap.containsKey(requestCode)) {
			ActivityResultCallback callback = mRequestCodesToActivityResultCallbacksMap
					.remove(requestCode);

			Bundle extras = null;
			// A result without data, such as Back from the started screen, gives the callback null
			// extras.
			if (null != data) {
				extras = data
						.getBundleExtra("norrolio.gameconsole.activities.ActivityControlProvider.ExtraBundle");
			}

			callback.onResult(resultCode, extras);
		}
	}

	@Override
	public void share(String chooserTitle, String subject, String text) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");

		sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		sendIntent.putExtra(Intent.EXTRA_TEXT, text);

		// The chooser makes the user pick a target app each time instead of using a default.
		startActivity(Intent.createChooser(sendIntent, chooserTitle));
	}

	private void internalStartLocalActivityForResult(Class<?> activityClass,
			ActivityResultCallback callback, Bundle extras) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(this, activityClass);
		if (extras != null) {
			intent.putExtras(extras);
		}

		// Pre-increment gives each request in the process its own code. For example, the first
		// call registers 0xBEEF + 1 and the second 0xBEEF + 2.
		mRequestCode++;
		mRequestCodesToActivityResultCallbacksMap.put(mRequestCode, callback);
		startActivityForResult(intent, mRequestCode);
	}

	public void showToast(String text) {
		final String finalText = text;
		// Posting to the UI thread lets callers on background threads show a toast.
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(BaseActivity.this, finalText,
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void showToast(int id) {
		showToast(getResources().getString(id));
	}
}

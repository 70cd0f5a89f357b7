/*
 * Stand-in for the MoPub ad SDK's banner view (the ad service can't be reached here). No network:
 * an ad loads at once with nothing in it, and the loaded callback is posted on the main looper.
 * An ad unit id that is null or empty fails instead. With auto-refresh on, a loaded ad is
 * reloaded every 60 s, paused while the window is hidden. A tap on a loaded ad counts as a click.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A banner: a FrameLayout holding the ad's WebView.
 */
public class MoPubView extends FrameLayout {

	public interface OnAdLoadedListener {
		public void OnAdLoaded(MoPubView m);
	}

	public interface OnAdFailedListener {
		public void OnAdFailed(MoPubView m);
	}

	public interface OnAdClickedListener {
		public void OnAdClicked(MoPubView m);
	}

	private static final long REFRESH_MS = 60000;

	/** The ad's content; empty, as no ad is fetched. */
	protected WebView mAdView;

	private final Handler mMain = new Handler(Looper.getMainLooper());
	private final Runnable mRefresh = new Runnable() {
		public void run() {
			loadAd();
		}
	};
	private String mAdUnitId;
	private boolean mAutorefresh = true;
	private boolean mWindowVisible = true;
	private boolean mLoaded = false;
	private boolean mDestroyed = false;
	private OnAdLoadedListener mOnLoaded;
	private OnAdFailedListener mOnFailed;
	private OnAdClickedListener mOnClicked;

	public MoPubView(Context context) {
		super(context);
		mAdView = new WebView(context);
		addView(mAdView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	/**
	 * Starts a load; the result arrives later on the main looper.
	 */
	public void loadAd() {
		if (mDestroyed)
			return;
		mMain.removeCallbacks(mRefresh);
		final boolean ok = mAdUnitId != null && mAdUnitId.length() > 0;
		mMain.post(new Runnable() {
			public void run() {
				if (mDestroyed)
					return;
				if (ok) {
					mAdView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
					mLoaded = true;
					scheduleRefresh();
					if (mOnLoaded != null)
						mOnLoaded.OnAdLoaded(MoPubView.this);
				} else if (mOnFailed != null) {
					mOnFailed.OnAdFailed(MoPubView.this);
				}
			}
		});
	}

	public void destroy() {
		mDestroyed = true;
		mLoaded = false;
		mMain.removeCallbacksAndMessages(null);
		removeView(mAdView);
		mAdView.destroy();
	}

	public void setAutorefreshEnabled(boolean enabled) {
		mAutorefresh = enabled;
		if (enabled)
			scheduleRefresh();
		else
			mMain.removeCallbacks(mRefresh);
	}

	public boolean getAutorefreshEnabled() {
		return mAutorefresh;
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener) {
		mOnLoaded = listener;
	}

	public void setOnAdFailedListener(OnAdFailedListener listener) {
		mOnFailed = listener;
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {
		mOnClicked = listener;
	}

	/**
	 * The refresh is paused while the window is hidden and resumed when it shows again.
	 */
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		mWindowVisible = visibility == View.VISIBLE;
		if (mWindowVisible)
			scheduleRefresh();
		else
			mMain.removeCallbacks(mRefresh);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_UP && mLoaded && mOnClicked != null)
			mOnClicked.OnAdClicked(this);
		return super.onInterceptTouchEvent(ev);
	}

	private void scheduleRefresh() {
		mMain.removeCallbacks(mRefresh);
		if (mLoaded && mAutorefresh && mWindowVisible && !mDestroyed)
			mMain.postDelayed(mRefresh, REFRESH_MS);
	}
}

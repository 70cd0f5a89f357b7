/*
 * Stand-in for the MoPub ad SDK's interstitial (the ad service can't be reached here). No
 * network: a load succeeds at once with an empty ad, and the listener's loaded callback is posted
 * on the main looper; an ad unit id that is null or empty fails instead. Showing uses the ad up:
 * it is no longer ready until the next load.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that is loaded ahead and shown once.
 */
public class MoPubInterstitial {

	public interface MoPubInterstitialListener {
		public void OnInterstitialLoaded();
		public void OnInterstitialFailed();
	}

	private final Handler mMain = new Handler(Looper.getMainLooper());
	private final String mAdUnitId;
	private volatile MoPubInterstitialListener mListener;
	/** Read from other threads (the provider's retry checks isReady off the main thread). */
	private volatile boolean mReady = false;
	private volatile boolean mDestroyed = false;

	public MoPubInterstitial(Activity activity, String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setListener(MoPubInterstitialListener listener) {
		mListener = listener;
	}

	public void load() {
		if (mDestroyed)
			return;
		mReady = false;
		final boolean ok = mAdUnitId != null && mAdUnitId.length() > 0;
		mMain.post(new Runnable() {
			public void run() {
				if (mDestroyed)
					return;
				mReady = ok;
				MoPubInterstitialListener listener = mListener;
				if (listener == null)
					return;
				if (ok)
					listener.OnInterstitialLoaded();
				else
					listener.OnInterstitialFailed();
			}
		});
	}

	public boolean isReady() {
		return mReady && !mDestroyed;
	}

	/**
	 * Returns whether a ready ad was shown.
	 */
	public boolean show() {
		if (!isReady())
			return false;
		mReady = false;
		return true;
	}

	public void destroy() {
		mDestroyed = true;
		mReady = false;
		mMain.removeCallbacksAndMessages(null);
	}
}

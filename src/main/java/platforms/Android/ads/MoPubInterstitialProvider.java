/*
 * Wraps a MoPub interstitial that loads on construction and retries failed loads with a growing
 * delay. Each failure queues a retry on a single background thread. The retry sleeps, then posts a
 * new load to the UI thread if no ad is loaded and the provider is not disposed. mReloadLock keeps
 * show, load and dispose apart from that check.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.mopub.mobileads.MoPubInterstitial;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MoPubInterstitialProvider extends InterstitialProvider {
    private final MoPubInterstitial mInterstitial;
    private final Object  mReloadLock = new Object();
    private final ExecutorService mReloadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Retry delay in milliseconds: reset to 5000 on each successful load, raised by 5000 per
     * retry, capped at 60000.
     */
    private long mReloadAttemptDelay = 5000;
    private boolean mDisposed = false;

    public MoPubInterstitialProvider(Activity context, String interstitialId) {
        super(context);
        mInterstitial = new MoPubInterstitial(context,interstitialId);
        mInterstitial.setListener(new Listener());
        load();
    }


    @Override
    public boolean isLoaded() {
        // A disposed provider never reports an ad, so show does nothing after dispose.
        return (!mDisposed) ? mInterstitial.isReady() : false;
    }

    @Override
    protected void specificShow() {
        if (!mDisposed) {
            synchronized (mReloadLock) {
                mInterstitial.show();
            }
        }
    }

    @Override
    protected void load() {
        if (!mDisposed) {
            synchronized (mReloadLock) {
                mInterstitial.load();
            }
        }
    }

    @Override
    public void dispose() {
        if (!mDisposed) {
            synchronized (mReloadLock) {
                mDisposed = true;
                mInterstitial.destroy();
                // shutdownNow interrupts a sleeping retry, which then sees mDisposed set and skips
                // the load.
                mReloadExecutor.shutdownNow();
            }
        }
    }

    private class Listener implements MoPubInterstitial.MoPubInterstitialListener {

        @Override
        public void OnInterstitialLoaded() {
            mReloadAttemptDelay = 5000;
        }

        @Override
        public void OnInterstitialFailed() {
            if (!mDisposed) {
                // The single-thread executor runs retries one at a time, so repeated failures
                // queue up rather than overlap.
                mReloadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(mReloadAttemptDelay);
                        } catch (InterruptedException ex) {
                            //ignore
                        }
                        synchronized (mReloadLock) {
                            if (!isLoaded() && !mDisposed) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked again on the UI thread because dispose may run
                                        // between posting and running this.
                                        if (mDisposed) {
                                            return;
                                        }
                                        mInterstitial.load();
                                        // Delays go 5000, 10000, 15000 and so on, reaching the
                                        // 60000 cap after eleven increases.
                                        mReloadAttemptDelay += 5000;
                                        if (mReloadAttemptDelay > 60000) {
                                            mReloadAttemptDelay = 60000;
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    }
}

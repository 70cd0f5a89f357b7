/*
 * Base class for banner ad providers: it holds weak references to the activity and the view
 * container, a listener for load, failure and click events, and a refresh timer. Subclasses
 * implement show, hide, destroy and the request hooks, and use inMainLooper to move view work onto
 * the Android main thread.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * General interface for ads provider.
 * Must be constructed on Android's main thread.
 * @see #show()
 */
public abstract class AdsProvider {

    /**
     * Timer for a scheduled ad refresh; cancelled by abortScheduledRefresh.
     */
    protected CountDownTimer refreshTimer=null;

    private Listener mListener;

    /**
     * Weak references keep the provider from holding the activity or container alive, so either
     * may read back as null.
     */
    protected final WeakReference<ViewGroup> viewContainerRef;
    protected final WeakReference<Activity> activityRef;

    public AdsProvider(Activity context, ViewGroup viewsContainer) {
        viewContainerRef = new WeakReference<ViewGroup>(viewsContainer);
        activityRef = new WeakReference<Activity>(context);
        // Compares thread ids, so construction from any other thread fails at once with a
        // RuntimeException.
        if (android.os.Looper.getMainLooper().getThread().getId() !=
                Thread.currentThread().getId()){
            throw new RuntimeException("AdsProvider must be initialized from main looper!");
        }
    }

    public interface Listener {
        public void onAdReceived(AdsProvider which);
        public void onAdReceiveFailed(AdsProvider which);
        public void onAdClicked(AdsProvider which);
    }

    /**
     * Synchronized so a listener set from one thread is seen by ad callbacks arriving on another.
     */
    protected final synchronized Listener getListener() {
        return mListener;
    }

    public final synchronized void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Show ads and start waiting for ad loaded.
     */
    public abstract void show();
    public abstract void hide();
    public abstract void destroy();

    /**
     * Send a request for ad update, if supported by provider.
     */
    protected abstract void sendAdRequest();

    protected abstract void abortAdRequest();

    protected final void abortScheduledRefresh() {
        inMainLooper(new Runnable() {
            @Override
            public void run() {
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                    refreshTimer= null;
                }
            }
        });
    }

    /**
     * On the main thread the action runs at once; otherwise it is posted through the activity, and
     * is dropped silently if the activity is already collected.
     */
    protected final void inMainLooper(final Runnable action) {
        if (android.os.Looper.getMainLooper().getThread().getId() ==
                Thread.currentThread().getId()) {
            action.run();
        } else {
            if (activityRef.get() != null) {
                activityRef.get().runOnUiThread(action);
            }
        }
    }
}

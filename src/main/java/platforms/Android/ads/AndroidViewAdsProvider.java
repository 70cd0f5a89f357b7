/*
 * Handles banners shown as an Android view: show, hide and destroy each run on the main thread and
 * tie the request and refresh hooks to the view's visibility and its place in the container.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewAdsProvider<T extends View> extends AdsProvider {

    abstract protected void destroyAdView(T adView);
    abstract protected T getAdView();
    protected boolean visible = true;

    public AndroidViewAdsProvider(Activity activity, ViewGroup viewsContainer) {
        super(activity, viewsContainer);
    }

    @Override
    public void show() {
        inMainLooper(new Runnable() {
            public void run() {
                sendAdRequest();
                visible = true;
                T adView = getAdView();
                // The request is sent either way, but the view is made visible only when the
                // subclass reports it ready.
                if (adView != null && isReady()) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @Override
    public void hide() {
        inMainLooper(new Runnable() {
            public void run() {
                abortScheduledRefresh();
                abortAdRequest();
                visible = false;
                T adView = getAdView();
                if (adView != null) {
                    // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
                    adView.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    public void destroy() {

        inMainLooper(new Runnable() {
            public void run() {
                abortScheduledRefresh();
                T adView = getAdView();
                if (adView != null) {
                    ViewGroup viewGroup = viewContainerRef.get();
                    // The container may already be collected; the view is still destroyed.
                    if (viewGroup != null){
                       viewGroup.removeView(adView);
                    }
                    abortAdRequest();
                    destroyAdView(adView);
                }
            }
        });
    }

    protected abstract boolean isReady();
}

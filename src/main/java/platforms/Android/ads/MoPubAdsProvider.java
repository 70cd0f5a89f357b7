/*
 * Shows a MoPub banner inside the given container and passes its load, failure and click events to
 * the AdsProvider listener. The banner starts loading as soon as it is built. show re-enables
 * autorefresh, and an ad that finishes loading while the banner is not visible turns autorefresh
 * off again.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

import norrolio.common.utils.AndroidUtils;

public class MoPubAdsProvider extends AndroidViewAdsProvider<MoPubView> {
    /**
     * The empty onWindowVisibilityChanged keeps changes in window visibility from reaching
     * MoPubView's own handling.
     */
    private static final class MyMoPubView extends MoPubView {
        public MyMoPubView(final Context context) {
            super(context);
            AndroidUtils.fixWebViewTransparency(mAdView);
        }
        @Override
        protected void onWindowVisibilityChanged (final int visibility){
            //not update ad visibility
        }
    }
    private MyMoPubView mMoPubView;
    public MoPubAdsProvider(Activity activity, ViewGroup viewsContainer) {
        super(activity, viewsContainer);

        final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        final float scale = metrics.density;
        mMoPubView = new MyMoPubView(activity);
        String adUnitId = "YOUR_MOPUB_AD_UNIT_ID";
        mMoPubView.setAdUnitId(adUnitId);
        // Loading starts here, before the view joins the container and before any listener is set.
        mMoPubView.loadAd();
        // Starts at wrap-content with zero margins and padding; the fixed banner size is applied
        // once an ad loads.
        RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        mParams.bottomMargin = 0;
        mParams.topMargin = 0;
        mParams.leftMargin =0;
        mParams.rightMargin = 0;
        mMoPubView.setLayoutParams(mParams);
        int pad = 0;
        mMoPubView.setPadding(pad, pad, pad, pad);
        ViewGroup container = viewContainerRef.get();
        if (container != null)
        {
            container.addView(mMoPubView);
        }
        mMoPubView.setOnAdLoadedListener(new MoPubView.OnAdLoadedListener() {

            @Override
            public void OnAdLoaded(final MoPubView m) {

                inMainLooper(new Runnable() {
                    public void run() {
                        // A 320x50 banner in density-independent pixels, converted with the
                        // display density: at density 2.0 this is 640x100 pixels.
                        RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(
                                (int) (320 * scale), (int) (50 * scale));

                        mMoPubView.setLayoutParams(mParams);
                        // A banner that loaded while hidden stops autorefreshing until show calls
                        // sendAdRequest again.
                        if (mMoPubView.getVisibility() != View.VISIBLE) {
                            mMoPubView.setAutorefreshEnabled(false);
                        }
                    }
                });

                // The listener is called directly on the callback's thread, not through
                // inMainLooper.
                AdsProvider.Listener listener = getListener();
                if (listener != null) {
                    listener.onAdReceived(MoPubAdsProvider.this);
                }
            }
        });

        mMoPubView.setOnAdFailedListener(new MoPubView.OnAdFailedListener()
        {
            @Override
            public void OnAdFailed(MoPubView m)
            {
                AdsProvider.Listener listener;
                if ((listener = getListener()) != null)
                {
                    listener.onAdReceiveFailed(MoPubAdsProvider.this);
                }
            }
        });

        mMoPubView.setOnAdClickedListener(new MoPubView.OnAdClickedListener() {
            @Override
            public void OnAdClicked(MoPubView m) {
                AdsProvider.Listener listener;
                if ((listener = getListener()) != null)
                {
                    listener.onAdClicked(MoPubAdsProvider.this);
                }
            }
        });
    }

    @Override
    protected void destroyAdView(MoPubView adView) {
        adView.destroy();
    }

    @Override
    protected MoPubView getAdView() {
        return mMoPubView;
    }

    /**
     * Always true, so show always makes the view visible.
     */
    @Override
    protected boolean isReady() {
        return true;
    }

    /**
     * Called by show; turning autorefresh back on resumes fetching for a banner that was paused
     * while hidden.
     */
    protected void sendAdRequest() {
        inMainLooper(new Runnable() {

            @Override
            public void run() {
                if (!mMoPubView.getAutorefreshEnabled())
                {
                    mMoPubView.setAutorefreshEnabled(true);
                }
            }
        });

    }

    /**
     * Has no body, so hide leaves autorefresh as it is and only sets the view GONE.
     */
    @Override
    protected void abortAdRequest(){
    }
}

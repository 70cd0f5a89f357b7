/*
 * Base class for full-screen ads: show does nothing until an ad is loaded, and after showing it
 * starts loading the next one.
 */
package platforms.Android.ads;

import android.app.Activity;

public abstract class InterstitialProvider  {
    protected final Activity mContext;
    public InterstitialProvider(Activity context){
        mContext = context;
    }

    public abstract boolean isLoaded();

    public void show(){
        if (isLoaded()){
            specificShow();
            load();
        }
    }
    protected abstract void specificShow();
    protected abstract void load();
    public abstract void dispose();
}

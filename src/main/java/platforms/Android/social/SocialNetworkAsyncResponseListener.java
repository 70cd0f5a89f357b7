/*
 * Callbacks for the outcome of an asynchronous social network request.
 */
package platforms.Android.social;

public interface SocialNetworkAsyncResponseListener {
	public void onError(SocialNetworkError error);
	public void onCancel();
	public void onComplete();
}

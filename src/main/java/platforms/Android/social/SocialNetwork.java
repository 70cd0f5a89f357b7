/*
 * A platform-neutral contract for a social network account: asynchronous login and posting
 * reported through a listener, activity-result forwarding, a login check and cached profile
 * fields.
 */
package platforms.Android.social;

import android.content.Intent;

import java.util.HashMap;

public interface SocialNetwork {
	public void login(SocialNetworkAsyncResponseListener v);
	public void post(HashMap<String, String> postParams, SocialNetworkAsyncResponseListener mSocialNetworkAsyncResponseListener, boolean useDialog);
	public void onActivityResult(int requestCode, int resultCode, Intent data);
	public boolean isLoggedIn();
	public HashMap<String, String> getProfileInfo();
	
}

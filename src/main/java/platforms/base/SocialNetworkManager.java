/*
 * Static facade that, once init has supplied a social network and a preference store, posts shares
 * and routes activity results to that network, logging in first when asked. Two shared listener
 * instances receive the asynchronous callbacks. The login listener runs a deferred post on
 * success, reports analytics and queues a result code for BasicCanvas. The share listener only
 * reports analytics. init must run before share or onActivityResult, since both dereference the
 * static network field.
 */
package platforms.base;

import LorlaTro.BasicCanvas;
import LorlaTro.events.SocialLoginDoneEventHandler;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.FilePref;

import platforms.Android.social.FacebookSocialNetwork;
import platforms.Android.social.SocialNetwork;
import platforms.Android.social.SocialNetworkAsyncResponseListener;
import platforms.Android.social.SocialNetworkError;

public class SocialNetworkManager
{
	/**
	 * Set only by init; null until then.
	 */
	static SocialNetwork sSocialNetwork;
	static FilePref	sPref;
	
	/**
	 * One instance serves every login, so each pending post replaces the one stored before it.
	 */
	private static LoginListener sLoginListener = new LoginListener();
	private static ShareListener sShareListener = new ShareListener();
	
	/**
	 * Null arguments fall back to a FacebookSocialNetwork and a FilePref built on ownerActivity.
	 */
	public static void init(Activity ownerActivity, SocialNetwork socialNetwork, FilePref pref)
	{
		if(socialNetwork == null)
			sSocialNetwork = new FacebookSocialNetwork(ownerActivity, "YOUR_FACEBOOK_APP_ID");
		else
			sSocialNetwork = socialNetwork;
		
		if(pref == null)
			sPref = new FilePref(ownerActivity, "platforms.Android.AndroidSocialNetworkManager.Pref");
		else
			sPref = pref;
	}
	
	public static void share(final String urlText, final String url, final String imageUrl, final String postText, final boolean useDialog, boolean showLoginIfNotLoggedIn)
	{
		Runnable runnable = new Runnable()
		{
			@Override
			public void run()
			{
				// Keys are the post fields passed to SocialNetwork.post; null arguments are stored
				// as null values.
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("picture", imageUrl);
				params.put("message", postText);
				params.put("link", url);
				params.put("name", urlText);
				// Recorded before posting so ShareListener.onComplete labels the share Dialog or
				// Auto; a later share overwrites it.
				sShareListener.useDialog(useDialog);
				sSocialNetwork.post(params, sShareListener, useDialog);
			}
		};
		
		// Log in first if requested; the post then runs after a successful login
		if(showLoginIfNotLoggedIn && !sSocialNetwork.isLoggedIn())
		{
			sLoginListener.setSuccessRunnable(runnable);
			sSocialNetwork.login(sLoginListener);
		}
		else
			runnable.run();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		sSocialNetwork.onActivityResult(requestCode, resultCode, data);
	}
	
	private static class LoginListener implements SocialNetworkAsyncResponseListener
	{
		private Runnable mRunnable;

		@Override
		public void onComplete()
		{
			// The post deferred by share runs here, only after a successful login.
			if(mRunnable != null)
				mRunnable.run();
			// Cleared so a later login that share did not start does not repeat the post.
			mRunnable = null;

			// The flag is absent on a first login, so the profile-detail page view is sent once
			// per preference store; later logins send the short path.
			if(!sPref.getBoolean("platforms.Android.AndroidSocialNetworkManager.Pref.HasFirstLoginSucceeded", false))
			{
				HashMap<String, String> profileInfo = sSocialNetwork.getProfileInfo();
				GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/success/gender=" + profileInfo.get("gender") +
						"/age=" + profileInfo.get("age") +
						"/location=" + profileInfo.get("location") +
						"/language=" + profileInfo.get("language") +
						"/locale=" + profileInfo.get("locale") +
						"/timezone=" + profileInfo.get("timezone"));
				sPref.edit().putBoolean("platforms.Android.AndroidSocialNetworkManager.Pref.HasFirstLoginSucceeded", true).commit();
			}
			else
				GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/success");
			
			// Success queues code 1; onError queues 0 and onCancel queues 2.
			BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(1));
		}

		public void setSuccessRunnable(Runnable runnable)
		{
			mRunnable = runnable;
		}

		@Override
		public void onError(SocialNetworkError error)
		{
			// Dropping the stored runnable means a failed login never posts.
			mRunnable = null;
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/failed");

			BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(0));
		}
		
		@Override
		public void onCancel()
		{
			mRunnable = null;
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/canceled");

			BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(2));
		}
	}
	
	private static class ShareListener implements SocialNetworkAsyncResponseListener
	{
		private boolean mUseDialog;
		
		@Override
		public void onComplete()
		{
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Share/" + (mUseDialog ? "Dialog" : "Auto"));
		}
		
		public void useDialog(boolean useDialog)
		{
			mUseDialog = useDialog;
		}
		
		@Override
		public void onCancel()
		{
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Share/canceled");
		}
		
		@Override
		public void onError(SocialNetworkError error)
		{
			if(error.getCode() == 190)
			{
			}
		}
	}
}

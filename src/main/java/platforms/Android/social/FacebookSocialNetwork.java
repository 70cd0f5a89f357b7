/*
 * Wraps the legacy Facebook Android SDK behind the SocialNetwork interface. Login restores a token
 * saved in a FilePref store and checks it with a live Graph request on a single background thread.
 * If that check fails, it falls back to the SDK's authorize flow on the UI thread. A successful
 * login persists the token and caches the user's profile JSON, which getProfileInfo later reads
 * without network access. Posts go either straight to the feed endpoint or through an SDK dialog,
 * and outcomes reach the caller through FacebookAsyncResponseListener, which also wipes the stored
 * token on error code 190.
 */
package platforms.Android.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookSocialNetwork implements SocialNetwork {
	private final FilePref mPref;
	private final Facebook mFb;
	private final HashSet<String> mPermissions;
	private final Activity mOwnerActivity;
	/**
	 * A single thread, so login and post tasks execute one at a time in submission order.
	 */
	private final Executor mBackgroundExecutor = Executors.newSingleThreadExecutor();

	private static enum ListenableAction {
		Login, Logout, Post
	};
	
	/**
	 * Adapts SDK dialog callbacks to SocialNetworkAsyncResponseListener; the action decides what
	 * onComplete persists before the outer listener is told.
	 */
	private class FacebookAsyncResponseListener implements Facebook.DialogListener {
		private final SocialNetworkAsyncResponseListener mListener;
		private final ListenableAction mAction;

		public FacebookAsyncResponseListener(
				SocialNetworkAsyncResponseListener listener,
				ListenableAction action) {
			mAction = action;
			mListener = listener;
		}

		public void onFacebookError(FacebookError e) {
			// 190 is also the code this class raises for an invalid token; the stored token and
			// the SDK's in-memory copy are both cleared, so the next login finds no usable token
			// and goes through authorize.
			if (e.getErrorCode() == 190) {				
				persistTokenAndExpiry("INVALID_TOKEN", 0);
				mFb.setAccessToken(null);
				mFb.setAccessExpires(0);
			}
			mListener.onError(new SocialNetworkError(e.getMessage(), e
					.getErrorCode()));
		}

		public void onError(DialogError e) {
			// Dialog failures carry no API code, so 0 is passed.
			mListener.onError(new SocialNetworkError(e.getMessage(), 0));
		}

		public void onCancel() {
			mListener.onCancel();
		}

		public void onComplete(Bundle values) {
			if (ListenableAction.Login.equals(mAction)) {
				// Saves the token in mFb before anything else, so it is kept even if the profile
				// fetch below fails.
				persistTokenAndExpiry(mFb.getAccessToken(), mFb.getAccessExpires());
				
				try {
					
					Bundle b = new Bundle();
					b.putString("fields", "gender,birthday,location,languages,locale,timezone");					
					
					// A synchronous Graph request for the fields getProfileInfo parses later; any
					// failure is swallowed and leaves the previously cached JSON in place.
					String meJsonStr = mFb.request("me", b);
					
					mPref.edit().putString("norrolio.common.social.FacebookSocialNetwork.ProfileInfoJson", meJsonStr).commit();					
				} catch (Exception e) {

				}
			

			} else if (ListenableAction.Logout.equals(mAction)) {

				// Logout only overwrites the persisted token with the sentinel; mFb keeps its
				// in-memory token.
				persistTokenAndExpiry("INVALID_TOKEN", 0);
			}

			// Reached for every action, including Post, after the per-action work.
			mListener.onComplete();
		}
	}

	public FacebookSocialNetwork(Activity ownerActivity, String appId) {

		mOwnerActivity = ownerActivity;
		mFb = new Facebook(appId);

		mPermissions = new HashSet<String>();

		mPref = new FilePref(ownerActivity,
				"norrolio.common.social.FacebookSocialNetwork");

		// -1 marks a store that has never been written; 1 is the current layout version.
		int currentImplVer = mPref.getInt(
				"norrolio.common.social.FacebookSocialNetwork.Version", -1);

		if (currentImplVer == -1) {
			// First run
			mPref.edit()
					.putInt(
							"norrolio.common.social.FacebookSocialNetwork.Version",
							1).commit();
		} else {
			// Any version below current supported, invalidate
			if (1 > currentImplVer) {
				// A store from an older layout loses its saved token, forcing a fresh authorize on
				// the next login.
				persistTokenAndExpiry("INVALID_TOKEN", 0);

				mPref.edit()
						.putInt(
								"norrolio.common.social.FacebookSocialNetwork.Version",
								1).commit();
			}
		}

		addRequirePermissions();
	}

	private void addRequirePermissions() {
		mPermissions.add("publish_stream");
		mPermissions.add("user_likes");
		mPermissions.add("user_birthday");
		mPermissions.add("user_location");
		mPermissions.add("read_friendlists");
	}

	public void login(final SocialNetworkAsyncResponseListener listener) {

		// INVALID_TOKEN is the sentinel for no saved token; only a real token is copied into mFb,
		// together with its expiry, before the background check runs.
		String fbtoken = mPref.getString(
				"norrolio.common.social.FacebookSocialNetwork.Token",
				"INVALID_TOKEN");
		long fbexpires = mPref.getLong(
				"norrolio.common.social.FacebookSocialNetwork.AccessExpires", 0);

		if (!("INVALID_TOKEN".equals(fbtoken))) {
			mFb.setAccessExpires(fbexpires);
			mFb.setAccessToken(fbtoken);
		}

		mBackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				final FacebookAsyncResponseListener facebookListener = new FacebookAsyncResponseListener(
						listener, ListenableAction.Login);

				// isSessionValid makes a network request, which is why this runs on the executor
				// rather than on the caller's thread.
				if (!isSessionValid()) {
					try {
						// Clears any stale token in the SDK before re-authorizing; failures are
						// ignored because a new authorization follows anyway.
						mFb.logout(mOwnerActivity);
					} catch (Exception e) {
					}

					String[] permissionsArr = new String[mPermissions.size()];
					mPermissions.toArray(permissionsArr);

					// authorize opens UI, so it is posted to the main thread; the SDK finishes it
					// through onActivityResult forwarding to authorizeCallback.
					mOwnerActivity.runOnUiThread(new Runnable() {
						public void run() {
							mFb.authorize(mOwnerActivity, permissionsArr,
									facebookListener);
						}
					});
				} else {
					// The token already works, so the Login completion runs directly on the
					// executor thread, re-saving the token and refreshing the cached profile.
					facebookListener.onComplete(null);

				}
			}
		});

	}

	public void post(final HashMap<String, String> data,
			final SocialNetworkAsyncResponseListener listener,
			final boolean useDialog) {
		// All four keys are checked on the caller's thread, so a missing one throws
		// IllegalArgumentException before anything is queued; name, picture and link pass through
		// as-is, while message is sent as description.
		final String message = data.get("message");
		if (message == null) {
			throw new IllegalArgumentException(
					"You must supply POST_PARAM_MESSAGE!");
		}

		final String urlText = data.get("name");
		if (urlText == null) {
			throw new IllegalArgumentException(
					"You must supply POST_PARAM_URL_TEXT!");
		}

		final String imageUrl = data.get("picture");
		if (imageUrl == null) {
			throw new IllegalArgumentException(
					"You must supply POST_PARAM_IMAGE_URL!");
		}

		final String url = data.get("link");
		if (url == null) {
			throw new IllegalArgumentException(
					"You must supply POST_PARAM_URL!");
		}

		mBackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {

				FacebookAsyncResponseListener mFacebookResponseListener = new FacebookAsyncResponseListener(
						listener, ListenableAction.Post);
				// An invalid session is reported as error 190, which also clears the stored token
				// via onFacebookError.
				if (!isSessionValid())
					mFacebookResponseListener
							.onFacebookError(new FacebookError(
									"Token is invalid",
									"norrolio-token-invalid", 190));
				else {

					Bundle params = new Bundle();
					params.putString("access_token", mFb.getAccessToken());
					params.putString("expires_in", String.valueOf(mFb
							.getAccessExpires()));
					params.putString("name", urlText);
					params.putString("link", url);
					params.putString("picture", imageUrl);
					params.putString("description", message);

					try {
						if (!useDialog) {
							// Direct post: a response object containing an id counts as success; a
							// body that cannot be parsed as JSON is reported with code 0.
							String response = mFb.request("me/feed",
									params, "POST");

							try {
								JSONObject jsonResponse = Util.parseJson(response);

								if (jsonResponse.has("id")) {
									mFacebookResponseListener.onComplete(null);
								}
							} catch (JSONException e) {
								mFacebookResponseListener
										.onFacebookError(new FacebookError(
												"Unable to parse response json",
												"norrolio-error", 0));
							}
						} else {
							// A dialog post runs on the UI thread, and its outcome comes back
							// through the same listener with action Post.
							mOwnerActivity.runOnUiThread(new Runnable() {
								public void run() {
									mFb.dialog(mOwnerActivity,
											"stream.publish", params, mFacebookResponseListener);

								}
							});
						}
					} catch (FacebookError e) {
						mFacebookResponseListener.onFacebookError(e);
					} catch (FileNotFoundException e) {
						// Transport failures are wrapped as FacebookError with code 0 so they
						// reach the listener as SocialNetworkError.
						mFacebookResponseListener.onFacebookError(new FacebookError(
								"Post failed: " + e.getMessage(), "norrolio-error",
								0));
					} catch (MalformedURLException e) {
						mFacebookResponseListener.onFacebookError(new FacebookError(
								"Post failed: " + e.getMessage(), "norrolio-error",
								0));
					} catch (IOException e) {
						mFacebookResponseListener.onFacebookError(new FacebookError(
								"Post failed: " + e.getMessage(), "norrolio-error",
								0));
					}
				}

			}
		});
	}

	/**
	 * Probes the token with a live Graph request for the installed field; returns true only when
	 * the request returns and its body parses, and false on any exception.
	 */
	private boolean isSessionValid() {
		boolean res = false;

		Bundle b = new Bundle();
		b.putString("fields", "installed");
		try {
			String jsonResponse = mFb.request("me", b);
			Util.parseJson(jsonResponse);
			res = true;
		} catch (FacebookError e) {
			if (e.getErrorCode() == 190) {
				res = false;
			}
		} catch (Exception e) {
			res = false;
		}

		return res;
	}

	/**
	 * The owning activity must forward its results here; the SDK needs this to finish the
	 * authorize flow started by login.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		mFb.authorizeCallback(requestCode, resultCode, data);
		
	}

	/**
	 * Token and expiry are written together in one commit.
	 */
	private void persistTokenAndExpiry(String token, long expires) {
		mPref
				.edit().putLong(
						"norrolio.common.social.FacebookSocialNetwork.AccessExpires",
						expires).putString(
						"norrolio.common.social.FacebookSocialNetwork.Token",
						token).commit();
	}

	/**
	 * A local check only, combining the SDK's own session state with device connectivity; it makes
	 * no Graph request, unlike the private isSessionValid.
	 */
	public boolean isLoggedIn() {
		return mFb.isSessionValid()
				&& AndroidUtils.isConnected(mOwnerActivity);
	}

	/**
	 * Parses a month/day/year birthday; a four-digit year is taken literally, and a two-digit one
	 * falls in SimpleDateFormat's default century window. Example: someone born 30 calendar years
	 * ago, in a month after the current one, gets 30 minus 1, which is 29, because this year's
	 * birthday is still ahead. Returns 0 when parsing fails.
	 */
	public static int getAge(String vstrDOB) {
		int age = 0;

		try {
			SimpleDateFormat dobSf = new SimpleDateFormat("MM/dd/yy");

			Date dob = dobSf.parse(vstrDOB);

			GregorianCalendar today = new GregorianCalendar();
			GregorianCalendar dobCal = new GregorianCalendar();
			GregorianCalendar bdayThisYearCal = new GregorianCalendar();

			dobCal.setTime(dob);
			bdayThisYearCal.setTime(dob);
			// Same month and day as the birth date, moved into the current year, to tell whether
			// the birthday has passed yet.
			bdayThisYearCal.set(Calendar.YEAR, today.get(Calendar.YEAR));

			age = today.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR);

			if (today.getTimeInMillis() < bdayThisYearCal.getTimeInMillis())
				age--;

		} catch (ParseException e) {
		}

		return age;
	}

	/**
	 * Returns all six keys every time, each NA unless the cached login JSON supplies it; a
	 * JSONException partway through keeps the values already read.
	 */
	public HashMap<String, String> getProfileInfo() {
		HashMap<String, String> profileInfo = new HashMap<String, String>();

		String gender = "NA";
		String age = "NA";
		String language = "NA";
		String location = "NA";
		String locale = "NA";
		String timezone = "NA";

		String meJsonStr = mPref.getString("norrolio.common.social.FacebookSocialNetwork.ProfileInfoJson", null);

		if(meJsonStr != null) {
			try {
				JSONObject jsonObj = new JSONObject(meJsonStr);

				if (jsonObj.has("gender"))
					gender = jsonObj.getString("gender");

				int intAge = 0;
				
				if (jsonObj.has("birthday"))
					intAge = FacebookSocialNetwork.getAge(jsonObj.getString("birthday"));

				// An age of 0, from a failed parse or a child under one, stays NA.
				if (intAge != 0)
					age = String.valueOf(intAge);

				if (jsonObj.has("languages")) {
					// Only the first language's name is used.
					JSONArray langs = jsonObj.getJSONArray("languages");
				
					if(langs.length() > 0 ) {

						JSONObject firstLang = langs.getJSONObject(0);
						
						if (firstLang.has("name")) {
							language = firstLang.getString("name");
						}
					}
				}
				
				if (jsonObj.has("location")) {
					JSONObject loc = jsonObj.getJSONObject("location");
					if (loc.has("name")) {
						location = loc.getString("name");
					}
				}

				if (jsonObj.has("locale")) {
					locale = jsonObj.getString("locale");
				}
				
				if (jsonObj.has("timezone")) {
					timezone = jsonObj.getString("timezone");
				}
				
			} catch (JSONException e) {	}
		}

		profileInfo.put("age", age);
		profileInfo.put("gender", gender);
		profileInfo.put("language", language);
		profileInfo.put("locale", locale);
		profileInfo.put("location", location);
		profileInfo.put("timezone", timezone);
		return profileInfo;
	}
}

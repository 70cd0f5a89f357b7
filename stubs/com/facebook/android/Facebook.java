/*
 * Stand-in for the Facebook Android SDK's Facebook class and, behind it, Facebook's servers
 * (neither can be had here). No network. Its one user, id "1" named "Player", accepts every
 * dialog: sign-in grants the asked permissions and hands out a token that lasts 60 days, and the
 * feed dialog publishes. The Graph requests answer from what the stand-in holds: "me" gives the
 * asked fields it knows (id, name, installed, and the device's locale and timezone); a POST to
 * "me/feed" needs publish_stream and returns the new post's id "1_<n>" from a counter. A missing,
 * unknown, revoked or expired token is answered with Facebook's error JSON.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One app's session: the access token and its expiry (ms since the epoch, 0 = never).
 */
public class Facebook {

	public interface DialogListener {
		public void onComplete(Bundle values);
		public void onFacebookError(FacebookError e);
		public void onError(DialogError e);
		public void onCancel();
	}

	private static final String USER_ID = "1";
	private static final String USER_NAME = "Player";
	private static final long TOKEN_LIFETIME_S = 60L * 24 * 3600;

	/** The server's side: each token issued, with its permissions and expiry. */
	private static final HashMap<String, Grant> sGrants = new HashMap<String, Grant>();
	private static int sTokenCounter = 0;
	private static int sPostCounter = 0;

	private static final class Grant {
		final HashSet<String> permissions;
		final long expires;

		Grant(String[] permissions, long expires) {
			this.permissions = new HashSet<String>(Arrays.asList(permissions));
			this.expires = expires;
		}
	}

	private final String mAppId;
	private final Handler mMain = new Handler(Looper.getMainLooper());
	private volatile String mAccessToken = null;
	private volatile long mAccessExpires = 0;

	public Facebook(String appId) {
		mAppId = appId;
	}

	/**
	 * The sign-in dialog: the user accepts, so the dialog redirects with a new token; the listener
	 * gets the redirect's values (access_token, expires_in) later on the main looper.
	 */
	public void authorize(Activity activity, String[] permissions, final DialogListener listener) {
		final String[] asked = permissions.clone();
		mMain.post(new Runnable() {
			public void run() {
				Bundle grant = new Bundle();
				grant.putString("access_token", issueToken(mAppId, asked));
				grant.putString("expires_in", String.valueOf(TOKEN_LIFETIME_S));
				Bundle values = Util.parseUrl("fbconnect://success#" + Util.encodeUrl(grant));
				setAccessToken(values.getString("access_token"));
				setAccessExpires(System.currentTimeMillis() + Long.parseLong(values.getString("expires_in")) * 1000);
				listener.onComplete(values);
			}
		});
	}

	/**
	 * Finishes a sign-in that went through another activity. authorize here never starts one, so
	 * there is nothing to finish.
	 */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Revokes the token on the server side and forgets it; answers "true".
	 */
	public String logout(Context context) throws MalformedURLException, IOException {
		String token = mAccessToken;
		if (token != null) {
			synchronized (sGrants) {
				sGrants.remove(token);
			}
		}
		setAccessToken(null);
		setAccessExpires(0);
		return "true";
	}

	public String request(String graphPath, Bundle parameters) throws MalformedURLException, IOException {
		return request(graphPath, parameters, "GET");
	}

	/**
	 * A Graph request; the answer is JSON, an error JSON when it fails. A valid session's token is
	 * used unless the parameters carry one.
	 */
	public String request(String graphPath, Bundle parameters, String httpMethod)
			throws FileNotFoundException, MalformedURLException, IOException {
		Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
		if (!params.containsKey("access_token") && isSessionValid())
			params.putString("access_token", mAccessToken);
		return answer(graphPath, params, httpMethod);
	}

	/**
	 * The "stream.publish" (or "feed") dialog: the user publishes, so the post is made with the
	 * dialog's parameters and the listener gets post_id later on the main looper.
	 */
	public void dialog(Context context, final String action, Bundle parameters, final DialogListener listener) {
		final Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
		if (!params.containsKey("access_token") && isSessionValid())
			params.putString("access_token", mAccessToken);
		mMain.post(new Runnable() {
			public void run() {
				if (!"stream.publish".equals(action) && !"feed".equals(action)) {
					listener.onError(new DialogError("Unknown dialog: " + action));
					return;
				}
				try {
					JSONObject post = Util.parseJson(answer("me/feed", params, "POST"));
					Bundle done = new Bundle();
					done.putString("post_id", post.getString("id"));
					listener.onComplete(Util.parseUrl("fbconnect://success?" + Util.encodeUrl(done)));
				} catch (FacebookError e) {
					listener.onFacebookError(e);
				} catch (JSONException e) {
					listener.onError(new DialogError(e.getMessage()));
				}
			}
		});
	}

	public boolean isSessionValid() {
		return mAccessToken != null && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
	}

	public String getAccessToken() {
		return mAccessToken;
	}

	public long getAccessExpires() {
		return mAccessExpires;
	}

	public void setAccessToken(String token) {
		mAccessToken = token;
	}

	public void setAccessExpires(long time) {
		mAccessExpires = time;
	}

	private static String issueToken(String appId, String[] permissions) {
		synchronized (sGrants) {
			String token = appId + "|" + (++sTokenCounter);
			sGrants.put(token, new Grant(permissions, System.currentTimeMillis() + TOKEN_LIFETIME_S * 1000));
			return token;
		}
	}

	/**
	 * What the server answers.
	 */
	private static String answer(String path, Bundle params, String method) {
		String token = params.getString("access_token");
		Grant grant;
		synchronized (sGrants) {
			grant = token == null ? null : sGrants.get(token);
		}
		try {
			if (token == null)
				return error(2500, "An active access token must be used to query information about the current user.");
			if (grant == null || System.currentTimeMillis() >= grant.expires)
				return error(190, "Error validating access token.");
			JSONObject json = new JSONObject();
			if ("me".equals(path) && "GET".equals(method)) {
				json.put("id", USER_ID);
				String fields = params.getString("fields");
				for (String field : (fields == null ? "name" : fields).split(",")) {
					field = field.trim();
					if ("name".equals(field)) {
						json.put("name", USER_NAME);
					} else if ("installed".equals(field)) {
						json.put("installed", true);
					} else if ("locale".equals(field)) {
						json.put("locale", Locale.getDefault().toString());
					} else if ("timezone".equals(field)) {
						int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
						json.put("timezone", offset % 3600000 == 0 ? (Object) (offset / 3600000) : (Object) (offset / 3600000.0));
					}
				}
			} else if ("me/feed".equals(path) && "POST".equals(method)) {
				if (!grant.permissions.contains("publish_stream"))
					return error(200, "(#200) The user hasn't authorized the application to perform this action");
				if (params.getString("message") == null && params.getString("link") == null
						&& params.getString("description") == null)
					return error(100, "(#100) Missing message or attachment");
				synchronized (sGrants) {
					json.put("id", USER_ID + "_" + (++sPostCounter));
				}
			} else {
				return error(2500, "Unknown path components: /" + path);
			}
			return json.toString();
		} catch (JSONException e) {
			throw new AssertionError(e);
		}
	}

	private static String error(int code, String message) throws JSONException {
		JSONObject error = new JSONObject();
		error.put("message", message);
		error.put("type", "OAuthException");
		error.put("code", code);
		return new JSONObject().put("error", error).toString();
	}
}

/*
 * Stand-in for the Facebook Android SDK's Util (the SDK can't be had here): URL parameters in
 * and out of a Bundle, and Graph answers parsed with org.json.
 */
package com.facebook.android;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for Facebook's URLs and JSON answers.
 */
public final class Util {

	private Util() {
	}

	/**
	 * "k1=v1&k2=v2" from the Bundle's string values, URL-encoded.
	 */
	public static String encodeUrl(Bundle parameters) {
		if (parameters == null)
			return "";
		StringBuilder sb = new StringBuilder();
		try {
			for (String key : parameters.keySet()) {
				Object value = parameters.get(key);
				if (!(value instanceof String))
					continue;
				if (sb.length() > 0)
					sb.append('&');
				sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
						.append(URLEncoder.encode((String) value, "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
		return sb.toString();
	}

	/**
	 * The inverse of encodeUrl; a null or empty text gives an empty Bundle.
	 */
	public static Bundle decodeUrl(String s) {
		Bundle params = new Bundle();
		if (s == null || s.length() == 0)
			return params;
		try {
			for (String pair : s.split("&")) {
				int eq = pair.indexOf('=');
				String key = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				params.putString(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
		return params;
	}

	/**
	 * The query and fragment parameters of a dialog's redirect URL (fbconnect://...).
	 */
	public static Bundle parseUrl(String url) {
		try {
			URL u = new URL(url.replace("fbconnect", "http"));
			Bundle b = decodeUrl(u.getQuery());
			b.putAll(decodeUrl(u.getRef()));
			return b;
		} catch (MalformedURLException e) {
			return new Bundle();
		}
	}

	/**
	 * Parses a Graph answer; an answer holding "error" throws it as a FacebookError with its code.
	 */
	public static JSONObject parseJson(String response) throws JSONException, FacebookError {
		JSONObject json = new JSONObject(response);
		if (json.has("error")) {
			JSONObject error = json.getJSONObject("error");
			throw new FacebookError(error.optString("message"), error.optString("type"), error.optInt("code", 0));
		}
		return json;
	}
}

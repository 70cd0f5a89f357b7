/*
 * Stand-in for the Facebook Android SDK's FacebookError (the SDK and Facebook's servers can't be
 * had here).
 */
package com.facebook.android;

/**
 * An error answered by Facebook; the code is the Graph error code (190 = invalid token).
 */
public class FacebookError extends RuntimeException {
	private final int mErrorCode;

	/**
	 * The type (e.g. "OAuthException") is not kept: nothing reads it.
	 */
	public FacebookError(String message, String type, int code) {
		super(message);
		mErrorCode = code;
	}

	public int getErrorCode() {
		return mErrorCode;
	}
}

/*
 * Stand-in for the Facebook Android SDK's DialogError (the SDK and Facebook's servers can't be
 * had here).
 */
package com.facebook.android;

/**
 * A dialog that could not be shown or completed.
 */
public class DialogError extends Throwable {
	public DialogError(String message) {
		super(message);
	}
}

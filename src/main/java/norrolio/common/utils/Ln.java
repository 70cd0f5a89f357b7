package norrolio.common.utils;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * printf-style logging to android.util.Log under one tag. Extra arguments are ignored, and a
 * format that does not fit its arguments is logged as it is.
 */
public final class Ln {
	private static final String TAG = "norrolio";

	private Ln() {
	}

	public static boolean isVerboseEnabled() {
		return Log.isLoggable(TAG, Log.VERBOSE);
	}

	public static void v(String fmt, Object... args) {
		Log.v(TAG, format(fmt, args));
	}

	public static void d(String fmt, Object... args) {
		Log.d(TAG, format(fmt, args));
	}

	public static void e(String fmt, Object... args) {
		Log.e(TAG, format(fmt, args));
	}

	public static void e(Throwable t) {
		Log.e(TAG, String.valueOf(t), t);
	}

	public static void e(Throwable t, String fmt, Object... args) {
		Log.e(TAG, format(fmt, args), t);
	}

	private static String format(String fmt, Object[] args) {
		if (fmt == null || args == null || args.length == 0)
			return String.valueOf(fmt);
		try {
			return String.format(Locale.US, fmt, args);
		} catch (IllegalFormatException e) {
			return fmt;
		}
	}
}

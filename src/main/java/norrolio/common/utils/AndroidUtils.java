package norrolio.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Small Android helpers: locale-independent formatting, network state and web view looks.
 */
public final class AndroidUtils {

	private AndroidUtils() {
	}

	/**
	 * String.format with Locale.US, so numbers in SQL and logs never take the device's locale.
	 */
	public static String usFormat(String fmt, Object... args) {
		return String.format(Locale.US, fmt, args);
	}

	/**
	 * Makes a web view's background see-through; a null view is ignored.
	 */
	public static void fixWebViewTransparency(WebView webView) {
		if (webView == null)
			return;
		webView.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * True when there is an active network that is connected. Needs ACCESS_NETWORK_STATE.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return false;
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}

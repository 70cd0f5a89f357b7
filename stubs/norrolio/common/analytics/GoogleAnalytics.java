/*
 * Stand-in for the Google Analytics service (its SDK and servers can't be had here): the two
 * trackers, the console's and the game's. Page views are logged and the last ones kept; nothing
 * is sent.
 */
package norrolio.common.analytics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import norrolio.common.utils.Ln;

/**
 * Page-view reporting to the console's and the game's analytics accounts.
 */
public final class GoogleAnalytics {
	private static final int KEPT = 50;
	private static final LinkedList<String> sDalrodexPages = new LinkedList<String>();
	private static final LinkedList<String> sGamePages = new LinkedList<String>();

	private GoogleAnalytics() {
	}

	/** A page view of the console's account. */
	public static void reportDalrodexAnalyticsPageView(String page) {
		keep(sDalrodexPages, page);
		Ln.d("Analytics (console): %s", page);
	}

	/** A page view of the game's account. */
	public static void reportGameAnalyticsPageView(String page) {
		keep(sGamePages, page);
		Ln.d("Analytics (game): %s", page);
	}

	/** The last page views of the console's account, oldest first. */
	public static List<String> lastDalrodexPageViews() {
		synchronized (sDalrodexPages) {
			return new ArrayList<String>(sDalrodexPages);
		}
	}

	/** The last page views of the game's account, oldest first. */
	public static List<String> lastGamePageViews() {
		synchronized (sGamePages) {
			return new ArrayList<String>(sGamePages);
		}
	}

	private static void keep(LinkedList<String> pages, String page) {
		synchronized (pages) {
			pages.addLast(page);
			if (pages.size() > KEPT)
				pages.removeFirst();
		}
	}
}

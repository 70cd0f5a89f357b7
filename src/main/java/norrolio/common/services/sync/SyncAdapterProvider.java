package norrolio.common.services.sync;

/**
 * Names the kinds of sync with the console's server, so a screen can allow or hold each kind.
 */
public interface SyncAdapterProvider {
	enum SyncAdapterCategory {
		/** the user's data (XP, coins, completed missions) going up to the server */
		UserDataUp,
		/** what the server sends down: the games, their missions and the awards */
		Notifications
	}
}

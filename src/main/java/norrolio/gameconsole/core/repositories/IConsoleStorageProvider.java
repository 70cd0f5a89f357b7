package norrolio.gameconsole.core.repositories;

import java.util.concurrent.locks.Lock;

/**
 * The console's database. A session holds the one database lock that all repositories share
 * until it is closed.
 */
public interface IConsoleStorageProvider {
	/** Held by a sync with the server while it runs. */
	Lock getSyncLock();

	IDatabaseSession getReadableSession();

	IDatabaseSession getWritableSession();
}

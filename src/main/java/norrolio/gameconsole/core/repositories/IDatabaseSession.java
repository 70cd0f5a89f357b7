package norrolio.gameconsole.core.repositories;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database for one piece of work. Close it exactly once; it is no longer valid after that.
 */
public interface IDatabaseSession {
	SQLiteDatabase getDatabase();

	void close();
}

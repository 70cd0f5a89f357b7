/*
 * Builds and migrates the on-device SQLite schema for apps, categories, the links between them,
 * missions and per-game cloud variables, and hands out database sessions guarded by one reentrant
 * session lock. onCreate creates the tables in a fixed order; onUpgrade walks a stepwise migration
 * from version 4 up to 7 and, when no step applies, drops every table and calls onCreate again.
 * getReadableSession and getWritableSession wait up to ten seconds for the session lock, record
 * the acquiring thread and stack, and wrap the opened database. The lock stays held until the
 * caller closes the returned session, so every session must be closed. A separate sync lock is
 * only handed out for callers to use themselves.
 */
package norrolio.gameconsole.core.repositories;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;

/**
 * App database helper. Responsible for maintaining consistency.
 * Also provide db access lock to all the interested repositories
 */
public class AppRepositoryHelper extends SQLiteOpenHelper implements IConsoleStorageProvider {
	/**
	 * Implement a lock that easily allows to see who's holding it, for debugging
	 */
	private final ReentrantLock mSessionLock = new ReentrantLock();
	
	/**
	 * Returned as-is by getSyncLock; nothing in this class locks or unlocks it.
	 */
	private final Lock mSyncLock = new ReentrantLock();

	@Inject
	public AppRepositoryHelper(Context context) {
		// SQLiteOpenHelper compares schema version 7 with the version stored in the "datastorage"
		// file to decide whether onCreate or onUpgrade runs.
		super(context, "datastorage", null, 7);
		Ln.d("Creating AppRepositoryHelper; version: %d", 7);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Ln.v("MyDBhelper onCreate", "Creating all the tables");
		// A failing statement is logged and rethrown, and the tables after it are not created in
		// that call.
		try {
			// APPS table

			String createTableQuery = "create table if not exists "
					+ "Apps"
					+ " ("
					+ "_id"
					+ " integer primary key autoincrement, "
					+ "appname"
					+ " text not null, "
					+ "apkpath"
					+ " text not null, "
					+ "package"
					+ " text not null unique, "
					+ "thumnail"
					+ " BLOB, "
					+ "state"
					+ " text not null, "
					+ "free"
					+ " int not null, "
					+ "lastused"
					+ " long not null, "
					+ "description"
					+ " text not null, "
					+ "sort_order"
					+ " integer not null, "
					+ "external_id"
					+ " text not null unique, "
					+ "new"
					+ " integer not null"
					+ ");";
			Ln.d("Executing query: %s", createTableQuery);
			// Every statement in onCreate uses "if not exists", so calling it again after
			// onUpgrade's drops, or on a partly built schema, only adds the tables that are
			// missing.
			db.execSQL(createTableQuery);

			// CATEGORIES table
			String query = "create table if not exists "
					+ "Categories" + " (" + "_id"
					+ " integer primary key autoincrement, "
					+ "catname" + " text not null unique);";
			Ln.d("Executing query: %s", query);
			db.execSQL(query);

			// APPS_TO_CATEGORIES table
			createAppsToCategoriesTable(db);
			
			// Missions table
			createMissionsTable(db);

			// Create cloud vars
			createCloudVarsTable(db);
			
		} catch (SQLiteException ex) {
			Ln.e(ex, "Create table exception");
			// Rethrowing passes the failure on to whoever asked for the database instead of
			// leaving a half-built schema looking usable.
			throw ex;
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Records whether any migration step ran; false at the end triggers the full drop and
		// recreate. Example: oldVersion 4 runs the v4 step and becomes 5, the v5 step then runs
		// and makes it 6, and the v6 step runs, so one call climbs from 4 to 7. oldVersion 3
		// matches no step, so all data is dropped.
		boolean updated = false;
		// From v4
		if (oldVersion == 4) {
			String query = AndroidUtils.usFormat("ALTER TABLE %s ADD COLUMN %s INTEGER NOT NULL DEFAULT 0",
					"Missions",  "coins");
			db.execSQL(query);
			updated = true;
			oldVersion++;
		}
		// From v5
		if (oldVersion == 5) {
			// Add "sort" column to hold categories sort
			String query = AndroidUtils.usFormat("ALTER TABLE %s ADD COLUMN %s INTEGER DEFAULT 100000 NOT NULL",
					"AppsToCategories",  "sort");
			db.execSQL(query);

			// Copy sort order into that new column
			Cursor c = db.query("Apps", new String[] {"_id", "sort_order"}, null, null, null, null, null);
			if (c != null) {
				try {
					int idIndex = c.getColumnIndexOrThrow("_id");
					int sortIndex = c.getColumnIndexOrThrow("sort_order");

					// On an empty Apps table isAfterLast is true right after moveToFirst, so the
					// loop body never runs.
					c.moveToFirst();
					while (!c.isAfterLast()) {
						// Collect values
						ContentValues values = new ContentValues();
						// Each app's sort_order is copied into every AppsToCategories row with
						// that appid, so after migration an app has the same sort in all of its
						// categories.
						values.put("sort", c.getInt(sortIndex));

						// perform update
						db.update("AppsToCategories", 
								values, 
								AndroidUtils.usFormat("%s = ?", "appid"), 
								new String[] {Integer.toString(c.getInt(idIndex))});
						c.moveToNext();
					}
				}
				finally {
					c.close();
				}
			}
			updated = true;
			oldVersion++;
		}
		// From v6
		if (oldVersion == 6) {
			Ln.d("Updating db to version 7...");
			// Adds the "new" column that onCreate declares for Apps; the default of 0 fills
			// existing rows, which the not null constraint needs.
			db.execSQL(AndroidUtils.usFormat("ALTER TABLE %s ADD '%s' integer not null default 0", "Apps", "new"));
			updated = true;
		}
		if (updated == false) {
			// Perform a complete schema creation
			Ln.d("Performing full schema creation");
			for (String table : new String[] {
					"Apps",
					"Categories", 
					"AppsToCategories",
					"Missions",
					"CloudVariables",
			}) {
				// The list must name every table onCreate creates; a table left out would keep its
				// old shape, because onCreate's "if not exists" would skip it.
				db.execSQL(AndroidUtils.usFormat("DROP TABLE IF EXISTS %s;", table));
			}
			onCreate(db);
		}
	}
	
	private void createAppsToCategoriesTable(SQLiteDatabase db) {
		// Positional indexes let each column name appear again in the key clauses. The composite
		// key (catid, appid) allows one link per app and category, and sort falls back to 100000
		// when not given.
		String format = "CREATE TABLE IF NOT EXISTS %1$s ("
				+ "%2$s INTEGER NOT NULL, "
				+ "%3$s INTEGER NOT NULL, "
				+ "%4$s INTEGER DEFAULT 100000 NOT NULL, "
				+ "PRIMARY KEY (%2$s, %3$s), "
				+ "FOREIGN KEY(%2$s) REFERENCES %5$s(%6$s), "
				+ "FOREIGN KEY(%3$s) REFERENCES %7$s(%8$s)"
				+ ");";
		
		String q = AndroidUtils.usFormat(format, 
				"AppsToCategories",
				"catid",
				"appid",
				"sort",
				"Categories", "_id", 
				"Apps", "_id");
		db.execSQL(q);
	}
	
	private void createMissionsTable(SQLiteDatabase db) {
		// Plain %s placeholders are filled in order, so the argument list must match them one for
		// one: the table name, then sixteen columns in the order of their declared types.
		String format = "CREATE TABLE IF NOT EXISTS %s ("
				+ "%s INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "%s TEXT NOT NULL, "
				+ "%s TEXT NOT NULL, "
				+ "%s TEXT NOT NULL, "
				+ "%s TEXT NOT NULL, "
				+ "%s INTEGER NOT NULL, "
				+ "%s INTEGER NOT NULL, "
				+ "%s TEXT NOT NULL, "
				+ "%s BLOB, "
				+ "%s INTEGER DEFAULT 0 NOT NULL, "
				+ "%s INTEGER DEFAULT 0 NOT NULL, "
				+ "%s INTEGER DEFAULT 0 NOT NULL, "
				+ "%s TEXT NOT NULL, "
				+ "%s TEXT NOT NULL, "
				+ "%s TEXT NOT NULL,"
				+ "%s TEXT NOT NULL"
				+ ");";
		String query = AndroidUtils.usFormat(format, 
				"Missions",
				"_id",
				"game_external_id",
				"badge_id", 
				"before_desc",
				"after_desc",
				"xp",
				"coins",
				"creation_date",
				"icon",
				"completed",
				"deprecated",
				"sort_order",
				"award_title",
				"award_subtitle",
				"award_desc",
				"title");
		db.execSQL(query);
	}
	
	private void createCloudVarsTable(SQLiteDatabase db) {
		// The composite key (game_id, key) keeps one row per game and key, so a replace on the
		// same pair overwrites the value instead of adding a row.
		String format = "CREATE TABLE IF NOT EXISTS %1$s ("
				+ "%2$s INTEGER, "
				+ "%3$s TEXT, "
				+ "%4$s REAL NOT NULL, "
				+ "PRIMARY KEY (%2$s, %3$s)"
				+ ");";
		String q = AndroidUtils.usFormat(format, 
				"CloudVariables",
				"game_id",
				"key", 
				"value");
		db.execSQL(q);
	}

	@Override
	public Lock getSyncLock() {
		return mSyncLock;
	}
	
	@Override
	public final IDatabaseSession getReadableSession() {
		// If opening the database throws, the lock taken here is released before rethrowing. On
		// success it stays held until DatabaseSession.close. Because the lock is reentrant, one
		// thread can open nested sessions but must close each one.
		acquireLock();
		try {
			return new DatabaseSession(super.getReadableDatabase());
		} catch (RuntimeException e) {
			mSessionLock.unlock();
			throw e;
		}
	}

	@Override
	public final IDatabaseSession getWritableSession() {
		acquireLock();
		try {
			return new DatabaseSession(super.getWritableDatabase());
		} catch (RuntimeException e) {
			mSessionLock.unlock();
			throw e;
		}
	}
	
	private final void acquireLock() {
		try {
			// On timeout the message carries the thread name and stack of the last recorded owner,
			// to show who held the lock.
			if (!mSessionLock.tryLock(10, TimeUnit.SECONDS)) {
				String errorMsg = AndroidUtils.usFormat("!###DEADLOCK###!, %s", 
						mLockOwnerInfo == null ? "NoOwnerInfo" : mLockOwnerInfo.toString());
				throw new RuntimeException(errorMsg);
			}
			// Store some debugging info of lock owner
			try {
				// Throwing and catching at once captures the current call stack, which
				// LockOwnerInfo later prints.
				throw new Exception();
			}
			catch (Exception e) {
				mLockOwnerInfo = new LockOwnerInfo(e, Thread.currentThread().getName());
			}
		} 
		catch (InterruptedException e) {
			// An interrupted wait ends with the lock not taken and surfaces as an unchecked
			// exception with no message.
			throw new RuntimeException();
		}
	}
	
	/**
	 * Pairs the acquiring thread's name with a stack snapshot; toString prints one stack frame per
	 * line for the timeout message.
	 */
	public static class LockOwnerInfo {
		private final Exception mException;
		private final String mThreadName;
		
		public LockOwnerInfo(Exception e, String threadName) { 
			mException = e; 
			mThreadName = threadName;
		}
		
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("Lock owner: ").append(mThreadName).append("\n");
			sb.append("Stack Trace:\n\n");
			for (StackTraceElement el : mException.getStackTrace()) {
				sb.append(AndroidUtils.usFormat("\t%s\n", el.toString()));
			}
			return sb.toString();
		}
	}
	
	/**
	 * close clears mDb before unlocking, so any later getDatabase call fails with
	 * IllegalStateException instead of touching the database without the lock.
	 */
	private class DatabaseSession implements IDatabaseSession {
		private SQLiteDatabase mDb;
		
		public DatabaseSession(SQLiteDatabase db) {
			mDb = db;
		}
		
		@Override
		public SQLiteDatabase getDatabase() {
			if (mDb == null)
				throw new IllegalStateException("This DatabaseSession object is no longer valid!");
			return mDb;
		}
		
		@Override
		public void close() {
			mDb = null;
			mSessionLock.unlock();
		}
	}
	
	/**
	 * Replaced on every successful acquisition, including reentrant ones; null until the first
	 * one.
	 */
	private LockOwnerInfo mLockOwnerInfo;
}

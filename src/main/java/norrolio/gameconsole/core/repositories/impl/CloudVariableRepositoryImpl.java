/*
 * Stores per-game float values in the CloudVariables table, keyed by the application's id and a
 * string key. Each method takes a session from the injected storage provider and closes it in
 * finally, which releases the provider's session lock. Writes use SQLite replace, so storing an
 * existing key overwrites its value. The single-value methods are synchronized on the repository;
 * bulkUpdate is serialized only by the session lock.
 */
package norrolio.gameconsole.core.repositories.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IDatabaseSession;

public class CloudVariableRepositoryImpl implements ICloudVariableRepository {

	@Inject
	public CloudVariableRepositoryImpl(Context context, IConsoleStorageProvider consoleStorageProvider) {
		mStorageProvider = consoleStorageProvider;
	}
	
	@Override
	public synchronized float queryCloudValue(Application app, String key) throws IllegalArgumentException {
		IDatabaseSession session = null;
		Cursor cur = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			cur = db.query(
					"CloudVariables", 
					new String[] {"value"}, 
					AndroidUtils.usFormat("%s = ? AND %s = ?", "game_id", "key"), 
					new String[] {Long.toString(app.getID()), key}, 
					null, null, null);
			if (cur.moveToFirst()) {
				return cur.getFloat(cur.getColumnIndex("value"));
			}
			// A missing key is reported as an exception rather than a default value; hasCloudValue
			// lets callers check first.
			throw new IllegalArgumentException(AndroidUtils.usFormat("Key: '%s' is not present in application's storage [appId: %d]", key, app.getID()));
		}
		finally {
			if (cur != null)	cur.close();
			if (session != null) session.close();
		}
	}


	@Override
	public synchronized void storeCloudValue(Application app, String key, float value) {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			db.beginTransaction();
			// replace returns -1 on failure; throwing skips setTransactionSuccessful, so
			// endTransaction in finally rolls the write back.
			if (internalReplace(db, app, key, value) == -1) throw new SQLException("Failed to store cloud value: " + key);
			db.setTransactionSuccessful();
		}
		finally {
			if (session != null) {
				session.getDatabase().endTransaction();
				session.close();
			}
		}
	}


	/**
	 * @return true if the key exists in app DB, false otherwise
	 */
	@Override
	public synchronized boolean hasCloudValue(Application app, String key) {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			return hasCloudValueInternal(session.getDatabase(), app, key);
		}
		finally {
			if (session != null) session.close();
		}
	}
	
	private boolean hasCloudValueInternal(SQLiteDatabase db, Application app, String key) {
		Cursor cur = null;
		try {
			cur = db.query(
					"CloudVariables", 
					new String[] {"COUNT(*)"}, 
					AndroidUtils.usFormat("%s = ? AND %s = ?", "game_id", "key"), 
					new String[] {Long.toString(app.getID()), key}, null, null, null);
			// COUNT(*) always yields one row, and with the (game_id, key) primary key its value is
			// 0 or 1.
			if (cur.moveToFirst()) return cur.getLong(0) > 0;
			return false;
		}
		finally {
			if (cur != null) cur.close();
		}
	}

	@Override
	public int bulkUpdate(Application app, Map<String, Float> updated) {
		IDatabaseSession session = null;
		DatabaseUtils.InsertHelper ih = null;
		int result = 0;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			ih = new DatabaseUtils.InsertHelper(db, "CloudVariables");
			int idCol = ih.getColumnIndex("game_id");
			int keyCol = ih.getColumnIndex("key");
			int valCol = ih.getColumnIndex("value");
			db.beginTransaction();
			for (Map.Entry<String, Float> e : updated.entrySet()) {
				Ln.d("Batch updating cloud variable: %s::%s [%f]", app.getExternalId(), e.getKey(), e.getValue());
				// Replace mode turns execute into an insert-or-replace, so a key already stored
				// for this game is overwritten. Any failed row throws before
				// setTransactionSuccessful, which rolls back the whole batch. An empty map commits
				// nothing and returns 0.
				ih.prepareForReplace();
				ih.bind(idCol, app.getID());
				ih.bind(keyCol, e.getKey());
				ih.bind(valCol, e.getValue().floatValue());
				if (ih.execute() == -1) throw new SQLException("Failed to update cloud value: " + e.getKey());
				result++;
			}
			Ln.d("Updated %d cloud values", result);
			db.setTransactionSuccessful();
		}
		finally {
			if (session != null) {
				session.getDatabase().endTransaction();
				ih.close();
				session.close();
			}
		}
		return result;
	}
	
	private int internalReplace(SQLiteDatabase db, Application app, String key, float value) {
		ContentValues cv = new ContentValues();
		cv.put("game_id", app.getID());
		cv.put("key", key);
		cv.put("value", value);
		// The long row id is cast to int; the -1 failure value survives the cast, which
		// storeCloudValue checks for.
		return (int) db.replace("CloudVariables", null, cv);
	}

	
	protected IConsoleStorageProvider mStorageProvider;
}

/*
 * Reads and writes the Missions table through IConsoleStorageProvider sessions, each opened and
 * closed within one public call. Row queries select ALL_BUT_ICON and build Mission objects with
 * getMissionFromCursor, while getIcon reads the blob on its own. The reads rethrow SQLiteException
 * as IOException. batchCreate and complete each run one transaction, use getInternal and
 * sizeInternal on the open database, and report every mission added or completed to observers
 * through the BaseObservable.
 */
package norrolio.gameconsole.core.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import norrolio.common.mvc.BaseObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Mission;

/**
 * The Missions table, in AppRepository's manner: every call works in its own session of the
 * shared storage provider, writes run in a transaction, and observers are notified inside it.
 */
public class MissionRepository implements IMissionRepository
{
	/** Every Mission query selects these columns; the icon is read apart (getIcon). */
	private static final String ALL_BUT_ICON[] = new String[] {
		"_id", "game_external_id", "badge_id",
		"before_desc", "after_desc", "xp",
		"coins", "creation_date", "completed",
		"deprecated", "sort_order", "award_title",
		"award_subtitle", "award_desc", "title"
	};

	/**
	 * The provider supplies a fresh session for each call. Sessions share one database lock, so
	 * each is closed before the method returns.
	 */
	private final IConsoleStorageProvider mStorageProvider;
	private final BaseObservable<ListChangedEventArgs> mObservable;

	@Inject
	public MissionRepository(IConsoleStorageProvider storageProvider)
	{
		mStorageProvider = storageProvider;
		// Register and unregister go straight to this observable, which batchCreate and complete
		// notify.
		mObservable = new BaseObservable<ListChangedEventArgs>(this);
	}

	@Override
	public Mission get(long id) throws IOException
	{
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			return getInternal(session.getDatabase(), id);
		} finally {
			// The null check covers the case where getReadableSession itself fails.
			if (session != null) session.close();
		}
	}

	@Override
	public List<Mission> getAll() throws IOException
	{
		IDatabaseSession session = null;
		Cursor c = null;
		try {
			session = mStorageProvider.getReadableSession();
			// Rows are ordered by _id ascending; an empty table gives an empty list.
			c = session.getDatabase().query("Missions", ALL_BUT_ICON, null, null, null, null, "_id ASC", null);
			List<Mission> missions = new ArrayList<Mission>();
			for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				missions.add(getMissionFromCursor(c));
			}
			return missions;
		} catch (SQLiteException e) {
			throw new IOException("Cannot read the missions", e);
		} finally {
			// The cursor is closed before its session, since it reads through that session's
			// database.
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
	}

	@Override
	public Mission getByBadgeId(String gameExternalId, String badgeId) throws IOException
	{
		IDatabaseSession session = null;
		Cursor c = null;
		try {
			session = mStorageProvider.getReadableSession();
			// The selection values are bound as arguments, so ids containing quotes need no
			// escaping. If several rows match, the one with the lowest _id is returned.
			c = session.getDatabase().query("Missions", ALL_BUT_ICON, "game_external_id=? AND badge_id=?",
					new String[] { gameExternalId, badgeId }, null, null, "_id ASC", null);
			if (!c.moveToFirst()) {
				return null;
			}
			return getMissionFromCursor(c);
		} catch (SQLiteException e) {
			throw new IOException("Cannot read the mission of badge " + badgeId, e);
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
	}

	/**
	 * Missions that cannot be inserted are left out of the result; the others are stored together.
	 */
	@Override
	public Collection<Mission> batchCreate(Collection<Mission> toCreate) throws IOException
	{
		// Null or empty input returns an empty list without opening a session.
		Collection<Mission> created = new ArrayList<Mission>();
		if (toCreate == null || toCreate.isEmpty()) {
			return created;
		}
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			db.beginTransaction();
			for (Mission mission : toCreate) {
				try {
					// insert returns -1 instead of throwing on some failures, and such a mission
					// is skipped without an id.
					long id = db.insert("Missions", null, getContentValues(mission));
					if (id != -1) {
						mission.setID(id);
						created.add(mission);
						// The index passed is the row count after this insert, read inside the
						// same transaction. With 10 rows stored and two missions created,
						// observers see 11 and then 12.
						mObservable.notifyObservers(new ListChangedEventArgs(ListChangedEventArgs.Action.Add,
								sizeInternal(db), mission));
					}
				} catch (SQLiteException ex) {
					// A mission that fails is logged and the loop goes on, so the rest are still
					// stored.
					Ln.e(ex, "Can't create mission: %s", mission);
				}
			}
			// The transaction is marked successful even when some inserts failed, so the rows that
			// did go in are committed.
			db.setTransactionSuccessful();
		} catch (SQLiteException e) {
			throw new IOException("cannot create the missions", e);
		} finally {
			if (session != null) {
				// endTransaction commits only if setTransactionSuccessful ran. An exception before
				// that point rolls back every insert of the batch, including ones observers were
				// already told of.
				session.getDatabase().endTransaction();
				session.close();
			}
		}
		return created;
	}

	@Override
	public boolean complete(long id) throws IOException
	{
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			db.beginTransaction();
			ContentValues values = new ContentValues();
			values.put("completed", 1);
			// Only an open mission changes, so completing twice changes nothing the second time.
			int res = db.update("Missions", values, "_id=? AND completed=0", new String[] { Long.toString(id) });
			// Exactly one row changes only when the id exists and the mission was still open.
			if (res == 1) {
				// The row is read back through the same database, so it already shows completed=1.
				// Its sort order becomes the observers' index.
				Mission mission = getInternal(db, id);
				mObservable.notifyObservers(new ListChangedEventArgs(ListChangedEventArgs.Action.Update,
						mission.getSortOrder(), mission));
			}
			db.setTransactionSuccessful();
			return res == 1;
		} catch (SQLiteException e) {
			throw new IOException("cannot complete mission " + id, e);
		} finally {
			if (session != null) {
				session.getDatabase().endTransaction();
				session.close();
			}
		}
	}

	@Override
	public byte[] getIcon(long id) throws IOException
	{
		IDatabaseSession session = null;
		Cursor c = null;
		try {
			session = mStorageProvider.getReadableSession();
			// Only the icon column is read, so the blob is loaded just when it is asked for.
			c = session.getDatabase().query("Missions", new String[] { "icon" }, "_id=?",
					new String[] { Long.toString(id) }, null, null, null, null);
			if (!c.moveToFirst()) {
				return null;
			}
			// A stored NULL icon comes back from getBlob as null.
			return c.getBlob(0);
		} catch (SQLiteException e) {
			throw new IOException("Cannot read the icon of mission " + id, e);
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
	}

	@Override
	public void registerObserver(IObserver<ListChangedEventArgs> observer)
	{
		mObservable.registerObserver(observer);
	}

	@Override
	public void unregisterObserver(IObserver<ListChangedEventArgs> observer)
	{
		mObservable.unregisterObserver(observer);
	}

	/**
	 * Takes the caller's database instead of a session, so get and complete share it and complete
	 * reads inside its own transaction.
	 */
	private Mission getInternal(SQLiteDatabase db, long id) throws IOException
	{
		Cursor c = null;
		try {
			c = db.query("Missions", ALL_BUT_ICON, "_id=?", new String[] { Long.toString(id) },
					null, null, null, null);
			if (!c.moveToFirst()) {
				return null;
			}
			return getMissionFromCursor(c);
		} catch (SQLiteException e) {
			throw new IOException("cannot read mission " + id, e);
		} finally {
			if (c != null && !c.isClosed()) c.close();
		}
	}

	/**
	 * Called inside batchCreate's transaction, so the count includes rows not yet committed.
	 */
	private int sizeInternal(SQLiteDatabase db)
	{
		Cursor c = db.query("Missions", new String[] { "COUNT(*)" }, null, null, null, null, null);
		try {
			// A COUNT(*) query yields one row; the 0 branch only guards an empty cursor.
			return c.moveToFirst() ? c.getInt(0) : 0;
		} finally {
			c.close();
		}
	}

	/**
	 * Maps only the current row, so the caller must position the cursor first. A missing column
	 * makes getColumnIndexOrThrow throw IllegalArgumentException. The transient icon stays null
	 * because ALL_BUT_ICON leaves the icon out.
	 */
	private static Mission getMissionFromCursor(Cursor c)
	{
		Mission m = new Mission();
		m.setID(c.getLong(c.getColumnIndexOrThrow("_id")));
		m.setGameId(c.getString(c.getColumnIndexOrThrow("game_external_id")));
		m.setBadgeId(c.getString(c.getColumnIndexOrThrow("badge_id")));
		m.setBeforeDescription(c.getString(c.getColumnIndexOrThrow("before_desc")));
		m.setAfterDescription(c.getString(c.getColumnIndexOrThrow("after_desc")));
		m.setXp(c.getInt(c.getColumnIndexOrThrow("xp")));
		m.setCoins(c.getInt(c.getColumnIndexOrThrow("coins")));
		m.setCreationDate(c.getString(c.getColumnIndexOrThrow("creation_date")));
		// The column is stored as 0 or 1, and any nonzero value reads as true.
		m.setCompleted(c.getInt(c.getColumnIndexOrThrow("completed")) != 0);
		m.setDeprecated(c.getInt(c.getColumnIndexOrThrow("deprecated")) != 0);
		m.setSortOrder(c.getInt(c.getColumnIndexOrThrow("sort_order")));
		m.setAwardDialogTitle(c.getString(c.getColumnIndexOrThrow("award_title")));
		m.setAwardDialogSubtitle(c.getString(c.getColumnIndexOrThrow("award_subtitle")));
		m.setAwardDialogDescription(c.getString(c.getColumnIndexOrThrow("award_desc")));
		m.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
		return m;
	}

	/**
	 * No _id is put, so insert assigns the row id that batchCreate writes back.
	 */
	private static ContentValues getContentValues(Mission m)
	{
		ContentValues values = new ContentValues();
		values.put("game_external_id", m.getGameId());
		values.put("badge_id", m.getBadgeId());
		values.put("before_desc", m.getBeforeDescription());
		values.put("after_desc", m.getAfterDescription());
		values.put("xp", m.getXp());
		values.put("coins", m.getCoins());
		values.put("creation_date", m.getCreationDate());
		// The transient icon is written here at creation and is not read back by the row queries.
		values.put("icon", m.getTransientIcon());
		values.put("completed", m.isCompleted() ? 1 : 0);
		values.put("deprecated", m.isDeprecated() ? 1 : 0);
		values.put("sort_order", m.getSortOrder());
		values.put("award_title", m.getAwardDialogTitle());
		values.put("award_subtitle", m.getAwardDialogSubtitle());
		values.put("award_desc", m.getAwardDialogDescription());
		values.put("title", m.getTitle());
		return values;
	}
}

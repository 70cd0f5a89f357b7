/*
 * Stores applications and their category links in SQLite and reads them back as Application
 * objects. Every public method opens its own session from the injected storage provider and closes
 * it in finally. Reads query the Apps table and build each object through getAppFromCursor, which
 * also loads the app's categories with a three-table join. Writes run in a single transaction on a
 * writable session, rewrite the app's rows in AppsToCategories, notify registered observers, then
 * mark the cached list stale. The next getAll call then reloads the list from the database.
 */
package norrolio.gameconsole.core.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import norrolio.common.mvc.BaseObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;

public class AppRepository implements IAppRepository
{
	/**
	 * Columns read by every app query. getAppFromCursor looks up each column it needs by name, so
	 * a column it reads must be listed here. getByCategory prefixes each entry with "Apps." for
	 * its join.
	 */
	private static final String ALL_BUT_THUMB[] = new String[] {
		"_id", "appname", "apkpath",
		"package", "thumnail", "state", 
		"free", "lastused", "description",
		"sort_order", "external_id", "new"
	};

	/**
	 * Snapshot returned by getAll. A reload replaces it with a new unmodifiable list; it is never
	 * edited in place.
	 */
	private List<Application> mCache;
	/**
	 * True only while mCache matches the database. getAll sets it after a reload, and each
	 * successful write clears it through invalidateCache.
	 */
	private final AtomicBoolean mValidCollection;
	private BaseObservable<ListChangedEventArgs> mObservable;
	private final IConsoleStorageProvider mStorageProvider;

	@Inject
	public AppRepository(IConsoleStorageProvider storageProvider)
	{
		// The cache starts empty and flagged invalid, so the first getAll always queries the
		// database.
		mCache = new ArrayList<Application>();
		mValidCollection = new AtomicBoolean();
		Ln.v("Creating AppRepository");
		mValidCollection.set(false);
		mStorageProvider = storageProvider;
		mObservable = new BaseObservable<ListChangedEventArgs>(this);
	}

	/**
	 * Runs on the caller's db, so the insert joins any open transaction. Both SQLite's -1 return
	 * and SQLiteException become IOException, which gives callers one failure type.
	 */
	private long createCategory(String catName, SQLiteDatabase db) throws IOException
	{
		ContentValues values = new ContentValues();
		try {
			values.put("catname", catName);
			long id = db.insert("Categories", null, values);
			if (id == -1) {
				throw new IOException("entry creation failed (insert returned -1)");
			}
			Ln.v("createCategory(\"%s\"): %d", catName, id);
			return id;
		} catch (SQLiteException e) {
			throw new IOException("Cannot create a category entry");
		} 
	}

	/**
	 * Returns the _id of the first Categories row whose catname equals catName, inserting a new
	 * row when there is none. Repeated names in an app's map therefore reuse one category row.
	 */
	private long getOrCreateCategoryId(String catName, SQLiteDatabase db) throws IOException
	{
		Cursor c = null;
		try {
			c = db.query("Categories", null,
					"catname=?",
					new String[] { catName }, null, null, null, null);
			if (c.getCount() == 0) {
				/* if it doesn't exist, create it */
				return createCategory(catName, db);
			}
			c.moveToFirst();
			return c.getLong(c.getColumnIndex("_id"));
		} catch (SQLiteException e) {
			throw new IOException("Cannot read the category entry");
		} finally {
			if (c != null && !c.isClosed()) c.close();
		}
	}

	/**
	 * Replaces the app's links: deletes every AppsToCategories row for its id, then inserts one
	 * row per map entry. The key is resolved to a catid by name and the value is stored as sort.
	 * Callers run this inside a transaction, so a thrown IOException leaves the delete and any
	 * partial inserts to be rolled back.
	 */
	private void updateAppCategories(Application app, SQLiteDatabase db)
		throws IOException
	{
		Map<String, Integer> categories = app.getCategories();
		try {
			int res = db.delete("AppsToCategories", "appid=?", new String[] { String.valueOf(app.getID()) });
			Ln.d("updateAppCategories: Deleting: %d", res);
			for (Map.Entry<String, Integer> entry : categories.entrySet()) {
				ContentValues values = new ContentValues();
				values.put("appid", app.getID());
				values.put("catid", getOrCreateCategoryId(entry.getKey(), db));
				values.put("sort", entry.getValue());
				long id = db.insert("AppsToCategories", null, values);
				Ln.d("Adding category: %d <==> %d [sort: %d] (ret val: %d)", 
                    values.get("appid"),
                    values.get("catid"),
                    values.get("sort"),
                    id);
				if (id == -1) {
					throw new IOException("AppsToCategories entry creation failed (insert returned -1)");
				}
			}
		} catch (SQLiteException ex) {
			Ln.e(ex, "sql related error");
			throw new IOException("cannot create an entry");
		} catch (IOException ex) {
			throw ex;
		} catch (Exception ex) {
			Ln.e(ex, "generic error");
		}
	}

	/**
	 * Returns null when no Apps row has this _id. The cursor is closed in finally, including on
	 * the early return.
	 */
	private Application getInternal(SQLiteDatabase db, long id) throws IOException 
	{
		Cursor c = null;
		try {
			c = db.query("Apps", ALL_BUT_THUMB, "_id=?",
					new String[] { String.valueOf(id) }, null, null, null, null);
			if (!c.moveToFirst()) {
				return null;
			} 
			return getAppFromCursor(db, c);
		} catch (SQLiteException e) {
			throw new IOException("cannot read the entry");
		} finally {
			if (c != null && !c.isClosed()) c.close();
		}
	}

	/**
	 * Counts every row of the named table through COUNT(*), returning 0 if the cursor has no row.
	 * The name is placed into the query rather than bound, and callers pass only fixed table
	 * names.
	 */
	private int sizeInternal(String tableName, SQLiteDatabase db) throws IOException
	{
		Cursor c = null;
		try {
			c = db.query(tableName, 
					new String[] { "COUNT(*)" }, null, null, null, null, null);
			if (!c.moveToFirst()) {
				return 0;
			} 
			return c.getInt(0);
		} catch (SQLiteException e) {
			throw new IOException("cannot read the entries");
		} finally {
			if (c != null && !c.isClosed()) c.close();
		}
	}

	/**
	 * The session is held only for this single lookup and is closed even when getInternal throws.
	 */
	public Application get(long id) throws IOException 
	{
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			return getInternal(db, id);
		} finally {
			if (session != null) session.close();
		}
	}
	
	public Application getByPackage(String application) throws IOException
	{
		IDatabaseSession session = null;
		Cursor c = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			c = db.query("Apps", ALL_BUT_THUMB, "package=?", new String[] { application }, null, null, null, null);
			if (!c.moveToFirst()) {
				return null;
			} 
			return getAppFromCursor(db, c);
		} catch (Exception e) {
			throw new IOException(AndroidUtils.usFormat("Cannot read the entry of package name %s", application));
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
	}
	
	public Application getByExternalId(String externalId) throws IOException
	{
		IDatabaseSession session = null;
		Cursor c = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			c = db.query("Apps", ALL_BUT_THUMB, "external_id=?", new String[] { externalId }, null, null, null, null);
			if (!c.moveToFirst()) {
				return null;
			} 
			return getAppFromCursor(db, c);
		} catch (Exception ex) {
			Ln.e(ex);
			throw new IOException(AndroidUtils.usFormat("Cannot read the entry of external id %s", externalId));
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
	}

	/**
	 * While the flag is set, the same cached list instance is returned and no query runs.
	 * Otherwise all apps are read, the list is wrapped unmodifiable, and only then is the flag
	 * set. A failed read therefore leaves the cache invalid for the next call.
	 */
	public List<Application> getAll() throws IOException 
	{      
		Ln.d("getAll: validCollection: %b", mValidCollection.get());
		if (!mValidCollection.get()) {
			IDatabaseSession session = null;
			try {
				if (!mValidCollection.get()) {
					session = mStorageProvider.getReadableSession();
					SQLiteDatabase db = session.getDatabase();
					mCache = Collections.unmodifiableList(getAllInternal(db));
					mValidCollection.set(true); 
				}
			} finally {
				if (session != null) session.close();
			}
		}
		return mCache;
	}

	/**
	 * Rows come in ascending sort_order. For an empty table moveToFirst fails and isAfterLast is
	 * true, so an empty list is returned.
	 */
	private List<Application> getAllInternal(SQLiteDatabase db) throws IOException 
	{
		final List<Application> list = new ArrayList<Application>();
		Cursor c = null;
		try {
			c = db.query("Apps", ALL_BUT_THUMB, null, null, null, null,
					AndroidUtils.usFormat("%s ASC", "sort_order"));
			c.moveToFirst();
			while (!c.isAfterLast()) {
				list.add(getAppFromCursor(db, c));
				c.moveToNext();
			}
			return list;
		} catch (SQLiteException e) {
			throw new IOException("cannot read the entries");
		} finally {
			if (c != null && !c.isClosed()) c.close();
		}
	}

	public void update(Application toUpdate) throws IOException 
	{
		IDatabaseSession session = null;
		// Passing false means an app without a transient thumbnail leaves the stored thumbnail
		// unchanged.
		ContentValues values = getContentValues(toUpdate, false);
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			db.beginTransaction();
			Ln.d("update: %s (%d) with %s",
					toUpdate.getName(),
					toUpdate.getID(),
					toUpdate.getCategories().toString());

			int res = db.update("Apps",
					values,
					"_id=?",
					new String[] { String.valueOf(toUpdate.getID()) });
			// Zero matched rows, meaning an unknown id, throws IOException. The transaction is
			// then never marked successful, so nothing is kept.
			if (res != 1) {
				throw new IOException("entry update failed (rows effected is not 1)");
			}
			updateAppCategories(toUpdate, db);
			// Observers receive the app's sort order as the changed position. They are notified
			// before the commit, while the transaction is still open.
			mObservable.notifyObservers(new ListChangedEventArgs(ListChangedEventArgs.Action.Update, toUpdate.getSortOrder(), toUpdate));
			db.setTransactionSuccessful();            
			invalidateCache();
		} catch (SQLiteException ex) {
			Ln.e(ex, "cannot update the entries");
			throw new IOException("Cannot Update the entries");
		} finally {
			if (session != null) {
				// endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls
				// back. It is called through the session because db is scoped to the try block.
				session.getDatabase().endTransaction();
				session.close();
			}
		}
	}

	/**
	 * Counts Apps rows directly in the database, whether or not the cache is valid.
	 */
	public int size() throws IOException
	{
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			return sizeInternal("Apps", db);
		} catch (SQLiteException e) {
			throw new IOException("cannot read the entries");
		} finally {
			if (session != null) session.close();
		}
	}

	public int getCategoriesCount() throws IOException
	{
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			return sizeInternal("Categories", db);
		} catch (SQLiteException e) {
			throw new IOException("cannot read the entries");
		} finally {
			if (session != null) session.close();
		}
	}

	public void registerObserver(IObserver<ListChangedEventArgs> observer)
	{
		mObservable.registerObserver(observer);
	}

	public void unregisterObserver(IObserver<ListChangedEventArgs> observer) 
	{
		mObservable.unregisterObserver(observer);
	}

	/**
	 * The state column holds an enum constant name, so an unknown or null value makes Enum.valueOf
	 * throw. The free and new columns are true when nonzero, and lastused is read as epoch
	 * milliseconds. Each row triggers one more query to load its categories.
	 */
	private Application getAppFromCursor(SQLiteDatabase database, Cursor cursor)
	{
		final Application application = new Application();
		application.setID(cursor.getLong(cursor.getColumnIndex("_id")));
		application.setName(cursor.getString(cursor.getColumnIndex("appname")));
		application.setPackage(cursor.getString(cursor.getColumnIndex("package")));
		application.setDescription(cursor.getString(cursor.getColumnIndex("description")));
		application.setExternalId(cursor.getString(cursor.getColumnIndex("external_id")));
		application.setState(
				Enum.valueOf(Application.State.class,
						cursor.getString(cursor.getColumnIndex("state"))));
		application.setFree(cursor.getInt(cursor.getColumnIndex("free")) != 0);
		application.setNew(cursor.getInt(cursor.getColumnIndex("new")) != 0);
		
		application.setLastUsed(new Date(cursor.getLong(cursor.getColumnIndex("lastused"))));
		application.setSortOrder(cursor.getInt(cursor.getColumnIndex("sort_order")));
		application.setCategories(getAppCategories(database, application.getID()));
		String apkPath = cursor.getString(cursor.getColumnIndex("apkpath"));
		// Reverses the sentinel written by getContentValues: a stored "$MARKET_APP$" becomes a
		// null APK path.
		application.setAPKPath("$MARKET_APP$".equals(apkPath) ? null : apkPath);

		return application;
	}

	/**
	 * Builds a name-to-sort map from a join written in the WHERE clause. With the positional
	 * arguments, the clause reads "AppsToCategories.appid = ? AND AppsToCategories.appid =
	 * Apps._id AND AppsToCategories.catid = Categories._id". Errors are logged and whatever was
	 * read is returned, so a failed read shows up as missing categories rather than an exception.
	 */
	private Map<String, Integer> getAppCategories(SQLiteDatabase db, long appID)
	{       
		Map<String, Integer> categories = new HashMap<String, Integer>();
		Cursor c = null;
		try {

			final String catNameColName = AndroidUtils.usFormat(
					"%s.%s", "Categories", "catname");

			final String appSortColName = AndroidUtils.usFormat(
					"%s.%s", "AppsToCategories", "sort");

			c = db.query(AndroidUtils.usFormat("%s, %s, %s",
					"AppsToCategories", "Apps", "Categories"),
					new String[] { catNameColName, appSortColName },
					AndroidUtils.usFormat("%1$s.%2$s = ? AND %1$s.%2$s = %5$s.%4$s AND %1$s.%3$s = %6$s.%4$s",
							"AppsToCategories", "appid", "catid", "_id",
							"Apps", "Categories"),
							new String[] { Long.toString(appID) }, null, null, null, null);

			// The result columns are looked up by their unqualified names. If a name is not found,
			// getColumnIndexOrThrow throws, and the catch turns that into an empty map.
			final int catNameIndex = c.getColumnIndexOrThrow("catname");
			final int appSortIndex = c.getColumnIndexOrThrow("sort");
			
			for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				categories.put(c.getString(catNameIndex), c.getInt(appSortIndex));
			}
		} catch (Exception ex) {
			Ln.e(ex, "Cannot read the category entry");
		} finally {
			if (c != null && !c.isClosed()) c.close();
		}
		return categories;
	}

	/**
	 * Builds the column values for both insert and update. _id is left out: update matches the row
	 * by id in its where clause, and insert lets the database assign it. Categories are stored
	 * separately by updateAppCategories. The last-used date and the state must be non-null, since
	 * methods are called on both.
	 */
	private static ContentValues getContentValues(Application toUpdate, boolean nullifyThumbnail)
	{
		ContentValues values = new ContentValues();     
		// A null or Uri.EMPTY path is stored as the "$MARKET_APP$" sentinel, which
		// getAppFromCursor maps back to null.
		if (Uri.EMPTY.equals(toUpdate.getAPKPath()) || toUpdate.getAPKPath() == null) {
			values.put("apkpath", "$MARKET_APP$");
		} else {
			values.put("apkpath", toUpdate.getAPKPath().toString());
		}
		values.put("package", toUpdate.getPackage());
		values.put("appname", toUpdate.getName());
		values.put("lastused", toUpdate.getLastUsed().getTime());           
		values.put("description", toUpdate.getDescription());
		values.put("external_id", toUpdate.getExternalId());
		values.put("state", toUpdate.getState().toString());
		values.put("sort_order", toUpdate.getSortOrder());
        byte[] imageData = toUpdate.getTransientThumbnail();
		// A transient thumbnail is always written. Without one, create (true) stores an explicit
		// null, while update (false) omits the column so the stored thumbnail is kept.
		if (imageData != null) {
			values.put("thumnail", imageData);
		} else if (nullifyThumbnail) {
			values.put("thumnail", (byte[]) null);
		}
		// Booleans are written as the strings "1" or "0", and getAppFromCursor reads them back
		// with getInt.
		values.put("free", String.valueOf(toUpdate.isFree() ? 1 : 0));
		values.put("new", String.valueOf(toUpdate.isNew() != false ? 1 : 0));
		return values;
	}

	private void invalidateCache()
	{
		mValidCollection.set(false);
	}

	/**
	 * Each selected column is qualified, for example "Apps._id", so _id is taken from Apps and not
	 * from Categories, which the join also includes. Rows match AppsToCategories.appid = Apps._id,
	 * AppsToCategories.catid = Categories._id and Categories.catname = ? and come in ascending
	 * sort_order. Errors are logged and a possibly partial list is returned; this method never
	 * throws, and its result bypasses the cache.
	 */
	public ArrayList<Application> getByCategory(String category)
	{
		final ArrayList<Application> apps = new ArrayList<Application>();
		IDatabaseSession session = null;
		Cursor c = null;
		final String[] all_but_thumbnails_with_apps_prefix = new String[ALL_BUT_THUMB.length];
		for (int i = 0; i < ALL_BUT_THUMB.length; i++) {
			all_but_thumbnails_with_apps_prefix[i] = AndroidUtils.usFormat(
					"%s.%s", "Apps", ALL_BUT_THUMB[i]);
		}
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();

			c = db.query(AndroidUtils.usFormat("%s, %s, %s",
					"AppsToCategories", "Apps", "Categories"),
					all_but_thumbnails_with_apps_prefix,
					AndroidUtils.usFormat("%1$s.%3$s = %2$s.%4$s AND %1$s.%5$s = %6$s.%7$s AND %6$s.%8$s = ?",
							"AppsToCategories", "Apps", "appid", "_id",
							"catid", "Categories", "_id", "catname"),
							new String[] { category }, null, null, AndroidUtils.usFormat("%s ASC", "sort_order"), null);

			for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				apps.add(getAppFromCursor(db, c));
			}
		} catch (Exception ex) {
			Ln.e(ex, "Cannot read app entry: %s", ex);
			ex.printStackTrace();
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
		Ln.d("getByCategory(\"%s\") returned %d apps", category, apps.size());
		return apps;
	}

	/**
	 * Lists every category name in Categories, including names no app links to. On error it logs
	 * and returns whatever was read.
	 */
	public ArrayList<String> getCategories()
	{
		final ArrayList<String> categories = new ArrayList<String>();
		IDatabaseSession session = null;
		Cursor c = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase db = session.getDatabase();
			c = db.query("Categories", new String[] { "catname" },
					null, null, null, null, null, null);
            final int columnIndex = c.getColumnIndex("catname");
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				categories.add(c.getString(columnIndex));
			}
		} catch (Exception ex) {
			Ln.e(ex, "Cannot read the category entry: %s", ex);
			ex.printStackTrace();
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (session != null) session.close();
		}
		return categories;
	}

    /**
     * Reads only the thumbnail blob for one id, returning null when no row has that id.
     */
    @Override
    public byte[] getThumbnail(long id) throws IOException
    {
        IDatabaseSession session = null;
        Cursor c = null;
        try {
            session = mStorageProvider.getReadableSession();
            SQLiteDatabase db = session.getDatabase();
            c = db.query("Apps", new String[]{ "thumnail" },  
                AndroidUtils.usFormat("%s = ?", "_id"),
                new String[] { Long.toString(id) }, null, null, null, null);
            
            if (!c.moveToFirst()) {
                return null;
            }
            return c.getBlob(c.getColumnIndex("thumnail"));
        } catch (Exception ex) {
            Ln.e(ex);
            throw new IOException(AndroidUtils.usFormat("Cannot read the entry of  id %s", id));            
        } finally {
            if (c != null && !c.isClosed()) c.close();
            if (session != null) session.close();
        }
    }

	/**
	 * All apps share one transaction. A SQLiteException for one app is logged and the loop moves
	 * on to the next. An app whose update matches no row is skipped silently: its categories are
	 * not rewritten and no observer is told. An IOException from updateAppCategories is not caught
	 * here, so it ends the batch and rolls back every app in it.
	 */
	public void batchUpdate(Collection<Application> toUpdate) throws IOException 
	{
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			db.beginTransaction();
			for (Application app : toUpdate) {
				try {
					ContentValues values = getContentValues(app, false);
					Ln.d("update: %s (%d) with %s",
							app.getName(), app.getID(), app.getCategories().toString());

					int res = db.update("Apps",
							values, "_id=?",
							new String[] { String.valueOf(app.getID()) });

					if (res == 1) {
						updateAppCategories(app, db);
						mObservable.notifyObservers(new ListChangedEventArgs(ListChangedEventArgs.Action.Update, app.getSortOrder(), app));
					}
				} catch (SQLiteException ex) {
					Ln.e(ex, "Can't update application: %s", app.toString());
				}
			}
			db.setTransactionSuccessful();            
			invalidateCache();
		} catch (SQLiteException ex) {
			Ln.e(ex, "cannot update the entries");
			throw new IOException("Cannot Update the entries");
		} finally {
			if (session != null) {
				session.getDatabase().endTransaction();
				session.close();
			}
		}
	}

	/**
	 * Null or empty input returns an empty collection without opening a session. Each input is
	 * copied first, so the database id is set only on the copy.
	 */
	public Collection<Application> batchCreate(Collection<Application> toCreate) throws IOException 
	{
		Collection<Application> succesfullyInserted = new ArrayList<Application>();
		if (toCreate == null || toCreate.size() == 0) {
			return succesfullyInserted;
		}
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase db = session.getDatabase();
			db.beginTransaction();
			for (Application app : toCreate) {
				try {                    
					Application newApp = new Application();
					newApp.CopyFrom(app);
					ContentValues cv = getContentValues(newApp, true);                    
					long id = db.insert("Apps", null, cv);
					if (id != -1) {
						newApp.setID(id);
						Ln.d("Updating app categories - %s", newApp.getCategories().toString());
						updateAppCategories(newApp, db);
						Ln.d("notifying observers of the change");
						// The returned collection holds the caller's original objects, which do
						// not carry the new id; observers receive the copy, which does.
						succesfullyInserted.add(app);
						final ListChangedEventArgs args = new ListChangedEventArgs(ListChangedEventArgs.Action.Add,
                            sizeInternal("Apps", db), newApp);
						mObservable.notifyObservers(args);
					}
				} catch (SQLiteException ex) {
					Ln.e(ex, "Can't create application: %s", app.toString());
				}
			}
			invalidateCache();
            Ln.d("create ended succesfully");
			db.setTransactionSuccessful();
		} catch (SQLiteException e) {
			throw new IOException("cannot create an entry");
		} finally {
			if (session != null) {
				session.getDatabase().endTransaction();
				session.close();
			}
		}
		return succesfullyInserted;
	}   
}

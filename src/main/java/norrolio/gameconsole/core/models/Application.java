/*
 * Holds one game's data as a mutable bean of getters and setters. The setters for last use,
 * categories and APK path turn null input into a default or a parsed Uri, so the matching getters
 * keep their guarantees. CopyFrom overwrites every field of this object from another instance.
 */
package norrolio.gameconsole.core.models;

import android.net.Uri;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A game the console knows: one row of the Apps table, with its categories (name to sort order).
 */
public class Application {
	/** Stored by name in the Apps table. */
	public enum State {
		NotInstalled, Installed
	}

	private long mID;
	private String mName;
	private String mPackage;
	private String mDescription;
	private String mExternalId;
	/**
	 * A new game counts as not installed until setState says otherwise.
	 */
	private State mState = State.NotInstalled;
	private boolean mFree;
	private boolean mNew;
	/**
	 * The field starts at the epoch, so getLastUsed keeps its non-null rule before any setter
	 * runs.
	 */
	private Date mLastUsed = new Date(0);
	private int mSortOrder;
	private Map<String, Integer> mCategories = new HashMap<String, Integer>();
	private Uri mAPKPath;
	private byte[] mTransientThumbnail;

	public long getID() {
		return mID;
	}

	public void setID(long id) {
		mID = id;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getPackage() {
		return mPackage;
	}

	public void setPackage(String packageName) {
		mPackage = packageName;
	}

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		mDescription = description;
	}

	public String getExternalId() {
		return mExternalId;
	}

	public void setExternalId(String externalId) {
		mExternalId = externalId;
	}

	public State getState() {
		return mState;
	}

	public void setState(State state) {
		mState = state;
	}

	public boolean isFree() {
		return mFree;
	}

	public void setFree(boolean free) {
		mFree = free;
	}

	public boolean isNew() {
		return mNew;
	}

	public void setNew(boolean isNew) {
		mNew = isNew;
	}

	/** Never null: an app never used has the epoch. */
	public Date getLastUsed() {
		return mLastUsed;
	}

	public void setLastUsed(Date lastUsed) {
		// Null becomes the epoch instead of being stored.
		mLastUsed = lastUsed != null ? lastUsed : new Date(0);
	}

	public int getSortOrder() {
		return mSortOrder;
	}

	public void setSortOrder(int sortOrder) {
		mSortOrder = sortOrder;
	}

	/** Never null. */
	public Map<String, Integer> getCategories() {
		return mCategories;
	}

	public void setCategories(Map<String, Integer> categories) {
		// Null becomes a new empty map. A non-null map is kept as given, so later changes the
		// caller makes to it show here.
		mCategories = categories != null ? categories : new HashMap<String, Integer>();
	}

	/** Null for a game that comes from the market. */
	public Uri getAPKPath() {
		return mAPKPath;
	}

	public void setAPKPath(String apkPath) {
		// The setter takes a string and parses it into a Uri; null clears the path.
		mAPKPath = apkPath != null ? Uri.parse(apkPath) : null;
	}

	/** An image not stored yet; the repository writes it when it is set. */
	public byte[] getTransientThumbnail() {
		return mTransientThumbnail;
	}

	public void setTransientThumbnail(byte[] thumbnail) {
		mTransientThumbnail = thumbnail;
	}

	public void CopyFrom(Application other) {
		mID = other.mID;
		mName = other.mName;
		mPackage = other.mPackage;
		mDescription = other.mDescription;
		mExternalId = other.mExternalId;
		mState = other.mState;
		mFree = other.mFree;
		mNew = other.mNew;
		mLastUsed = other.mLastUsed;
		mSortOrder = other.mSortOrder;
		// Only the categories map is copied. The Date, the Uri and the thumbnail array stay shared
		// with other, so changing the thumbnail bytes or the Date affects both objects.
		mCategories = new HashMap<String, Integer>(other.mCategories);
		mAPKPath = other.mAPKPath;
		mTransientThumbnail = other.mTransientThumbnail;
	}

	@Override
	public String toString() {
		// Only the id, package, external id and state are printed.
		return "Application[" + mID + ", " + mPackage + ", " + mExternalId + ", " + mState + "]";
	}
}

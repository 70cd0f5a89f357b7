package norrolio.gameconsole.core.models;

/**
 * A mission of a game: one row of the Missions table. Completing it (unlocking its badge in the
 * game) earns its XP and coins.
 */
public class Mission {
	private long mID;
	private String mGameId;
	private String mBadgeId;
	private String mTitle;
	private String mBeforeDescription;
	private String mAfterDescription;
	private int mXp;
	private int mCoins;
	private String mCreationDate;
	private boolean mCompleted;
	private boolean mDeprecated;
	private int mSortOrder;
	private String mAwardDialogTitle;
	private String mAwardDialogSubtitle;
	private String mAwardDialogDescription;
	private byte[] mTransientIcon;

	public long getID() {
		return mID;
	}

	public void setID(long id) {
		mID = id;
	}

	/** The external id of the game the mission belongs to. */
	public String getGameId() {
		return mGameId;
	}

	public void setGameId(String gameId) {
		mGameId = gameId;
	}

	public String getBadgeId() {
		return mBadgeId;
	}

	public void setBadgeId(String badgeId) {
		mBadgeId = badgeId;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	/** The text shown while the mission is open. */
	public String getBeforeDescription() {
		return mBeforeDescription;
	}

	public void setBeforeDescription(String description) {
		mBeforeDescription = description;
	}

	/** The text shown once the mission is completed. */
	public String getAfterDescription() {
		return mAfterDescription;
	}

	public void setAfterDescription(String description) {
		mAfterDescription = description;
	}

	public int getXp() {
		return mXp;
	}

	public void setXp(int xp) {
		mXp = xp;
	}

	public int getCoins() {
		return mCoins;
	}

	public void setCoins(int coins) {
		mCoins = coins;
	}

	/** "yyyy-MM-dd HH:mm:ss", UTC. */
	public String getCreationDate() {
		return mCreationDate;
	}

	public void setCreationDate(String creationDate) {
		mCreationDate = creationDate;
	}

	public boolean isCompleted() {
		return mCompleted;
	}

	public void setCompleted(boolean completed) {
		mCompleted = completed;
	}

	public boolean isDeprecated() {
		return mDeprecated;
	}

	public void setDeprecated(boolean deprecated) {
		mDeprecated = deprecated;
	}

	public int getSortOrder() {
		return mSortOrder;
	}

	public void setSortOrder(int sortOrder) {
		mSortOrder = sortOrder;
	}

	public String getAwardDialogTitle() {
		return mAwardDialogTitle;
	}

	public void setAwardDialogTitle(String title) {
		mAwardDialogTitle = title;
	}

	public String getAwardDialogSubtitle() {
		return mAwardDialogSubtitle;
	}

	public void setAwardDialogSubtitle(String subtitle) {
		mAwardDialogSubtitle = subtitle;
	}

	public String getAwardDialogDescription() {
		return mAwardDialogDescription;
	}

	public void setAwardDialogDescription(String description) {
		mAwardDialogDescription = description;
	}

	/** An icon not stored yet; the repository writes it when the mission is created. */
	public byte[] getTransientIcon() {
		return mTransientIcon;
	}

	public void setTransientIcon(byte[] icon) {
		mTransientIcon = icon;
	}

	@Override
	public String toString() {
		return "Mission[" + mID + ", " + mGameId + "/" + mBadgeId + ", xp " + mXp + ", coins " + mCoins
				+ (mCompleted ? ", completed" : "") + (mDeprecated ? ", deprecated" : "") + "]";
	}
}

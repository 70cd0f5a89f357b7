package norrolio.gameconsole.core.models;

/**
 * A rank of the player: reached at a number of XP, it adds a bonus percentage to the coins of
 * every mission completed at that rank.
 */
public class ExperienceLevel {
	private final int mRank;
	private final String mName;
	private final int mXpNeeded;
	private final int mCoinBonusPercent;

	public ExperienceLevel(int rank, String name, int xpNeeded, int coinBonusPercent) {
		mRank = rank;
		mName = name;
		mXpNeeded = xpNeeded;
		mCoinBonusPercent = coinBonusPercent;
	}

	public int getRank() {
		return mRank;
	}

	public String getName() {
		return mName;
	}

	public int getXpNeeded() {
		return mXpNeeded;
	}

	public int getCoinBonusPercent() {
		return mCoinBonusPercent;
	}

	@Override
	public String toString() {
		return "ExperienceLevel[" + mRank + ", " + mName + ", " + mXpNeeded + " xp, +" + mCoinBonusPercent + "%]";
	}
}

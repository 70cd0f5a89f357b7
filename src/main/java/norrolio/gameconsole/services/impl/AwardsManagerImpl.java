package norrolio.gameconsole.services.impl;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.DalrodexSdk;
import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.models.messages.ShowRateUsMessage;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAwardsManager;

/**
 * Awards of the console (one instance in the process). A badge of this game that is unlocked
 * completes its mission once: the mission's XP is added, and its coins with the bonus of the
 * player's rank at that moment. A mission completed message is queued, then a level-up message
 * for each rank the new XP reaches, and after level-ups one rate-us prompt for the highest rank
 * (kept last in the queue, as showing it ends the dialog). The ranks come from the raw resource
 * experience_levels; XP and coins are kept in a preferences file.
 */
public class AwardsManagerImpl implements IAwardsManager {
	private static final String PREF_NAME = "norrolio.gameconsole.services.impl.AwardsManagerImpl";
	private static final String KEY_XP = "xp";
	private static final String KEY_COINS = "coins";

	private final Context mContext;
	private final IMissionRepository mMissionRepository;
	private final IAppRepository mAppRepository;
	private final FilePref mPref;
	private List<ExperienceLevel> mLevels;
	/** awards waiting for the next poll */
	private final LinkedList<MailslotMessage> mMailslot = new LinkedList<MailslotMessage>();
	/** awards polled, waiting for the award dialog to take them */
	private LinkedList<MailslotMessage> mPolled = new LinkedList<MailslotMessage>();

	@Inject
	public AwardsManagerImpl(Context context, IMissionRepository missionRepository, IAppRepository appRepository) {
		mContext = context;
		mMissionRepository = missionRepository;
		mAppRepository = appRepository;
		mPref = new FilePref(context, PREF_NAME);
	}

	@Override
	public synchronized boolean unlockBadge(String badgeId) {
		try {
			Application game = mAppRepository.getByPackage(mContext.getPackageName());
			if (game == null) {
				Ln.e("unlockBadge(%s): this game is not known to the console yet", badgeId);
				return false;
			}
			Mission mission = mMissionRepository.getByBadgeId(game.getExternalId(), badgeId);
			if (mission == null || mission.isDeprecated() || !mMissionRepository.complete(mission.getID())) {
				return false;
			}
			ExperienceLevel before = getCurrentExperienceLevel();
			int bonus = before.getCoinBonusPercent();
			int coins = (int) ((mission.getCoins() * (100L + bonus) + 99) / 100);
			int xp = getXp() + mission.getXp();
			mPref.edit().putInt(KEY_XP, xp).putInt(KEY_COINS, getCoins() + coins).commit();
			Ln.d("Mission %d completed: +%d xp, +%d coins (bonus %d%%)", mission.getID(), mission.getXp(), coins, bonus);

			List<MailslotMessage> awards = new ArrayList<MailslotMessage>();
			awards.add(new MissionCompletedMessage(mission.getID(), bonus, before.getRank()));
			int reached = before.getRank();
			for (ExperienceLevel level : getAllLevels()) {
				if (level.getRank() > before.getRank() && level.getXpNeeded() <= xp) {
					awards.add(new LevelUpMessage(level.getRank(), mission.getID(), level.getCoinBonusPercent()));
					reached = level.getRank();
				}
			}
			if (reached != before.getRank()) {
				awards.add(new ShowRateUsMessage(reached));
			}
			append(mMailslot, awards);
			return true;
		} catch (IOException e) {
			Ln.e(e, "unlockBadge(%s) failed", badgeId);
			return false;
		}
	}

	@Override
	public int getXp() {
		return mPref.getInt(KEY_XP, 0);
	}

	@Override
	public int getCoins() {
		return mPref.getInt(KEY_COINS, 0);
	}

	@Override
	public synchronized void earnCoins(int coins) {
		if (coins > 0)
			mPref.edit().putInt(KEY_COINS, getCoins() + coins).commit();
	}

	@Override
	public synchronized boolean spendCoins(int coins) {
		int balance = getCoins();
		if (coins < 0 || coins > balance)
			return false;
		mPref.edit().putInt(KEY_COINS, balance - coins).commit();
		return true;
	}

	@Override
	public synchronized List<ExperienceLevel> getAllLevels() {
		if (mLevels == null) {
			InputStream in = mContext.getResources().openRawResource(R.raw.experience_levels);
			try {
				mLevels = Collections.unmodifiableList(readLevels(in));
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the experience levels", e);
			} finally {
				try { in.close(); } catch (IOException e) {}
			}
		}
		return mLevels;
	}

	/**
	 * The highest rank whose XP the player has.
	 */
	@Override
	public ExperienceLevel getCurrentExperienceLevel() {
		int xp = getXp();
		ExperienceLevel current = null;
		for (ExperienceLevel level : getAllLevels()) {
			if (level.getXpNeeded() <= xp && (current == null || level.getRank() > current.getRank()))
				current = level;
		}
		return current;
	}

	/**
	 * The asset xp_levels/<rank>.png.
	 */
	@Override
	public byte[] getExperienceLevelIcon(ExperienceLevel level) {
		InputStream in = null;
		try {
			in = mContext.getAssets().open("xp_levels/" + level.getRank() + ".png");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			return out.toByteArray();
		} catch (IOException e) {
			return null;
		} finally {
			if (in != null) try { in.close(); } catch (IOException e) {}
		}
	}

	@Override
	public Mission getMission(long id) {
		try {
			return mMissionRepository.get(id);
		} catch (IOException e) {
			Ln.e(e, "Cannot read mission %d", id);
			return null;
		}
	}

	@Override
	public byte[] getMissionIcon(Mission mission) {
		try {
			return mMissionRepository.getIcon(mission.getID());
		} catch (IOException e) {
			Ln.e(e, "Cannot read the icon of mission %d", mission.getID());
			return null;
		}
	}

	@Override
	public void pollForAwards(final Runnable onAwardsAvailable) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					DalrodexSdk.getSyncService().sync(mContext);
				} catch (RuntimeException e) {
					Ln.e(e, "sync failed");
				}
				boolean available;
				synchronized (AwardsManagerImpl.this) {
					append(mPolled, mMailslot);
					mMailslot.clear();
					available = !mPolled.isEmpty();
				}
				if (available && onAwardsAvailable != null)
					onAwardsAvailable.run();
			}
		}, "AwardsPoll").start();
	}

	@Override
	public synchronized Queue<MailslotMessage> getPolledAwards() {
		Queue<MailslotMessage> awards = mPolled;
		mPolled = new LinkedList<MailslotMessage>();
		return awards;
	}

	/**
	 * Takes back the message on show and the ones after it (a dialog being recreated), so the next
	 * getPolledAwards hands them out again, first.
	 */
	public synchronized void offerOldAwardMessage(MailslotMessage current, Queue<MailslotMessage> rest) {
		LinkedList<MailslotMessage> awards = new LinkedList<MailslotMessage>();
		awards.add(current);
		awards.addAll(rest);
		append(awards, mPolled);
		mPolled = awards;
	}

	/**
	 * Appends the awards, keeping one rate-us prompt, the latest, at the end: the dialog closes
	 * once it shows one.
	 */
	private static void append(LinkedList<MailslotMessage> queue, Collection<MailslotMessage> awards) {
		MailslotMessage rateUs = null;
		for (Iterator<MailslotMessage> it = queue.iterator(); it.hasNext();) {
			MailslotMessage m = it.next();
			if (m instanceof ShowRateUsMessage) {
				rateUs = m;
				it.remove();
			}
		}
		for (MailslotMessage m : awards) {
			if (m instanceof ShowRateUsMessage)
				rateUs = m;
			else
				queue.add(m);
		}
		if (rateUs != null)
			queue.add(rateUs);
	}

	/**
	 * Lines of "rank, name, XP needed, coin bonus in percent"; empty lines and lines starting
	 * with # are skipped.
	 */
	static List<ExperienceLevel> readLevels(InputStream in) throws IOException {
		List<ExperienceLevel> levels = new ArrayList<ExperienceLevel>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.split(",");
			if (f.length != 4)
				throw new IOException("Bad experience level: " + line);
			levels.add(new ExperienceLevel(Integer.parseInt(f[0].trim()), f[1].trim(),
					Integer.parseInt(f[2].trim()), Integer.parseInt(f[3].trim())));
		}
		return levels;
	}
}

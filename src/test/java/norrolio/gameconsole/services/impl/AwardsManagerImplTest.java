/*
 * Drives the awards manager against a game record saved through the app repository and two
 * missions under that game's external id: "small" (40 XP, 10 coins) and "big" (100 XP, no coins).
 * Unlocking a badge completes its mission, adds its XP and coins, and queues mailslot messages.
 * The poll helper waits for pollForAwards to run its callback and then reads getPolledAwards.
 * Coins are raised by the bonus percent of the rank held after the mission's XP is added, using
 * the ranks given in the class comment.
 */
package norrolio.gameconsole.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.models.messages.ShowRateUsMessage;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAwardsManager;

/** Ranks from res/raw/experience_levels: 1 at 0 XP (+0 %), 2 at 100 XP (+5 %). */
@RunWith(RobolectricTestRunner.class)
public class AwardsManagerImplTest {
	private IAwardsManager mAwards;
	private IMissionRepository mMissions;

	@Before
	public void setUp() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		MoDi injector = MoDi.getInjector(context);
		Application game = new Application();
		game.setName("game");
		// The game gets the test app's own package, and its external id "ext" is the game id the
		// missions below are filed under.
		game.setPackage(context.getPackageName());
		game.setExternalId("ext");
		game.setDescription("");
		injector.getInstance(IAppRepository.class).batchCreate(Collections.singletonList(game));
		mMissions = injector.getInstance(IMissionRepository.class);
		mission("small", 40, 10);
		mission("big", 100, 0);
		mAwards = injector.getInstance(IAwardsManager.class);
	}

	private long mission(String badge, int xp, int coins) throws Exception {
		Mission m = new Mission();
		m.setGameId("ext");
		m.setBadgeId(badge);
		m.setTitle(badge);
		m.setBeforeDescription(badge);
		m.setAfterDescription(badge);
		m.setAwardDialogTitle(badge);
		m.setAwardDialogSubtitle(badge);
		m.setAwardDialogDescription(badge);
		m.setXp(xp);
		m.setCoins(coins);
		m.setCreationDate("2024-01-01 00:00:00");
		return mMissions.batchCreate(Collections.singletonList(m)).iterator().next().getID();
	}

	/**
	 * Waits up to ten seconds for pollForAwards to run its callback and fails the test if it never
	 * does; only then is the polled queue read.
	 */
	private Queue<MailslotMessage> poll() throws InterruptedException {
		final CountDownLatch available = new CountDownLatch(1);
		mAwards.pollForAwards(new Runnable() {
			@Override
			public void run() {
				available.countDown();
			}
		});
		assertTrue(available.await(10, TimeUnit.SECONDS));
		return mAwards.getPolledAwards();
	}

	@Test
	public void aBadgeCompletesItsMissionOnce() {
		assertTrue(mAwards.unlockBadge("small"));
		// Unlocking the same badge a second time returns false, and the totals below show it added
		// nothing: 40 XP and 10 coins, one mission's worth.
		assertFalse(mAwards.unlockBadge("small"));
		assertFalse(mAwards.unlockBadge("not_a_badge"));

		assertEquals(40, mAwards.getXp());
		assertEquals(10, mAwards.getCoins());
	}

	@Test
	public void theCoinsGetTheBonusOfTheRankReached() throws Exception {
		// Big goes first, so its 100 XP reaches rank 2 before small's coins are counted, and those
		// coins get the 5 % bonus.
		mAwards.unlockBadge("big");
		mAwards.unlockBadge("small");

		assertEquals(2, mAwards.getCurrentExperienceLevel().getRank());
		assertEquals(11, mAwards.getCoins()); // ceil(10 * 1.05)
		List<MailslotMessage> awards = new ArrayList<MailslotMessage>(poll());
		// Counted from the end of the queue, because big's messages come before small's.
		MissionCompletedMessage small = (MissionCompletedMessage) awards.get(awards.size() - 2);
		assertEquals(5, small.BonusPercent);
		assertEquals(2, small.CurrentLevel);

		mission("climb", 110, 0);
		mission("rich", 0, 100);
		mAwards.unlockBadge("climb"); // 250 XP: rank 3, +10 %
		mAwards.unlockBadge("rich");
		// Rich's 100 coins at rank 3's +10 % give 110, added to the 11 already held; climb brings
		// no coins.
		assertEquals(11 + 110, mAwards.getCoins());
	}

	@Test
	public void passingALevelQueuesALevelUpAfterTheMission() throws Exception {
		long big = mMissions.getByBadgeId("ext", "big").getID();
		mAwards.unlockBadge("big");

		Queue<MailslotMessage> awards = poll();
		// The messages come in this order: the mission's completion, then the level-up it caused,
		// then a rate-us prompt for the new level, and nothing after that.
		assertEquals(big, ((MissionCompletedMessage) awards.poll()).MissionId);
		LevelUpMessage levelUp = (LevelUpMessage) awards.poll();
		assertEquals(2, levelUp.ToLevel);
		assertEquals(big, levelUp.MissionIdThatTriggeredLevelUp);
		assertEquals(5, levelUp.NewBonusPercent);
		assertEquals(2, ((ShowRateUsMessage) awards.poll()).Level);
		assertTrue(awards.isEmpty());
	}

	@Test
	public void messagesHandedBackAreHandedOutAgainFirst() throws Exception {
		mAwards.unlockBadge("big");
		Queue<MailslotMessage> awards = poll();
		List<MailslotMessage> all = new ArrayList<MailslotMessage>(awards);
		MailslotMessage current = awards.poll();

		((AwardsManagerImpl) mAwards).offerOldAwardMessage(current, awards);
		// The message handed back and the rest of the queue go back to the manager. The local
		// queue is then cleared, so the equality check shows the manager hands out all of them
		// again, head first, from its own copy.
		awards.clear();

		assertEquals(all, new ArrayList<MailslotMessage>(mAwards.getPolledAwards()));
	}
}

/*
 * Runs an award dialog that steps through a queue of mailslot messages taken from the awards
 * manager in onCreate. Each press of the next/close button polls one message and renders it by
 * type: level-up, mission completed, rate-us (which starts a separate activity) or an
 * empty-mailslot marker; any other type throws. The current message, the remaining queue and the
 * mission id behind the last level-up persist between calls, and the share and more buttons use
 * that id to find the game. The view and the activity control provider must be set before
 * onCreate, and setShareText before sharing.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.components.mailslot.MailslotIsEmptyMessage;
import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.mvc.IView;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.activities.RedirectToMarketActivity;
import norrolio.gameconsole.common.ByteArrayImageDataProvider;
import norrolio.gameconsole.controllers.IAwardDialogController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.GuidedTourState;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.models.messages.ShowRateUsMessage;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IGuidedTourStateRepo;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.IGuidedTourManager;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.IAwardDialogView;

public class AwardDialogControllerImpl implements IAwardDialogController {

    private IAwardDialogView mView;
    private MailslotMessage m_mailslotMsg;
    /**
     * Starts as an empty list so polling or clearing before onCreate has nothing to act on;
     * onCreate replaces it with the manager's polled awards.
     */
    private Queue<MailslotMessage> mAwardMessages = new LinkedList<MailslotMessage>();
    private ActivityControlProvider mAwardDialogControlProvider = null;
    private String mShareTitle = null;
    private String mShareSubject = null;
    private String mShareText = null;
    private String mMarketUri = null;
    /**
     * Copied from the last LevelUpMessage shown; it stays 0 until then, and getAppByMissionId then
     * looks up mission id 0.
     */
    private long mMissionIdThatTriggeredLevelUp = 0;
    private final IAwardsManager mAwardManager;
    private final ImageCache mImageCache;
    private final IMissionRepository mMissionRepository;
    private final IAppRepository mAppRepository;
    private final IAnalyticsManager mAnalyticsManager;
    private final IGuidedTourManager mMGuidedTourManager;
    private IGuidedTourStateRepo mGTStateRepo;
    private final Context mContext;

    @Override
    public void setView(IView view){
    	// Casts the generic view, so a view that is not an IAwardDialogView throws
    	// ClassCastException here.
    	setView((IAwardDialogView)view);
    }

    @Inject
    public AwardDialogControllerImpl(IAwardsManager awardManager,
                                 ImageCache imageCache,
                                 IMissionRepository missionRepository,
                                 IAppRepository appRepository,
                                 IAnalyticsManager analyticsManager,
                                 IGuidedTourManager mGuidedTourManager,
                                     IGuidedTourStateRepo gtStateRepo,
                                 Context context) {
        mAwardManager = awardManager;
        mImageCache = imageCache;
        mMissionRepository = missionRepository;
        mAppRepository = appRepository;
        mAnalyticsManager = analyticsManager;
        this.mMGuidedTourManager = mGuidedTourManager;
        mGTStateRepo = gtStateRepo;
        mContext = context;
    }

    public void setView(IAwardDialogView view)
    {
        mView = view;
    }

    @Override
    public void onCreate(Bundle creationArgs)
    {
        mAwardMessages = mAwardManager.getPolledAwards();
        showNextMessage();
    }

    @Override
    public void onResume()
    {
        // The controller receives view events only between onResume and onPause.
        mView.addListener(this);
    }

    @Override
    public void onPause()
    {
        mView.removeListener(this);
    }

    public void setActivityControlProvider(ActivityControlProvider activityControlProvider)
    {
        mAwardDialogControlProvider = activityControlProvider;
    }

    @Override
    public void onDestroy() {
        Ln.v("AWARD::onDestroy()");
        // Removes the tutorial listener that showMessage may have added for a level-up; the
        // controller itself was already removed in onPause.
        mView.removeListener(mTutorialViewListener);

        mView = null;
        mAwardMessages.clear();
        mAwardDialogControlProvider = null;
    }

    /**
     * Returns whether we should really show the dialog or not (we might have no messages...)
     */
    public boolean showNextMessage()
    {
        // poll returns null on an empty queue, and showMessage then shows nothing and returns
        // false.
        m_mailslotMsg = mAwardMessages.poll();
        return showMessage();
    }

    public void SaveCurrentMessage(Bundle state){
    	// Only when a message is on screen: the bundle is flagged and the message is handed back
    	// to the awards manager with the rest of the queue so it can be shown again. The cast
    	// requires the injected manager to be an AwardsManagerImpl.
    	if(m_mailslotMsg != null){
    		state.putBoolean("shouldResumeMsg", true);
    		AwardsManagerImpl awm = (AwardsManagerImpl)mAwardManager;
    		awm.offerOldAwardMessage(m_mailslotMsg, mAwardMessages);
    	}
    }


    // Returns true if the messages were shown and awards are there.
    private boolean showMessage()
    {
        // Stays false when there is no current message.
        boolean result = false;

        if (m_mailslotMsg != null)
        {
            if (m_mailslotMsg instanceof MailslotIsEmptyMessage)
            {
                // The empty marker only switches the button to Close and returns false, so
                // onNextOrCloseButtonClicked closes the activity.
                mView.setConfirmButtonState(IAwardDialogView.ConfirmButtonState.Close);
                Ln.d("AWARD::showNextMessage - No more award messages");

                return false;
            }
            else if (m_mailslotMsg instanceof LevelUpMessage)
            {
                LevelUpMessage levelUpMsg = (LevelUpMessage) m_mailslotMsg;
                ExperienceLevel currentExperienceLevel = null;

                // Linear search for the level whose rank equals ToLevel. With no match the level
                // stays null and only an error is logged, yet the button state below is still set
                // and true returned.
                for(ExperienceLevel xpLevel : mAwardManager.getAllLevels())
                {
                    if (levelUpMsg.ToLevel == xpLevel.getRank())
                    {
                        currentExperienceLevel = xpLevel;
                        break;
                    }
                }

                if (currentExperienceLevel != null)
                {
                    byte[] iconData = mAwardManager.getExperienceLevelIcon(currentExperienceLevel);
                    Bitmap icon = null;

                    // A missing icon is logged and the view receives a null bitmap.
                    if(iconData != null)
                    {
                        icon = mImageCache.decodeSync(new ByteArrayImageDataProvider(iconData));
                    }
                    else
                    {
                        Ln.e("No icon file for level %d was found!", levelUpMsg.ToLevel);
                    }

                    mMissionIdThatTriggeredLevelUp = levelUpMsg.MissionIdThatTriggeredLevelUp;
                    mView.setMessageFieldsWhenLevelUp(levelUpMsg.ToLevel, currentExperienceLevel.getName(), icon);
                    mView.setLevelUpBonusCoins(levelUpMsg.NewBonusPercent);
                    // The second tutorial part appears only once, at the first level-up shown
                    // after install, because the flag is saved to the repository right after.
                    GuidedTourState state = mGTStateRepo.load();
                    if (!state.wasTutorialPart2Displayed()) {
                         mView.showGuidedTour();
                         mView.addListener(mTutorialViewListener);
                         state.setTutorialPart2Displayed(true);
                         mGTStateRepo.save(state);
                    }
                }
                else
                {
                    Ln.e("Achieved an invalid level! (level = %d)", levelUpMsg.ToLevel);
                }
            }
            else if (m_mailslotMsg instanceof MissionCompletedMessage)
            {
                MissionCompletedMessage completedMsg = (MissionCompletedMessage) m_mailslotMsg;
                Mission mission = mAwardManager.getMission(completedMsg.MissionId);
                Bitmap icon = null;
                byte[] iconData = mAwardManager.getMissionIcon(mission);

                if (iconData != null)
                {
                    icon  = mImageCache.decodeSync(new ByteArrayImageDataProvider(iconData));
                }
                else
                {
                    Ln.e("Mission icon of mission %s is null!", mission.toString());
                }

                mView.setMessageFields(
                    mission.getAwardDialogTitle(),
                    mission.getAwardDialogSubtitle(),
                    mission.getAwardDialogDescription(),
                    mission.getXp(),
                    icon,
                    0);

                // Coins are scaled by the bonus percent and rounded up, e.g. 15 coins with a 10%
                // bonus gives 15 * 110 / 100 = 16.5, so 17, and the view gets 15 plus a bonus of
                // 2.
                int totalCoins = (int)Math.ceil(mission.getCoins() * (100.0 + completedMsg.BonusPercent) / 100.0);

                mView.setMissionDialogCoins(mission.getCoins(), totalCoins - mission.getCoins(), completedMsg.CurrentLevel);

                Ln.v("AWARD::showNextMessage - Getting next award message, badge: %s, game: %s", mission.getBadgeId(), mission.getGameId());
            }
            else if(m_mailslotMsg instanceof ShowRateUsMessage)
            {
                // Rate-us opens the market activity and returns false without setting the button
                // state, so from a next/close click the dialog closes.
                showRateUs(((ShowRateUsMessage)m_mailslotMsg).Level);

                return false;
            }
            else
            {
                throw new IllegalArgumentException(
                        AndroidUtils.usFormat("Invalid message of type %s", m_mailslotMsg.getClass().toString()));
            }

            // Close when the queue is empty, otherwise Next. Next can still lead to closing when
            // the remaining message is an empty marker or a rate-us request.
            if (mAwardMessages.size() == 0)
            {
                mView.setConfirmButtonState(IAwardDialogView.ConfirmButtonState.Close);
            }
            else
            {
                mView.setConfirmButtonState(IAwardDialogView.ConfirmButtonState.Next);
            }

            result = true;
        }

        return result;
    }

    /**
     * Builds extras carrying the RateUs ordinal as the dialog type, the level and this app's
     * package name, then starts the activity. It needs the control provider to be set.
     */
    private void showRateUs(int level) {
        Bundle extras = new Bundle();
        extras.putInt("norrolio.gameconsole.activities.RedirectToMarketActivity.DIALOG_TYPE_KEY",
                RedirectToMarketActivity.DialogType.RateUs.ordinal());
        extras.putInt("norrolio.gameconsole.activities.RedirectToMarketActivity.RATE_ME_LEVEL_KEY", level);
        extras.putString("norrolio.gameconsole.controllers.impl.RedirectToMarketViewControllerImpl.PACKAGE_NANE",
                mContext.getPackageName());
        mAwardDialogControlProvider.startLocalActivity(RedirectToMarketActivity.class, extras);
    }

    public void setShareText(String title, String subject, String text, String marketUri)
    {
        mShareTitle = title;
        mShareSubject = subject;
        mShareText = text;
        mMarketUri = marketUri;
    }

    @Override
    public void onBackClicked() {}

    @Override
    public void onXButtonClicked() {
        // Drains all pending messages without showing them and keeps the level of the last rate-us
        // request found; a rate-us screen is started only for a level above 0.
        int rateUsLevel = -1;
        while(!mAwardMessages.isEmpty()) {
            MailslotMessage mailslotMsg = mAwardMessages.poll();

            if(mailslotMsg instanceof ShowRateUsMessage) {
                rateUsLevel = ((ShowRateUsMessage)mailslotMsg).Level;
            }
        }

        if(rateUsLevel > 0) {
            showRateUs(rateUsLevel);
        }

        mAwardDialogControlProvider.closeActivity();
    }

    @Override
    public void onNextOrCloseButtonClicked() {
        if (!showNextMessage())
        {
            mAwardDialogControlProvider.closeActivity();
        }
    }

    @Override
    public void onMoreButtonClicked() {
        // Analytics are recorded only when the game is found, but the activity closes with code
        // 4096 either way.
        Application app = getAppByMissionId(mMissionIdThatTriggeredLevelUp);

        if (app != null) {
            mAnalyticsManager.levelUpMoreMissions(app, mAwardManager.getCurrentExperienceLevel().getRank());
        }

        mAwardDialogControlProvider.closeActivity(4096, null);
    }

    @Override
    public void onShareButtonClicked() {
        // All four strings come from setShareText; a missing one throws instead of sharing.
        if (mShareTitle == null || mShareText == null || mShareSubject == null || mMarketUri == null) {
            throw new IllegalStateException("setShareText() must be invoked prior to sharing!");
        }

        Application app = getAppByMissionId(mMissionIdThatTriggeredLevelUp);

        if (app != null) {
            int currentRank = mAwardManager.getCurrentExperienceLevel().getRank();
            // mMarketUri is used as a format string filled with the package; mShareText is then
            // filled with the rank, the app name and that market link in that order.
            String marketHrefWithPackage =   AndroidUtils.usFormat(mMarketUri, app.getPackage());
            String formattedText = AndroidUtils.usFormat(mShareText,
                                                         currentRank,
                                                         app.getName(),
                                                         marketHrefWithPackage);

            mAnalyticsManager.levelUpShare(app, currentRank);
            mAwardDialogControlProvider.share(mShareTitle, mShareSubject, formattedText);
        }
        else {
            Ln.e("Cannot share because the app whose mission id is %d cannot be found.", mMissionIdThatTriggeredLevelUp);
        }
    }

    /**
     * Resolves mission id to its game through the two repositories. An IOException at either step
     * is swallowed and null returned, which callers treat as "game not found".
     */
    private Application getAppByMissionId(long missionId) {
        Application app = null;
        Mission mission = null;

        try { mission = mMissionRepository.get(missionId); }
        catch (IOException e) {}

        if (mission != null) {
            try { app = mAppRepository.getByExternalId(mission.getGameId()); }
            catch (IOException e) {}
        }

        return app;
    }

    /**
     * Added only when the guided tour is shown on a level-up; each callback removes the listener,
     * so it reacts to one button press only, and back and more also report a tutorial page view.
     */
    private IAwardDialogView.Listener mTutorialViewListener = new IAwardDialogView.Listener() {

        @Override
        public void onBackClicked() {
            GoogleAnalytics.reportDalrodexAnalyticsPageView("tutorial/2/ExitGame/abort");
            mView.removeListener(this);
        }
        @Override
        public void onXButtonClicked() {
            mView.removeListener(this);
        }

        @Override
        public void onMoreButtonClicked() {
            GoogleAnalytics.reportDalrodexAnalyticsPageView("tutorial/2/ExitGame/end");
            mView.removeListener(this);
        }

        @Override
        public void onShareButtonClicked() {
            mView.removeListener(this);
        }

        @Override
        public void onNextOrCloseButtonClicked() {
            mView.removeListener(this);
        }
    };
}

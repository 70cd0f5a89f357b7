/*
 * Drives a guided-tour pager laid over the award dialog. Pages advance on a next click, and each
 * next click, manual or from the handler, schedules another automatic flip after mFlipInterval
 * milliseconds (10 s) until index 3; the handler acts only after startWizard has set mRunning. The
 * award dialog is visible only on index 3, with its button state changing per page. Completing or
 * going back removes the view, tears the controller down and notifies the status callback.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.controllers.IGTAwardDialogController;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IGuidedTourManager;
import norrolio.gameconsole.views.IAwardDialogView;
import norrolio.gameconsole.views.IGTAwardDialogView;

public class GTAwardDialogControllerImpl implements IGTAwardDialogController, IGTAwardDialogView.Listener {
    private IGTAwardDialogView mView;
    private IAwardDialogView mAwardDlgView;
    private final int FLIP_MSG = 1;
    private ActivityControlProvider mProvider;
    private boolean mRunning = false;
    IAnalyticsManager mAnalyticsManager;
    private int mFlipInterval = 10000;
    private Context mContext;
    private IOnGTStatusChange mOnGTStatusChange = null;
    IGuidedTourManager mManager;


    @Inject
    public GTAwardDialogControllerImpl(Context context, IAnalyticsManager analyticsManager){
        mContext = context;
        mAnalyticsManager = analyticsManager;
        // The tour manager is fetched from the injector for this context rather than passed in.
        mManager = MoDi.getInjector(mContext).getInstance(IGuidedTourManager.class);
    }

    @Override
    public void setView(IGTAwardDialogView view){
        mView = view;
        // Removing before adding keeps the controller registered once when setView is called again
        // with the same view.
        mView.removeListener(this);
        mView.addListener(this);

    }

    @Override
    public void setAwardDialogView(IAwardDialogView awardDialogView) {
        mAwardDlgView = awardDialogView;
    }

    @Override
    public void onWizardCompleted() {
        Ln.v("wizard completed - closing guided tour");
        closeView();
        if(mOnGTStatusChange != null)
            mOnGTStatusChange.onGTComplete();
    }

    @Override
    public void onCreate(Bundle creationArgs) {

    }


    @Override
    public void onDestroy() {
        if(mView != null)
            mView.removeListener(this);
        mRunning = false;
        mView = null;
        mProvider = null;
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public void onNextClicked()
    {
        if(mView != null)
        {
            mView.showNext();

            // Clears any pending flip so a manual click restarts the timer instead of adding a
            // second one.
            mHandler.removeMessages(FLIP_MSG);

            // No further flip is scheduled once the last page, index 3, is reached.
            if(mView.getCurrentViewIndex() != 3)
            {
                Message msg = mHandler.obtainMessage(FLIP_MSG);
                mHandler.sendMessageDelayed(msg, mFlipInterval);
            }

            updateAwardDialogState();
        }

    }

    // The award dialog is only shown on the last page of the tour.
    private void updateAwardDialogState() {
        int 	    visibility = View.INVISIBLE;
        // Starts at 1; on every page except index 3 it becomes 1 | 6 = 7, the value onBackClicked
        // also sets.
        int	awardDialogButtonsState = 1;
        int index = mView.getCurrentViewIndex();

        if(index == 3)
            visibility = View.VISIBLE;

        if(index != 3)
            awardDialogButtonsState = awardDialogButtonsState | 6;

        if(mAwardDlgView != null)
        {
            mAwardDlgView.setVisibility(visibility);
            mAwardDlgView.setAwardDialogButtonState(awardDialogButtonsState);
        }
    }

    private final Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            // Ignored unless running; onDestroy clears mRunning, so a flip that fires after
            // closing does nothing.
            if(msg.what == FLIP_MSG && mRunning){
                onNextClicked();
                Ln.v("Got FLIP_MSG");
                if(mView.getCurrentViewIndex() == 3){
                }
            }
        }
    };

    @Override
    public void onBackClicked() {
        Ln.v("back click from welcome tutorial");

        Ln.v("leaving tutorai");
        if(mAwardDlgView != null)
        {
            // Going back makes the award dialog visible with button state 7 before the tour view
            // is removed.
            mAwardDlgView.setVisibility(View.VISIBLE);
            mAwardDlgView.setAwardDialogButtonState(7);
        }
        closeView();
        if(mOnGTStatusChange != null)
            mOnGTStatusChange.onGTCanceled();
    }

    private void closeView() {
        Ln.v("closing view");
        // Requires mView to be set; onDestroy then drops the view and provider and stops further
        // flips.
        mView.removeFromParent();
        onDestroy();
    }

    @Override
    public void startWizard() {
        Ln.v("award wizard started");
        // Must precede automatic flipping, since the handler ignores messages until mRunning is
        // true.
        mRunning = true;
        updateAwardDialogState();
    }

    @Override
    public void setOnGTStatusChange(IOnGTStatusChange onStatusChange) {
        mOnGTStatusChange = onStatusChange;
    }
}

/*
 * Hosts the award dialog screen. On creation it takes the dialog view and controller, a
 * guided-tour view and controller, and an analytics manager from the MoDi injector, wires each
 * view to its controller, and gives the dialog controller the share strings from resources. Pause,
 * resume and destroy are forwarded to both controllers, with the guided-tour controller called
 * first each time. The activity listens for the guided tour finishing or being cancelled and
 * reports a separate page view for each. Saved state is written by the controller.
 */
package norrolio.gameconsole.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.IGTAwardDialogController;
import norrolio.gameconsole.controllers.impl.AwardDialogControllerImpl;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.views.IAwardDialogView;
import norrolio.gameconsole.views.IGTAwardDialogView;

import dalrodex.norrolio.gameconsole.com.R;

public class AwardDialogActivity extends BaseActivity implements
		IGTAwardDialogController.IOnGTStatusChange {

	private AwardDialogControllerImpl mController;
	private IAwardDialogView mView;
	private IGTAwardDialogView mGTView;
	private IGTAwardDialogController mGTController;
	private ViewGroup mRootLayout;
	private IAnalyticsManager mAnalyticsManager;

	@Override
	public void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		// The controller writes into the same bundle that comes back as savedInstanceState when
		// onCreate forwards it on recreation.
		mController.SaveCurrentMessage(state);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.award_dialog);

		mRootLayout = (ViewGroup) findViewById(android.R.id.content);

		MoDi injector = MoDi.getInjector(this);
		mView = injector.getInstance(IAwardDialogView.class);
		mController = injector.getInstance(AwardDialogControllerImpl.class);

		mGTView = injector.getInstance(IGTAwardDialogView.class);
		mGTController = injector.getInstance(IGTAwardDialogController.class);
		mAnalyticsManager = injector.getInstance(IAnalyticsManager.class);

		// The dialog root is the first child of the platform content frame, which is the view
		// inflated from award_dialog, so this must run after setContentView.
		mView.setRootLayout(mRootLayout.getChildAt(0));
		mController.setView(mView);
		// The view is set before creation is forwarded, so the controller already has it while it
		// creates.
		mController.onCreate(savedInstanceState);

		mGTController.setView(mGTView);
		mGTController.setOnGTStatusChange(this);
		mView.setGuidedTourController(mGTController);

		Resources res = this.getResources();
		mController.setShareText(res.getString(R.string.levelup_share_title),
				res.getString(R.string.levelup_share_subject),
				res.getString(R.string.levelup_share_text),
				res.getString(R.string.market_uri));
	}

	public void onPause() {
		super.onPause();
		mGTController.onPause();
		mController.onPause();
	}

	public void onResume() {
		super.onResume();
		// The provider is handed over on every resume, before the controllers resume, so the
		// controller can close or start screens through this activity.
		mController.setActivityControlProvider(this);
		mGTController.onResume();
		mController.onResume();
	}

	public void onDestroy() {
		super.onDestroy();
		mGTController.onDestroy();
		mController.onDestroy();
	}

	@Override
	public void onGTComplete() {
		GoogleAnalytics.reportDalrodexAnalyticsPageView("tutorial/2/ExitGame/end");
	}

	@Override
	public void onGTCanceled() {
		GoogleAnalytics.reportDalrodexAnalyticsPageView("tutorial/2/ExitGame/abort");
	}

	@Override
	public void onBackPressed() {
		// The view sees the back press before the default handling finishes the activity.
		mView.onBackPressed();
		super.onBackPressed();
	}
}

package norrolio.gameconsole.activities;

import android.os.Bundle;
import android.view.View;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.impl.RedirectToMarketViewControllerImpl;

/**
 * A small dialog that offers the market page of a game: "rate us" (rate_us_dialog) or "go to the
 * market" (redirect_to_market_dialog), by the DIALOG_TYPE_KEY extra. The package comes in the
 * controller's extra.
 */
public class RedirectToMarketActivity extends BaseActivity {
	public static final String DIALOG_TYPE_KEY = "norrolio.gameconsole.activities.RedirectToMarketActivity.DIALOG_TYPE_KEY";

	public enum DialogType {
		RateUs, RedirectToMarket
	}

	private RedirectToMarketViewControllerImpl mController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int type = getIntent().getIntExtra(DIALOG_TYPE_KEY, DialogType.RedirectToMarket.ordinal());
		setContentView(type == DialogType.RateUs.ordinal() ? R.layout.rate_us_dialog : R.layout.redirect_to_market_dialog);

		mController = MoDi.getInjector(this).getInstance(RedirectToMarketViewControllerImpl.class);
		mController.setActivityControlProvider(this);
		mController.onCreate(getIntent().getExtras());

		findViewById(R.id.redirect_ok_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mController.onOkClicked();
			}
		});
		findViewById(R.id.redirect_cancel_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mController.onCancelClicked();
			}
		});
	}
}

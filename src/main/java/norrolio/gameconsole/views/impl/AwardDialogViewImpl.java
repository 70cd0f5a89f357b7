/*
 * Binds the award dialog's widgets found under the root and switches them between a mission layout
 * and a level-up layout, passing each button click on to every registered listener. setRootLayout
 * must run before any setter, as every widget field stays null until then. showGuidedTour needs
 * setGuidedTourController first, and it needs the root already inside a parent ViewGroup, into
 * which the tour's page is added next to the dialog.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.Inject;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.IGTAwardDialogController;
import norrolio.gameconsole.views.IAwardDialogView;
import norrolio.gameconsole.views.IGTAwardDialogView;

/**
 * The award dialog on the award_dialog layout. A mission award shows the XP and coins rows and
 * the Next/Close button; a level-up shows the bonus row and More/Share/Close. The guided tour is
 * laid over the dialog, in the same frame.
 */
public class AwardDialogViewImpl implements IAwardDialogView {
	private final Context mContext;
	/**
	 * The copy-on-write list lets a listener remove itself inside a click callback without
	 * breaking the loop that is calling it.
	 */
	private final List<Listener> mListeners = new CopyOnWriteArrayList<Listener>();
	private View mRoot;
	private TextView mTitle;
	private TextView mSubTitle;
	private TextView mBody;
	private ImageView mImage;
	private View mXpImage;
	private TextView mXpValue;
	private View mCoinImage;
	private TextView mCoinValue;
	private View mLevelUpCoinsIcon;
	private TextView mLevelUpBonusText;
	private View mConfirmButton;
	private View mLevelUpButtons;
	private View mXButton;
	private View mMoreButton;
	private View mShareButton;
	private View mCloseButton;
	private View mMoreArrow;
	/** the tour's pages, once showGuidedTour has run */
	private IGTAwardDialogView mGTView;
	/**
	 * It must be set before showGuidedTour, which calls it directly.
	 */
	private IGTAwardDialogController mGTController;

	@Inject
	public AwardDialogViewImpl(Context context) {
		mContext = context;
	}

	@Override
	public void setRootLayout(View root) {
		mRoot = root;
		mTitle = (TextView) root.findViewById(R.id.ad_title);
		mSubTitle = (TextView) root.findViewById(R.id.ad_sub_title);
		mBody = (TextView) root.findViewById(R.id.ad_bodyText);
		mImage = (ImageView) root.findViewById(R.id.ad_img);
		mXpImage = root.findViewById(R.id.ad_xp_img);
		mXpValue = (TextView) root.findViewById(R.id.ad_xp_value);
		mCoinImage = root.findViewById(R.id.ad_coin_img);
		mCoinValue = (TextView) root.findViewById(R.id.ad_coin_value);
		mLevelUpCoinsIcon = root.findViewById(R.id.levelup_coins_icon);
		mLevelUpBonusText = (TextView) root.findViewById(R.id.levelup_coins_bonus_text);
		mConfirmButton = root.findViewById(R.id.ad_close_ok_Btn);
		mLevelUpButtons = root.findViewById(R.id.levelup_buttons_container);
		mXButton = root.findViewById(R.id.ad_x_btn);
		mMoreButton = root.findViewById(R.id.levelup_more_button);
		mShareButton = root.findViewById(R.id.levelup_share_button);
		mCloseButton = root.findViewById(R.id.levelup_close_button);
		mMoreArrow = root.findViewById(R.id.gt_arrow_pointer_more);

		mXButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onXButtonClicked();
			}
		});
		mMoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onMoreButtonClicked();
			}
		});
		mShareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onShareButtonClicked();
			}
		});
		// The mission confirm button and the level-up Close button share this one listener, so
		// listeners cannot tell which of the two was tapped.
		View.OnClickListener nextOrClose = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onNextOrCloseButtonClicked();
			}
		};
		mConfirmButton.setOnClickListener(nextOrClose);
		// A level-up's Close goes on like Next: to the next award, or out after the last.
		mCloseButton.setOnClickListener(nextOrClose);
	}

	@Override
	public void addListener(Listener listener) {
		// A listener added twice is held only once, so it hears each click once.
		if (!mListeners.contains(listener))
			mListeners.add(listener);
	}

	@Override
	public void removeListener(Listener listener) {
		mListeners.remove(listener);
	}

	@Override
	public void setConfirmButtonState(ConfirmButtonState state) {
		mConfirmButton.setBackgroundResource(state == ConfirmButtonState.Next
				? R.drawable.ad_next_btn_background : R.drawable.ad_close_btn_background);
	}

	@Override
	public void setMessageFieldsWhenLevelUp(int level, String levelName, Bitmap icon) {
		// The level-up background and texts replace whatever an earlier mission award set, and the
		// subtitle puts the rank and level name into level_up_sub_title.
		mRoot.setBackgroundResource(R.drawable.ad_dialog_area_short_level_up);
		mTitle.setText(R.string.level_up_title);
		mSubTitle.setText(mContext.getString(R.string.level_up_sub_title, level, levelName));
		mBody.setText(R.string.level_up_description);
		setIcon(icon);
		showMissionFields(false);
	}

	@Override
	public void setLevelUpBonusCoins(int bonusPercent) {
		mLevelUpBonusText.setText(mContext.getString(R.string.levelup_coins_bonus_text, bonusPercent));
	}

	@Override
	public void setMessageFields(String title, String subtitle, String description, int xp, Bitmap icon, int coins) {
		// Mission awards reuse the same views as level-ups, so the background and the visibility
		// of each field are reset here on every call.
		mRoot.setBackgroundResource(R.drawable.ad_dialog_area_short);
		mTitle.setText(title);
		mSubTitle.setText(subtitle);
		mBody.setText(description);
		mXpValue.setText(String.valueOf(xp));
		mCoinValue.setText(String.valueOf(coins));
		setIcon(icon);
		showMissionFields(true);
	}

	@Override
	public void setMissionDialogCoins(int coins, int bonusCoins, int currentLevel) {
		// With a bonus above 0, the coin row is formatted by award_dialog_coins_bonus, for example
		// with 10 coins, a bonus of 2 and rank 3. Otherwise only the plain number shows. Either
		// way it overwrites what setMessageFields wrote.
		mCoinValue.setText(bonusCoins > 0
				? mContext.getString(R.string.award_dialog_coins_bonus, coins, bonusCoins, currentLevel)
				: String.valueOf(coins));
	}

	@Override
	public void setGuidedTourController(IGTAwardDialogController controller) {
		mGTController = controller;
	}

	/**
	 * Lays the tour's pages over the dialog and starts the tour; its controller hides and shows
	 * this dialog as the pages turn.
	 */
	@Override
	public void showGuidedTour() {
		// The tour is inflated with attachToRoot false and then added to the dialog's parent
		// frame, so it comes after the dialog in that frame and is drawn over it.
		ViewGroup frame = (ViewGroup) mRoot.getParent();
		View tour = LayoutInflater.from(mContext).inflate(R.layout.guided_tour_award_dialog_wizard, frame, false);
		frame.addView(tour);
		tour.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in_animation));

		// The tour view comes from the injector for this context. It is wired to the controller,
		// together with this dialog, before startWizard runs.
		MoDi injector = MoDi.getInjector(mContext);
		mGTView = injector.getInstance(IGTAwardDialogView.class);
		mGTView.setRootLayout(tour);
		mGTController.setView(mGTView);
		mGTController.setAwardDialogView(this);
		mGTController.startWizard();
	}

	@Override
	public void onBackPressed() {
		// Listeners hear Back first, then the tour's page hears it if a tour was ever shown.
		for (Listener l : mListeners)
			l.onBackClicked();
		if (mGTView != null)
			mGTView.onBackPressed();
	}

	@Override
	public void setVisibility(int visibility) {
		mRoot.setVisibility(visibility);
	}

	/**
	 * With only More enabled (the tour's last page), the arrow points at it.
	 */
	@Override
	public void setAwardDialogButtonState(int mask) {
		// For example, mask 5 (BUTTON_MORE | BUTTON_CLOSE) enables More, Close, the confirm button
		// and the X, and disables Share.
		mMoreButton.setEnabled((mask & BUTTON_MORE) != 0);
		mShareButton.setEnabled((mask & BUTTON_SHARE) != 0);
		boolean close = (mask & BUTTON_CLOSE) != 0;
		mCloseButton.setEnabled(close);
		mConfirmButton.setEnabled(close);
		mXButton.setEnabled(close);

		// Only a mask of exactly 1 shows the bouncing arrow. Any other bit set alongside More
		// hides the arrow and clears its animation.
		if (mask == BUTTON_MORE) {
			mMoreArrow.setVisibility(View.VISIBLE);
			mMoreArrow.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.up_down_animation));
		} else {
			mMoreArrow.clearAnimation();
			mMoreArrow.setVisibility(View.GONE);
		}
	}

	@Override
	public void removeFromParent() {
		// It does nothing before setRootLayout or once the root has been detached, so close can be
		// called more than once.
		if (mRoot != null && mRoot.getParent() != null)
			((ViewGroup) mRoot.getParent()).removeView(mRoot);
	}

	@Override
	public void close() {
		removeFromParent();
	}

	private void setIcon(Bitmap icon) {
		// A null icon shows empty_picture, so an earlier award's image does not stay on screen.
		if (icon != null)
			mImage.setImageBitmap(icon);
		else
			mImage.setImageResource(R.drawable.empty_picture);
	}

	private void showMissionFields(boolean mission) {
		// The two groups are always opposite. True shows XP, coins and the confirm button and
		// hides the bonus row and level-up buttons; false does the reverse.
		int missionVisibility = mission ? View.VISIBLE : View.GONE;
		int levelUpVisibility = mission ? View.GONE : View.VISIBLE;
		mXpImage.setVisibility(missionVisibility);
		mXpValue.setVisibility(missionVisibility);
		mCoinImage.setVisibility(missionVisibility);
		mCoinValue.setVisibility(missionVisibility);
		mConfirmButton.setVisibility(missionVisibility);
		mLevelUpCoinsIcon.setVisibility(levelUpVisibility);
		mLevelUpBonusText.setVisibility(levelUpVisibility);
		mLevelUpButtons.setVisibility(levelUpVisibility);
	}
}

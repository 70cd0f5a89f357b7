/*
 * Wires the tour's flipper and OK button to the registered listeners and starts the up-down
 * animation on the coin and XP arrow pointers. The pages move only when showNext is called; a tap
 * on the flipper just reports onNextClicked. setRootLayout must run before showNext or
 * getCurrentViewIndex, since both use the flipper it finds.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.IGTAwardDialogView;

/**
 * The guided tour's pages on the guided_tour_award_dialog_wizard layout. A tap on a page goes on
 * to the next; the last page lets the touches through to the award dialog below and ends the
 * tour with its OK.
 */
public class GTAwardDialogViewImpl implements IGTAwardDialogView {
	/**
	 * Compared with the flipper's zero-based displayed-child index, so index 3 (the fourth child)
	 * is where the flipper stops being clickable.
	 */
	private static final int LAST_PAGE = 3;

	private final Context mContext;
	/**
	 * Copy-on-write, so a listener may remove itself while being notified; addListener skips
	 * duplicates.
	 */
	private final List<Listener> mListeners = new CopyOnWriteArrayList<Listener>();
	private View mRoot;
	private ViewFlipper mFlipper;

	@Inject
	public GTAwardDialogViewImpl(Context context) {
		mContext = context;
	}

	@Override
	public void setRootLayout(View root) {
		mRoot = root;
		mFlipper = (ViewFlipper) root.findViewById(R.id.gt_award_flipper);
		mFlipper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onNextClicked();
			}
		});
		root.findViewById(R.id.gt_close_ok_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onWizardCompleted();
			}
		});
		// Each arrow gets its own loaded Animation instance.
		root.findViewById(R.id.gt_arrow_pointer_coins).startAnimation(
				AnimationUtils.loadAnimation(mContext, R.anim.up_down_animation));
		root.findViewById(R.id.gt_arrow_pointer_xp).startAnimation(
				AnimationUtils.loadAnimation(mContext, R.anim.up_down_animation));
	}

	@Override
	public void addListener(Listener listener) {
		if (!mListeners.contains(listener))
			mListeners.add(listener);
	}

	@Override
	public void removeListener(Listener listener) {
		mListeners.remove(listener);
	}

	@Override
	public void showNext() {
		mFlipper.showNext();
		// Runs after the flip so the new index counts: going from index 2 to 3 sets clickable
		// false, and taps then fall through to the dialog underneath.
		mFlipper.setClickable(getCurrentViewIndex() != LAST_PAGE);
	}

	@Override
	public int getCurrentViewIndex() {
		return mFlipper.getDisplayedChild();
	}

	@Override
	public void onBackPressed() {
		for (Listener l : mListeners)
			l.onBackClicked();
	}

	@Override
	public void removeFromParent() {
		// Does nothing before setRootLayout or once the root is already detached.
		if (mRoot != null && mRoot.getParent() != null)
			((ViewGroup) mRoot.getParent()).removeView(mRoot);
	}

	@Override
	public void close() {
		removeFromParent();
	}
}

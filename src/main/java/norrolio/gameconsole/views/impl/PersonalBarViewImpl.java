/*
 * Binds the personal bar's coin, XP, rank and progress views, then fills them all in one setStats
 * call. setRootLayout must come first.
 */
package norrolio.gameconsole.views.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.gameconsole.views.IPersonalBarView;

/**
 * The personal_bar layout (on the game page, and in the catalogue's drawer).
 */
public class PersonalBarViewImpl implements IPersonalBarView {
	private View mRoot;
	private TextView mCoins;
	private TextView mXp;
	private TextView mRank;
	private ProgressBar mProgress;

	@Override
	public void setRootLayout(View root) {
		mRoot = root;
		mCoins = (TextView) root.findViewById(R.id.pb_coinsValueTextView);
		mXp = (TextView) root.findViewById(R.id.pb_xpValueTextView);
		mRank = (TextView) root.findViewById(R.id.pb_rankTextView);
		mProgress = (ProgressBar) root.findViewById(R.id.pb_ProgressBar);
	}

	@Override
	public void setStats(int coins, int xp, String rank, int progress, int progressMax) {
		mCoins.setText(String.valueOf(coins));
		mXp.setText(String.valueOf(xp));
		mRank.setText(rank);
		// A positive max shows progress out of max, so 30 of 120 fills a quarter. A zero or
		// negative max shows a full bar (1 of 1).
		if (progressMax > 0) {
			mProgress.setMax(progressMax);
			mProgress.setProgress(progress);
		} else {
			mProgress.setMax(1);
			mProgress.setProgress(1);
		}
	}

	@Override
	public void removeFromParent() {
		// Does nothing when the view is unbound or already detached.
		if (mRoot != null && mRoot.getParent() != null)
			((ViewGroup) mRoot.getParent()).removeView(mRoot);
	}

	@Override
	public void close() {
		removeFromParent();
	}
}

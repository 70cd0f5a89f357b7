/*
 * Fills the game page's title, description, image and action button through setGame, and reports
 * taps on the action and all-games buttons to its listeners. setRootLayout must come first,
 * because setGame writes to the views it looks up. The view keeps no game state of its own; each
 * setGame call overwrites all four views.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.IGamePageView;

/**
 * The game part of the game_page layout.
 */
public class GamePageViewImpl implements IGamePageView {
	private final Context mContext;
	/**
	 * Copy-on-write so listeners may unregister while being notified; addListener refuses
	 * duplicates.
	 */
	private final List<Listener> mListeners = new CopyOnWriteArrayList<Listener>();
	private View mRoot;
	private TextView mTitle;
	private TextView mDescription;
	private ImageView mImage;
	private Button mAction;

	@Inject
	public GamePageViewImpl(Context context) {
		mContext = context;
	}

	@Override
	public void setRootLayout(View root) {
		mRoot = root;
		mTitle = (TextView) root.findViewById(R.id.game_page_game_title);
		mDescription = (TextView) root.findViewById(R.id.game_page_game_description);
		mImage = (ImageView) root.findViewById(R.id.game_page_image);
		mAction = (Button) root.findViewById(R.id.game_page_action);
		mAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onActionClicked();
			}
		});
		root.findViewById(R.id.all_games_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (Listener l : mListeners)
					l.onAllGamesClicked();
			}
		});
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
	public void setGame(String title, String description, Bitmap image, boolean installed) {
		mTitle.setText(title);
		mDescription.setText(description);
		// A null bitmap falls back to the empty_picture placeholder, so the previous game's image
		// is never left showing.
		if (image != null)
			mImage.setImageBitmap(image);
		else
			mImage.setImageResource(R.drawable.empty_picture);
		// installed sets the button's look and its label together: true gives the play selector
		// and play text, false the install ones. The click still reports onActionClicked in both
		// cases, so listeners decide what the action means.
		mAction.setBackgroundResource(installed
				? R.drawable.game_page_play_button_selector : R.drawable.game_page_install_button_selector);
		mAction.setText(installed ? R.string.play_game_and_mission_desc : R.string.install_game_and_mission_desc);
	}

	@Override
	public void removeFromParent() {
		// Does nothing when the view was never bound or is already detached.
		if (mRoot != null && mRoot.getParent() != null)
			((ViewGroup) mRoot.getParent()).removeView(mRoot);
	}

	@Override
	public void close() {
		removeFromParent();
	}
}

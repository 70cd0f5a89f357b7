/*
 * Shows the mission list with its sort bar and an optional progression bar, and turns row taps and
 * sort-menu choices into listener calls. setRootLayout binds the views and attaches the adapter.
 * When the context is a BaseActivity, it also registers this view with the activity, so the
 * activity's context-menu callbacks reach onCreateContextMenu and onContextItemSelected;
 * removeFromParent undoes that registration. Missions and their icons go in together through
 * setMissions to the inner adapter, which builds each row. A chosen sort order is only reported to
 * listeners; the label and the checked menu item follow mSortOption, which changes only through
 * setSortOption.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.activities.BaseActivity;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.views.IMissionWallView;

/**
 * The mission_wall layout: the sort bar, whose tap opens the sort options as a context menu of
 * the screen (it hears the menu as a listener of the BaseActivity), and the list of
 * mw_custom_row_view rows. The player stats bar is bound when the screen has one.
 */
public class MissionWallViewImpl implements IMissionWallView, BaseActivity.Listener {
	/**
	 * Also checked against BaseActivity: with any other context the sort bar gets no menu and no
	 * click handler.
	 */
	protected final Context mContext;
	private final List<Listener> mListeners = new CopyOnWriteArrayList<Listener>();
	/**
	 * One adapter serves the view's whole lifetime; setMissions swaps its lists instead of
	 * replacing it.
	 */
	private final MissionAdapter mAdapter = new MissionAdapter();
	private View mRoot;
	private View mSortBar;
	private TextView mSortText;
	private TextView mLoadingText;
	private ListView mList;
	private View mStatsBar;
	private TextView mRemainingXp;
	private TextView mNextRank;
	/**
	 * Defaults to Featured, so before any setSortOption call the label reads featured and that
	 * menu item is checked.
	 */
	private SortOption mSortOption = SortOption.Featured;
	/** set while this view's sort menu is open, so only it answers the menu's choice */
	private boolean mSortMenuOpen;

	@Inject
	public MissionWallViewImpl(Context context) {
		mContext = context;
	}

	@Override
	public void setRootLayout(View root) {
		mRoot = root;
		mSortBar = root.findViewById(R.id.mission_wall_sort_bar);
		mSortText = (TextView) root.findViewById(R.id.SortOptionTextView);
		mLoadingText = (TextView) root.findViewById(R.id.loadingMissionsText);
		mList = (ListView) root.findViewById(R.id.MissionWallListView);
		mStatsBar = root.findViewById(R.id.player_stats_bar);
		mRemainingXp = (TextView) root.findViewById(R.id.mw_remaingXpTextView);
		mNextRank = (TextView) root.findViewById(R.id.mw_nextXpLevelRankTextView);

		mList.setAdapter(mAdapter);
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Mission mission = mAdapter.getItem(position);
				for (Listener l : mListeners)
					l.onMissionClicked(mission);
			}
		});
		// Applies any option set before the root was bound, since setSortOption skips the label
		// while mSortText is null.
		mSortText.setText(labelOf(mSortOption));

		if (mContext instanceof BaseActivity) {
			final BaseActivity activity = (BaseActivity) mContext;
			// This registration is what lets onCreateContextMenu and onContextItemSelected be
			// called for this view.
			activity.addListener(this);
			activity.registerViewForContextMenu(mSortBar);
			mSortBar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openContextMenuForView(mSortBar);
				}
			});
		}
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
	public void setSortOption(SortOption option) {
		mSortOption = option;
		// mSortText is null before setRootLayout; the stored option is shown once the layout is
		// bound.
		if (mSortText != null)
			mSortText.setText(labelOf(option));
	}

	@Override
	public void setMissions(List<Mission> missions, List<Bitmap> icons) {
		// missions and icons must line up by position, because each row reads icon i for mission
		// i; an icons list shorter than missions throws when that row is drawn.
		mAdapter.set(missions, icons);
		// An empty list reuses the loading text to say the game has no missions; any non-empty
		// list hides it.
		if (missions.isEmpty()) {
			mLoadingText.setText(R.string.game_has_no_missions);
			mLoadingText.setVisibility(View.VISIBLE);
		} else {
			mLoadingText.setVisibility(View.GONE);
		}
	}

	@Override
	public void setPlayerProgressionStats(int remainingXp, int nextRank) {
		// Layouts without a player_stats_bar leave mStatsBar null, and the call is then ignored.
		if (mStatsBar == null)
			return;
		// A next rank of 0 hides the bar instead of showing a target.
		if (nextRank == 0) {
			mStatsBar.setVisibility(View.GONE);
			return;
		}
		mStatsBar.setVisibility(View.VISIBLE);
		mRemainingXp.setText(String.valueOf(remainingXp));
		// For example, remainingXp 150 and nextRank 4 show "150" and the mw_needed_to_reach_level
		// text formatted with 4.
		mNextRank.setText(mContext.getString(R.string.mw_needed_to_reach_level, nextRank));
	}

	@Override
	public void scrollToTop() {
		// Selecting position 0 jumps the list back to its first row.
		mList.setSelection(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns false for every key, so this view handles none of them.
		return false;
	}

	@Override
	public boolean onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo,
			MenuInflater inflater) {
		// Menus for other views are left to other listeners; only the sort bar's menu is built
		// here.
		if (view != mSortBar)
			return false;
		inflater.inflate(R.menu.missions_sort_options, menu);
		menu.setHeaderTitle(R.string.mw_sorting_dialog_header_text);
		// Checks the item for the current option, so the menu opens with the active sort marked.
		menu.findItem(menuIdOf(mSortOption)).setChecked(true);
		// Marks the open menu as this view's, so only this view answers the later choice.
		mSortMenuOpen = true;
		return true;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// A choice from a menu this view did not open is left to other listeners.
		if (!mSortMenuOpen)
			return false;
		SortOption option = optionOf(item.getItemId());
		// An unknown item id returns false and leaves the flag set.
		if (option == null)
			return false;
		// Cleared before the listeners run, so a second selection without a reopened menu is
		// ignored.
		mSortMenuOpen = false;
		for (Listener l : mListeners)
			l.onSortOptionSelected(option);
		return true;
	}

	@Override
	public void removeFromParent() {
		// Unregisters from the activity first, so a detached wall stops taking menu callbacks.
		if (mContext instanceof BaseActivity)
			((BaseActivity) mContext).removeListener(this);
		if (mRoot != null && mRoot.getParent() != null)
			((ViewGroup) mRoot.getParent()).removeView(mRoot);
	}

	@Override
	public void close() {
		removeFromParent();
	}

	/**
	 * Any option not listed here, Featured included, gets the featured label.
	 */
	private String labelOf(SortOption option) {
		switch (option) {
		case Newest:
			return mContext.getString(R.string.newest);
		case MostRewarding:
			return mContext.getString(R.string.most_rewarding);
		case Completed:
			return mContext.getString(R.string.completed);
		default:
			return mContext.getString(R.string.featured);
		}
	}

	private static int menuIdOf(SortOption option) {
		switch (option) {
		case Newest:
			return R.id.mission_sort_menu_newest;
		case MostRewarding:
			return R.id.mission_sort_menu_most_rewarding;
		case Completed:
			return R.id.mission_sort_menu_completed;
		default:
			return R.id.mission_sort_menu_featured;
		}
	}

	/**
	 * Reverses menuIdOf by trying each option in declaration order; returns the first match, or
	 * null for an id no option maps to.
	 */
	private static SortOption optionOf(int menuId) {
		for (SortOption option : SortOption.values()) {
			if (menuIdOf(option) == menuId)
				return option;
		}
		return null;
	}

	/**
	 * The rows: a completed mission shows its text after completion, in the completed colours,
	 * with grey icons and the completed mark.
	 */
	private class MissionAdapter extends BaseAdapter {
		private List<Mission> mMissions = new ArrayList<Mission>();
		private List<Bitmap> mIcons = new ArrayList<Bitmap>();

		/**
		 * Stores the given lists themselves, not copies, then tells the ListView to redraw.
		 */
		void set(List<Mission> missions, List<Bitmap> icons) {
			mMissions = missions;
			mIcons = icons;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return mMissions.size();
		}

		@Override
		public Mission getItem(int position) {
			return mMissions.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The mission's own ID becomes the row id.
			return mMissions.get(position).getID();
		}

		@Override
		@SuppressWarnings("deprecation")
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when given one; attachToRoot false leaves it to the ListView
			// to attach. Because rows are reused, every field below is set for both completed and
			// pending missions.
			View row = convertView != null ? convertView
					: LayoutInflater.from(mContext).inflate(R.layout.mw_custom_row_view, parent, false);
			Mission mission = getItem(position);
			Bitmap icon = mIcons.get(position);
			// completed drives every visual switch below: the description text, both colours, the
			// icons and the completed mark.
			boolean completed = mission.isCompleted();
			Resources res = mContext.getResources();

			TextView title = (TextView) row.findViewById(R.id.MissionTitleTextView);
			TextView description = (TextView) row.findViewById(R.id.MissionDescriptionTextView);
			title.setText(mission.getTitle());
			title.setTextColor(res.getColorStateList(completed
					? R.drawable.mw_item_text_color_completed : R.drawable.mw_item_text_color));
			// A completed mission shows getAfterDescription, an open one getBeforeDescription.
			description.setText(completed ? mission.getAfterDescription() : mission.getBeforeDescription());
			description.setTextColor(res.getColorStateList(completed
					? R.drawable.mw_item_description_text_color_completed : R.drawable.mw_item_description_text_color));

			ImageView image = (ImageView) row.findViewById(R.id.MissionWallImageView);
			if (icon != null)
				image.setImageBitmap(icon);
			else
				image.setImageResource(R.drawable.empty_picture);

			((TextView) row.findViewById(R.id.MissionWallXpValue)).setText(String.valueOf(mission.getXp()));
			((TextView) row.findViewById(R.id.MissionWallCoinValue)).setText(String.valueOf(mission.getCoins()));
			((ImageView) row.findViewById(R.id.mission_entity_xp_icon)).setImageResource(
					completed ? R.drawable.xp_icon_gray : R.drawable.xp_icon);
			((ImageView) row.findViewById(R.id.mission_entity_coin_icon)).setImageResource(
					completed ? R.drawable.coin_icon_gray : R.drawable.coin_icon);
			// The mark is hidden explicitly, so a recycled row from a completed mission doesn't
			// keep it.
			row.findViewById(R.id.mw_completed_imageView).setVisibility(completed ? View.VISIBLE : View.GONE);
			return row;
		}
	}
}

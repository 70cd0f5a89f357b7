/*
 * Builds the catalogue screen in onCreate: it wires the personal bar and the mission-wall drawer
 * to their controllers and sets up the grid adapter and the tab clicks. Each onResume reads the
 * categories and games again through CatalogController, so the tabs and grid follow changes made
 * while the screen was away. Tab widgets come from three id arrays indexed in step, so entry i of
 * each array belongs to the same tab. Card taps go back to CatalogController to flip, launch or
 * unlock a game.
 */
package norrolio.gameconsole.views.impl;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.activities.BaseActivity;
import norrolio.gameconsole.common.ByteArrayImageDataProvider;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.controllers.impl.CatalogMissionWallControllerImpl;
import norrolio.gameconsole.controllers.impl.PersonalBarControllerImpl;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.IMissionWallDrawerView;
import norrolio.gameconsole.views.IPersonalBarView;

/**
 * The games catalogue: a tab for each category (up to five; none when there are no categories,
 * and then every game shows), the grid of the chosen category's games as cards, and the
 * mission-wall drawer with the personal bar. The extra "openMissionWall" opens the drawer at
 * once.
 */
public class Catalog extends BaseActivity {
	/**
	 * The length of these arrays, five, caps how many categories get a tab; showGames drops the
	 * rest.
	 */
	private static final int[] TAB_IDS = { R.id.category_tab1, R.id.category_tab2, R.id.category_tab3,
			R.id.category_tab4, R.id.category_tab5 };
	private static final int[] TAB_SELECTED_IDS = { R.id.category_tab1_image_selected,
			R.id.category_tab2_image_selected, R.id.category_tab3_image_selected,
			R.id.category_tab4_image_selected, R.id.category_tab5_image_selected };
	private static final int[] TAB_TEXT_IDS = { R.id.category_tab1_text, R.id.category_tab2_text,
			R.id.category_tab3_text, R.id.category_tab4_text, R.id.category_tab5_text };

	private CatalogController mCatalogController;
	private CatalogMissionWallControllerImpl mMissionWallController;
	private PersonalBarControllerImpl mPersonalBarController;
	private ImageCache mImageCache;
	private final GameAdapter mAdapter = new GameAdapter();
	private List<String> mCategories = new ArrayList<String>();
	/** the tab chosen; -1 with no categories */
	private int mSelectedTab = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		// The same content root goes to both the bar view and the drawer view, and each finds its
		// own widgets inside it.
		View content = findViewById(android.R.id.content);

		MoDi injector = MoDi.getInjector(this);
		mCatalogController = injector.getInstance(CatalogController.class);
		mImageCache = injector.getInstance(ImageCache.class);

		IPersonalBarView personalBarView = injector.getInstance(IPersonalBarView.class);
		personalBarView.setRootLayout(content);
		mPersonalBarController = injector.getInstance(PersonalBarControllerImpl.class);
		mPersonalBarController.setView(personalBarView);
		mPersonalBarController.onCreate(savedInstanceState);

		IMissionWallDrawerView drawerView = injector.getInstance(IMissionWallDrawerView.class);
		drawerView.setRootLayout(content);
		mMissionWallController = injector.getInstance(CatalogMissionWallControllerImpl.class);
		mMissionWallController.setView(drawerView);
		drawerView.addDrawerListener(mMissionWallController);
		// A game launched from the drawer goes through the catalogue controller, the same path the
		// cards' Play buttons take.
		mMissionWallController.setAppLaunchProvider(new IAppLaunchProvider() {
			@Override
			public void launchApp(Application application) {
				mCatalogController.launchApp(application);
			}
		});
		mMissionWallController.onCreate(savedInstanceState);
		// Set here before first use, and set again on each onResume.
		setControlProviders();

		((GridView) findViewById(R.id.gridview)).setAdapter(mAdapter);
		for (int i = 0; i < TAB_IDS.length; i++) {
			// Copied into a final local so each click listener keeps its own tab index.
			final int tab = i;
			findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectTab(tab);
				}
			});
		}

		// This happens only on a fresh start, so a recreated activity does not open the drawer
		// again from the extra.
		if (savedInstanceState == null && getIntent().getBooleanExtra("openMissionWall", false))
			drawerView.openDrawer();
	}

	@Override
	protected void onResume() {
		super.onResume();
		setControlProviders();
		mPersonalBarController.onResume();
		mMissionWallController.onResume();
		// Missions may have changed while away: fetched now if the drawer is open, else when it opens.
		mMissionWallController.lazyRefresh();
		showGames();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPersonalBarController.onPause();
		mMissionWallController.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPersonalBarController.onDestroy();
		mMissionWallController.onDestroy();
		mCatalogController.onDestroy();
	}

	private void setControlProviders() {
		mCatalogController.setActivityControlProvider(this);
		mPersonalBarController.setActivityControlProvider(this);
		mMissionWallController.setActivityControlProvider(this);
	}

	/**
	 * Reads the categories and the games again; the tab chosen stays chosen while it exists.
	 */
	private void showGames() {
		List<String> all = mCatalogController.getCategories();
		// With seven categories, only the first five get tabs; subList is a view of the
		// controller's list.
		mCategories = all.subList(0, Math.min(all.size(), TAB_IDS.length));
		findViewById(R.id.categories_toolbar).setVisibility(mCategories.isEmpty() ? View.GONE : View.VISIBLE);
		for (int i = 0; i < TAB_IDS.length; i++) {
			// Tabs beyond the category count are hidden, so with two categories tabs 3 to 5 are
			// GONE.
			findViewById(TAB_IDS[i]).setVisibility(i < mCategories.size() ? View.VISIBLE : View.GONE);
			if (i < mCategories.size())
				((TextView) findViewById(TAB_TEXT_IDS[i])).setText(mCategories.get(i));
		}
		if (mCategories.isEmpty()) {
			// With no categories no tab is chosen, and getGames is asked with a null category.
			mSelectedTab = -1;
			mAdapter.setGames(mCatalogController.getGames(null));
		} else {
			// The earlier tab is kept while it is in range, else the first is chosen. For example,
			// index 3 chosen with only three categories left gives index 0.
			selectTab(mSelectedTab >= 0 && mSelectedTab < mCategories.size() ? mSelectedTab : 0);
		}
	}

	/** The chosen tab's highlight fades in, the previous one's fades out; its games show. */
	private void selectTab(int tab) {
		// Choosing the tab already chosen skips the animations but still reloads its games.
		if (tab != mSelectedTab) {
			// -1 means no tab was highlighted, so there is nothing to fade out.
			if (mSelectedTab >= 0) {
				View old = findViewById(TAB_SELECTED_IDS[mSelectedTab]);
				old.setVisibility(View.INVISIBLE);
				old.startAnimation(AnimationUtils.loadAnimation(this, R.anim.cat_tab_fade_out));
			}
			View selected = findViewById(TAB_SELECTED_IDS[tab]);
			selected.setVisibility(View.VISIBLE);
			selected.startAnimation(AnimationUtils.loadAnimation(this, R.anim.cat_tab_fade_in));
			mSelectedTab = tab;
		}
		mAdapter.setGames(mCatalogController.getGames(mCategories.get(tab)));
	}

	/**
	 * The catalog_game cards. The front shows the thumbnail, the "new" mark and Play (for a game
	 * installed or free) or Unlock; a tap turns it to the back with the title and description.
	 */
	private class GameAdapter extends BaseAdapter {
		private List<Application> mGames = new ArrayList<Application>();
		/** the ids of the games whose card shows its back */
		private final Set<Long> mFlipped = new HashSet<Long>();

		/**
		 * A new list turns every card back to its front.
		 */
		void setGames(List<Application> games) {
			mGames = games;
			mFlipped.clear();
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return mGames.size();
		}

		@Override
		public Application getItem(int position) {
			return mGames.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Game ids serve as item ids and also key mFlipped, so a card keeps its side when its
			// position changes.
			return mGames.get(position).getID();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled cards come back as they were, so every visibility, image and listener below
			// is set on each call to clear the previous game's state.
			View card = convertView != null ? convertView
					: LayoutInflater.from(Catalog.this).inflate(R.layout.catalog_game, parent, false);
			final Application game = getItem(position);
			final View front = card.findViewById(R.id.game_catalog_container);
			final View back = card.findViewById(R.id.game_catalog_flipped);
			boolean flipped = mFlipped.contains(game.getID());
			front.setVisibility(flipped ? View.GONE : View.VISIBLE);
			back.setVisibility(flipped ? View.VISIBLE : View.GONE);
			View.OnClickListener flip = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// remove returns false when the card showed its front, so the id is added; a
					// second tap removes it, and the grid redraws with the new side.
					if (!mFlipped.remove(game.getID()))
						mFlipped.add(game.getID());
					notifyDataSetChanged();
				}
			};
			front.setOnClickListener(flip);
			back.setOnClickListener(flip);

			ImageView thumbnail = (ImageView) card.findViewById(R.id.ThumbnailView);
			// The thumbnail is fetched and decoded on each getView call. A null or undecodable
			// image falls back to empty_picture.
			byte[] data = mCatalogController.getThumbnail(game);
			Bitmap image = data != null ? mImageCache.decodeSync(new ByteArrayImageDataProvider(data)) : null;
			if (image != null)
				thumbnail.setImageBitmap(image);
			else
				thumbnail.setImageResource(R.drawable.empty_picture);
			card.findViewById(R.id.btnNew).setVisibility(game.isNew() ? View.VISIBLE : View.GONE);
			((TextView) card.findViewById(R.id.txtGameTitle)).setText(game.getName());
			((TextView) card.findViewById(R.id.txtGameDescription)).setText(game.getDescription());

			// Each card shows either both Play buttons or both Unlock buttons, never a mix,
			// depending on isPlayable.
			boolean playable = mCatalogController.isPlayable(game);
			View.OnClickListener play = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mCatalogController.launchApp(game);
				}
			};
			View.OnClickListener unlock = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mCatalogController.unlockApp(game);
				}
			};
			for (int id : new int[] { R.id.PlayBtn, R.id.flipped_play_button }) {
				View button = card.findViewById(id);
				button.setVisibility(playable ? View.VISIBLE : View.GONE);
				button.setOnClickListener(play);
			}
			for (int id : new int[] { R.id.UnlockBtn, R.id.flipped_UnlockBtn }) {
				View button = card.findViewById(id);
				button.setVisibility(playable ? View.GONE : View.VISIBLE);
				button.setOnClickListener(unlock);
			}
			return card;
		}
	}
}

/*
 * Adds a sliding drawer to the mission wall. After the base class binds the wall, it hooks the
 * drawer's open and close events to swap the handle image and notify a separate set of drawer
 * listeners. openDrawer and isDrawerOpened need setRootLayout to have run, since they use the
 * drawer found there.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SlidingDrawer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dalrodex.norrolio.gameconsole.com.R;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.IMissionWallDrawerView;

/**
 * The catalogue's mission wall, in the personal_bar_and_mission_wall_drawer drawer; the handle
 * shows whether it is open.
 */
@SuppressWarnings("deprecation")
public class MissionWallDrawerViewImpl extends MissionWallViewImpl implements IMissionWallDrawerView {
	/**
	 * Kept apart from the base class's listener list because drawer events have their own listener
	 * type; copy-on-write lets a listener unregister during a callback.
	 */
	private final List<IMissionWallDrawerView.Listener> mDrawerListeners = new CopyOnWriteArrayList<IMissionWallDrawerView.Listener>();
	private SlidingDrawer mDrawer;

	@Inject
	public MissionWallDrawerViewImpl(Context context) {
		super(context);
	}

	@Override
	public void setRootLayout(View root) {
		// Called first so the wall's list, sort bar and stats bar are bound before the drawer.
		super.setRootLayout(root);
		mDrawer = (SlidingDrawer) root.findViewById(R.id.mission_wall_drawer);
		// Final so both callbacks can capture it.
		final ImageView handle = (ImageView) root.findViewById(R.id.mission_wall_drawer_handle);
		mDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
			@Override
			public void onDrawerOpened() {
				// The handle image changes before the listeners run, so they see it in its new
				// state.
				handle.setImageResource(R.drawable.handle_up_opened);
				for (IMissionWallDrawerView.Listener l : mDrawerListeners)
					l.OnDrawerOpened();
			}
		});
		mDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
			@Override
			public void onDrawerClosed() {
				handle.setImageResource(R.drawable.handle_up_closed);
				for (IMissionWallDrawerView.Listener l : mDrawerListeners)
					l.OnDrawerClosed();
			}
		});
	}

	@Override
	public void addDrawerListener(IMissionWallDrawerView.Listener listener) {
		if (!mDrawerListeners.contains(listener))
			mDrawerListeners.add(listener);
	}

	@Override
	public void removeDrawerListener(IMissionWallDrawerView.Listener listener) {
		mDrawerListeners.remove(listener);
	}

	@Override
	public void openDrawer() {
		// open() jumps straight to the open state, without the slide animation that animateOpen
		// would play.
		mDrawer.open();
	}

	@Override
	public boolean isDrawerOpened() {
		return mDrawer.isOpened();
	}
}

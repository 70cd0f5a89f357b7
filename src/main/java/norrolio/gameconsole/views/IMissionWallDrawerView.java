package norrolio.gameconsole.views;

/**
 * A mission wall in a drawer that opens over the screen.
 */
public interface IMissionWallDrawerView extends IMissionWallView {

	interface Listener {
		void OnDrawerOpened();

		void OnDrawerClosed();
	}

	void addDrawerListener(Listener listener);

	void removeDrawerListener(Listener listener);

	void openDrawer();

	boolean isDrawerOpened();
}

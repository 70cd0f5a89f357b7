package norrolio.common.mvc;

import android.view.View;

/**
 * A view of the console's model-view-controller screens: it works on a root layout given to it.
 */
public interface IView {
	void setRootLayout(View rootLayout);

	void removeFromParent();

	void close();
}

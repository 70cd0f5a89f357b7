package norrolio.common.mvc;

/**
 * What changed in an observed list: the action, the position it concerns and the item.
 */
public class ListChangedEventArgs {
	public enum Action {
		Add, Update
	}

	private final Action mAction;
	private final int mIndex;
	private final Object mItem;

	public ListChangedEventArgs(Action action, int index, Object item) {
		mAction = action;
		mIndex = index;
		mItem = item;
	}

	public Action getAction() {
		return mAction;
	}

	public int getIndex() {
		return mIndex;
	}

	public Object getItem() {
		return mItem;
	}
}

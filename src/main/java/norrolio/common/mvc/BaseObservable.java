package norrolio.common.mvc;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps observers and notifies them on the caller's thread, with the owner as the sender. An
 * observer may unregister itself while being notified.
 */
public class BaseObservable<T> {
	private final Object mOwner;
	private final CopyOnWriteArrayList<IObserver<T>> mObservers = new CopyOnWriteArrayList<IObserver<T>>();

	public BaseObservable(Object owner) {
		mOwner = owner;
	}

	public void registerObserver(IObserver<T> observer) {
		mObservers.addIfAbsent(observer);
	}

	public void unregisterObserver(IObserver<T> observer) {
		mObservers.remove(observer);
	}

	public void notifyObservers(T args) {
		for (IObserver<T> observer : mObservers)
			observer.update(mOwner, args);
	}
}

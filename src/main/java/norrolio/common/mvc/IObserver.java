package norrolio.common.mvc;

/**
 * Receives the notifications of a BaseObservable.
 */
public interface IObserver<T> {
	void update(Object sender, T args);
}

/*
 * Callback contract with handlers for subscribe, success, completion and error.
 */
package unnamed;

public interface SingleResultListener {
	void onComplete();

	void onError(Throwable error);

	void onSubscribe(io.reactivex.rxjava3.disposables.a disposable);

	void onSuccess(Object value);
}

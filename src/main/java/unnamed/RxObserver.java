/*
 * Callback interface for an RxJava 3 stream, covering subscription, items, error and completion.
 */
package unnamed;

public interface RxObserver {

    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d);

    void onError(Throwable e);

    void onNext(Object t);

    void onComplete();
}

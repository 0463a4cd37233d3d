/*
 * Abstract type that joins RxObserver with io.reactivex.rxjava3.disposables.a and adds no members
 * of its own.
 */
package unnamed;

public abstract class AbstractDisposableObserver implements RxObserver, io.reactivex.rxjava3.disposables.a {
}

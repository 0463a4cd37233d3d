/*
 * Add, query and remove operations on a set of disposables, each returning a boolean.
 */
package unnamed;

public interface DisposableRegistry {
    boolean add(io.reactivex.rxjava3.disposables.a disposable);

    boolean contains(io.reactivex.rxjava3.disposables.a disposable);

    boolean remove(io.reactivex.rxjava3.disposables.a disposable);
}

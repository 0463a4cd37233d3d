package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds a screen's running subscriptions: clear() cancels them and stays usable, dispose() cancels
 * them and every one added later.
 */
class DisposableBag : Disposable {

    private val disposables = CompositeDisposable()

    val disposed: Boolean
        get() = disposables.isDisposed

    fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    fun clear() = disposables.clear()

    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed
}

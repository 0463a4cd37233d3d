/*
 * LiveData that logs a Timber warning when observe is called while active observers already exist,
 * and wraps each observer in a PendingValueObserver built with this instance. setValue raises the
 * shared valueSet flag before passing the value on. Inactive observers do not count toward the
 * warning.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class SingleNotifyLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Timber.Forest.w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new PendingValueObserver(1, this, observer));
    }

    @Override
    public void setValue(T value) {
        this.valueSet.set(true);
        super.setValue(value);
    }
}

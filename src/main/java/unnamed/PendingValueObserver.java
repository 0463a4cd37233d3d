package unnamed;

import androidx.lifecycle.Observer;

/**
 * Wraps the observer of a {@link SingleNotifyLiveData}: passes a change on only when a value was
 * set since the last one it passed on, so each value reaches the observer once.
 */
public final class PendingValueObserver implements Observer {
    public final int mode;
    public final SingleNotifyLiveData liveData;
    public final Observer observer;

    public PendingValueObserver(int mode, SingleNotifyLiveData liveData, Observer observer) {
        this.mode = mode;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (liveData.valueSet.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}

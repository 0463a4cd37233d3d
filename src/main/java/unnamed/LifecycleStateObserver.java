/*
 * Mirrors a lifecycle onto an ActiveStateCallback: ON_START makes it active, ON_STOP makes it
 * inactive, and ON_DESTROY destroys it and unregisters this observer. close unregisters without
 * touching the callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver, AutoCloseable{

    public final ActiveStateCallback callback;
    public final Lifecycle lifecycle;

    public LifecycleStateObserver(ActiveStateCallback callback, ObserverHost host, Lifecycle lifecycle) {
        super();
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // These getClass calls make a null owner or event throw NullPointerException before the
        // callback is touched.
        owner.getClass();
        event.getClass();
        if(event == Lifecycle.Event.ON_START) {
            this.callback.setActive(true);
        }
        if(event == Lifecycle.Event.ON_STOP) {
            this.callback.setActive(false);
        }
        if(event == Lifecycle.Event.ON_DESTROY) {
            this.callback.destroy();
            this.lifecycle.removeObserver(this);
        }
    }
}

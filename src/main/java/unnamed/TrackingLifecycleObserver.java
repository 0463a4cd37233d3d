/*
 * Keeps one target in a shared list according to lifecycle events: it is added on ON_START and
 * removed on ON_STOP. When alwaysTrack is true, any event first adds it, so the target stays
 * listed until a stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class TrackingLifecycleObserver implements LifecycleEventObserver {
    public final LifecycleTarget target;
    public final List targets;
    public final boolean alwaysTrack;

    public TrackingLifecycleObserver(final LifecycleTarget lifecycleTarget, final List list, final boolean alwaysTrack) {
        this.alwaysTrack = alwaysTrack;
        this.targets = list;
        this.target = lifecycleTarget;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final List targets = this.targets;
        final LifecycleTarget target = this.target;
        // The contains checks keep the target from being listed twice, even when alwaysTrack and
        // ON_START both apply.
        if (this.alwaysTrack && !targets.contains(target)) {
            targets.add(target);
        }
        if (event == Lifecycle.Event.ON_START && !targets.contains(target)) {
            targets.add(target);
        }
        // Runs after the alwaysTrack add, so with alwaysTrack true an ON_STOP still leaves the
        // target out of the list until the next event.
        if (event == Lifecycle.Event.ON_STOP) {
            targets.remove(target);
        }
    }
}

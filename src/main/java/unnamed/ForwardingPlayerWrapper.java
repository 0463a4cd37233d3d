/*
 * Wraps a SequenceableLoader and forwards each of its five calls unchanged to the delegate,
 * keeping no state of its own besides an immutable copy of the list given at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ForwardingPlayerWrapper implements SequenceableLoader {
    public final SequenceableLoader delegate;
    public final ImmutableList immutableItems;

    public ForwardingPlayerWrapper(SequenceableLoader delegate, List items) {
        this.delegate = delegate;
        // copyOf takes a snapshot, so later changes to the caller's list are not seen here; Guava
        // rejects null elements in it with NullPointerException.
        this.immutableItems = ImmutableList.copyOf(items);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final long getPositionUs() {
        return this.delegate.getPositionUs();
    }

    @Override
    public final boolean maybeUpdate(AnimationState updatedAnimationState) {
        return this.delegate.maybeUpdate(updatedAnimationState);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final void seekToUs(long positionUs) {
        this.delegate.seekToUs(positionUs);
    }
}

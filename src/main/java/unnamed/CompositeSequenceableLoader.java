/*
 * Combines several loaders into one, each wrapped with its own list of integer flags. Position
 * queries take the minimum over the children and treat Long.MIN_VALUE as a child with no position.
 * continueLoading keeps driving the children that are furthest behind or already due. The buffered
 * position keeps its last flag-based value in cachedBufferedPositionUs and falls back to it when
 * no flagged child reports one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    public final ImmutableList children;
    public long cachedBufferedPositionUs;

    public CompositeSequenceableLoader(List sequenceableLoaders, List loaderFlags) {
        ImmutableListBuilder builder = ImmutableList.builder();
        // The two lists pair up by index, so their sizes must match.
        Assertions.checkArgument(sequenceableLoaders.size() == loaderFlags.size());
        for (int i = 0; i < sequenceableLoaders.size(); i++) {
            builder.add(new ForwardingPlayerWrapper((SequenceableLoader) sequenceableLoaders.get(i), (List) loaderFlags.get(i)));
        }
        this.children = builder.build();
        // This is Long.MIN_VALUE + 1, used as the marker that no flagged buffered position has
        // been cached yet.
        this.cachedBufferedPositionUs = -9223372036854775807L;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long jMin = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            long nextLoadPositionUs = ((ForwardingPlayerWrapper) this.children.get(i)).getPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                jMin = Math.min(jMin, nextLoadPositionUs);
            }
        }
        // Happens when no child had a position. For 500, MIN_VALUE and 300 the result is 300; when
        // every child reports MIN_VALUE, the result is MIN_VALUE.
        if (jMin == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return jMin;
    }

    @Override
    public final long getBufferedPositionUs() {
        long j = Long.MAX_VALUE;
        long jMin2 = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            ForwardingPlayerWrapper forwardingPlayerWrapper = (ForwardingPlayerWrapper) this.children.get(i);
            long bufferedPositionUs = forwardingPlayerWrapper.getBufferedPositionUs();
            ImmutableList immutableList = forwardingPlayerWrapper.immutableItems;
            // Only children whose flags include 1, 2 or 4 feed the preferred minimum. Every child
            // with a position feeds the general one.
            if (immutableList.contains(1) || immutableList.contains(2) || immutableList.contains(4)) {
                if (bufferedPositionUs != Long.MIN_VALUE) {
                    jMin2 = Math.min(jMin2, bufferedPositionUs);
                }
            }
            if (bufferedPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, bufferedPositionUs);
            }
        }
        if (jMin2 != Long.MAX_VALUE) {
            this.cachedBufferedPositionUs = jMin2;
            return jMin2;
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        // Example: a flag-1 child at 800 and a flag-3 child at 400 return 800 and cache it. If the
        // flag-1 child later reports MIN_VALUE, the cached 800 is returned instead of 400.
        long j2 = this.cachedBufferedPositionUs;
        if (j2 != -9223372036854775807L) {
            return j2;
        }
        return j;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        for (int i = 0; i < this.children.size(); i++) {
            ((ForwardingPlayerWrapper) this.children.get(i)).seekToUs(j);
        }
    }

    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.children.size(); i++) {
            if (((ForwardingPlayerWrapper) this.children.get(i)).isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean continueLoading(AnimationState animationState) {
        boolean z;
        boolean z2;
        boolean z3 = false;
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                z = false;
                for (int i = 0; i < this.children.size(); i++) {
                    long nextLoadPositionUs2 = ((ForwardingPlayerWrapper) this.children.get(i)).delegate.getNextLoadPositionUs();
                    // A child is due when its next position is known and at or before the
                    // timestamp. With timestamp 1000 and children at 500 and 2000, only the one at
                    // 500 loads, since it is also the minimum.
                    if (nextLoadPositionUs2 == Long.MIN_VALUE || nextLoadPositionUs2 > animationState.timestamp) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                    if (nextLoadPositionUs2 == nextLoadPositionUs || z2) {
                        z |= ((ForwardingPlayerWrapper) this.children.get(i)).delegate.continueLoading(animationState);
                    }
                }
                z3 |= z;
                // Stop once a pass makes no child progress
                if (!z) {
                    return z3;
                }
            } else {
                return z3;
            }
        }
    }
}

/*
 * Immutable snapshot of three PlaybackTimes values, compared and hashed by value.
 */
package unnamed;

import java.util.Objects;

public final class AnimationState {
    public final long timestamp;
    public final float scale;
    public final long duration;

    /**
     * The three values are primitives copied now, so later changes to playbackTimes do not alter
     * this state.
     */
    public AnimationState(PlaybackTimes playbackTimes) {
        this.timestamp = playbackTimes.lastTimestamp;
        this.scale = playbackTimes.peakValue;
        this.duration = playbackTimes.lastSeekTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationState)) {
            return false;
        }
        AnimationState animationState = (AnimationState) obj;

        return this.timestamp == animationState.timestamp && this.scale == animationState.scale && this.duration == animationState.duration;
    }

    @Override
    public final int hashCode() {

        // Boxes the same three fields that equals compares, so equal states give equal hashes.
        return Objects.hash(Long.valueOf(this.timestamp), Float.valueOf(this.scale), Long.valueOf(this.duration));
    }
}

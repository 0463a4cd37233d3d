/*
 * Immutable holder of a timing key, a duration and a scale, all fixed by the constructor.
 */
package unnamed;

public final class FrameSpec {
    public final SessionIdKey timing;
    public final long durationNanos;
    public final float scale;

    public FrameSpec(SessionIdKey timing, long durationNanos, float scale, boolean reversed, long offset) {
        this.timing = timing;
        this.durationNanos = durationNanos;
        this.scale = scale;
    }
}

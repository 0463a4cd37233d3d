/*
 * Mutable pair of times plus an amplitude. The no-argument constructor starts them at
 * Long.MIN_VALUE + 1 and -Float.MAX_VALUE; the int one leaves zero.
 */
package unnamed;

public final class PlaybackTimes {
    public long firstTime;
    public float maxPlayerAmplitude;
    public long lastTime;

    public PlaybackTimes() {
        this.firstTime = -9223372036854775807L;
        this.maxPlayerAmplitude = -3.4028235E38f;
        this.lastTime = -9223372036854775807L;
    }

    // Leaves all fields at their zero defaults.
    public PlaybackTimes(final int ignored) {
    }
}

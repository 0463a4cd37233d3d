/*
 * Callback that receives a time in microseconds together with a byte buffer.
 */
package unnamed;

public interface TimedSink {
    public void onTick(long timeUs, ParsableByteArray data);
}

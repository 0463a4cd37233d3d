/*
 * Mutable holder, extending ThreadUtils, for a PointerInputChange, a key-frame flag and a long
 * timestamp.
 */
package unnamed;

public final class QueuedFrame extends ThreadUtils {
    public PointerInputChange frame;
    public boolean keyFrame;
    public long timestampUs;
}

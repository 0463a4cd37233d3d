/*
 * A mutable pair of a PointerInputChange and a long timestamp, extending ThreadUtils.
 */
package unnamed;

public final class StampedValue extends ThreadUtils {
    public PointerInputChange value;
    public long timestamp;
}

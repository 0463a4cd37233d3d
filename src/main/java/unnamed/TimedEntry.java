/*
 * Adds a mutable long timestamp, 0 until set, to BaseRecord.
 */
package unnamed;

public final class TimedEntry extends BaseRecord {
    public long timestamp;
}

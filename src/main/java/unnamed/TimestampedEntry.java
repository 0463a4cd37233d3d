/*
 * Orders entries by timestamp through Long.compare, which cannot overflow as subtraction can. A
 * new entry starts at Long.MIN_VALUE + 1, so it sorts before almost any other.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedEntry implements Comparable {
    public long timestamp = -9223372036854775807L;
    public final ArrayList entries = new ArrayList<>();

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(
            timestamp,
            ((TimestampedEntry) obj).timestamp
        );
    }
}

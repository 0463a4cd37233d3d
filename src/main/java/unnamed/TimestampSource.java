/*
 * Single-method interface that returns a time in milliseconds; each implementer decides which
 * clock and epoch it uses.
 */
package unnamed;

public interface TimestampSource {
    long getTimeMillis();
}

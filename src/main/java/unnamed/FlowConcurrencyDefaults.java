/*
 * Reads the flow default concurrency system property, defaulting to 16, bounded to 1..2147483647.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency = (int) SystemPropertyUtils.getLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
}

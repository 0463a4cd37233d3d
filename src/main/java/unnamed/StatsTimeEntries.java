/*
 * Holds EnumEntries built once from the array EStatsTime.values() returns.
 */
package unnamed;

import sk.raldezo.enums.stats.EStatsTime;

public abstract class StatsTimeEntries {
    public static final EnumEntries entries = kotlin.enums.a.a(EStatsTime.values());
}

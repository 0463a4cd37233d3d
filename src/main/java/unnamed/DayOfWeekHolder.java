/*
 * Builds an entry list of all seven DayOfWeek constants once, at class load.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekHolder {
    public static final EnumEntryList daysOfWeek = kotlin.enums.a.a(DayOfWeek.values());
}

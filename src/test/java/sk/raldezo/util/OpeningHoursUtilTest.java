/*
 * Checks that OpeningHoursUtil turns a week's hours into the card summary "(earliest opening -
 * latest closing)", taken over all days. It also checks that one day's ranges are joined with
 * commas, with each time kept as it was written.
 */
package sk.raldezo.util;

import static org.junit.Assert.assertEquals;

import com.talvilin.model.COpeningHours;
import com.talvilin.model.COpeningHoursTime;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class OpeningHoursUtilTest {

    /** The business card shows the week's earliest opening and latest closing, compared as times. */
    @Test
    public void weekSpanIsEarliestOpeningToLatestClosing() {
        COpeningHours hours = new COpeningHours();
        // Day "1" has two ranges, 9:00 to 12:00 and 13:00 to 17:30; "9:00" has a single-digit
        // hour.
        hours.put("1", Arrays.asList(new COpeningHoursTime("9:00", "12:00"), new COpeningHoursTime("13:00", "17:30")));
        hours.put("2", Collections.singletonList(new COpeningHoursTime("08:30", "16:00")));
        // The earliest opening, 08:30, comes from day "2", and the latest closing, 17:30, from day
        // "1".
        assertEquals("(08:30 - 17:30)", OpeningHoursUtil.Companion.getMinMaxHoursString(hours));
        // Ranges are joined in list order with ", ", and "9:00" keeps its unpadded form.
        assertEquals("9:00 - 12:00, 13:00 - 17:30", OpeningHoursUtil.Companion.getOpeningHoursWithComma(hours.get("1")));
    }
}

package sk.raldezo.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talvilin.helpers.DateHelper;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The periods' bounds that the document and expense lists filter by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ETimeFilterTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /** All time ends after it starts (the calendar's greatest year, at its last day, ran past a Date's range). */
    @Test
    public void allTimeEndsAfterItStarts() {
        Calendar from = ETimeFilter.LIFETIME.getStartDate(1, 1);
        assertTrue(ETimeFilter.LIFETIME.getEndDate(1, 1, from).after(from));
    }

    /** Once the day has changed (here: the device's zone moved 26 hours ahead), today is the new day, not the one first asked. */
    @Test
    public void todayFollowsTheChangedDay() {
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        ETimeFilter.TODAY.from();
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
        assertEquals(DateHelper.setStartTimeToMidnight(Calendar.getInstance()).getTime(), ETimeFilter.TODAY.from().getTime());
    }
}

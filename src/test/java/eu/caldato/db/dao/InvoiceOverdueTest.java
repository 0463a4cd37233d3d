package eu.caldato.db.dao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The document list and the home screen's counts call a document overdue through InvoiceDAO.isOverdue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceOverdueTest {

    @Test
    public void overdueOnceTheMaturityDaysHaveEnded() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        Date issued = calendar.getTime();
        assertTrue(InvoiceDAO.isOverdue(14, issued));
        assertFalse(InvoiceDAO.isOverdue(60, issued));
        // The due day counts to its end; no maturity means due on the day of issue.
        assertFalse(InvoiceDAO.isOverdue(30, issued));
        assertFalse(InvoiceDAO.isOverdue(null, new Date()));
    }
}

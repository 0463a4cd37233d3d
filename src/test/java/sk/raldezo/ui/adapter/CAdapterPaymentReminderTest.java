/*
 * Checks the payment-reminder adapter's rows. One reminder has a proforma document type and one
 * has no type. Each row is bound to a fresh holder and read through its data binding. The test
 * checks the type label, the end of the due text, the tap callback, and that the label is empty
 * when there is no type.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.databinding.ItemPaymentReminderBinding;
import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Reminder;

/** The payment reminders: a row names the document type it is for and when it is sent; a tap opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterPaymentReminderTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds a reminder sent 3 days "before"; only the id and the document type vary between
     * calls.
     */
    private Reminder reminder(String id, Integer documentType) {
        Reminder reminder = new Reminder(id);
        reminder.setTimeMode("before");
        reminder.setDays(3);
        reminder.setDocumentType(documentType);
        return reminder;
    }

    /**
     * Creates a new holder of view type 0 for each bound row and returns its binding, so the two
     * rows never share views.
     */
    private ItemPaymentReminderBinding bind(CAdapterPaymentReminder adapter, int position) {
        CAdapterPaymentReminder.CViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void aRowNamesItsDocumentTypeAndATapOpensIt() {
        List<Reminder> opened = new ArrayList<>();
        // The method reference collects every reminder the adapter reports when a row is tapped.
        CAdapterPaymentReminder adapter = new CAdapterPaymentReminder(context, opened::add);
        Reminder proforma = reminder("r1", InvoiceTypeConstants.PROFORMA_INVOICE.code);
        List<Reminder> reminders = new ArrayList<>();
        reminders.add(proforma);
        // A reminder with a null document type covers the case where there is no type.
        reminders.add(reminder("r2", null));
        adapter.setPaymentReminder(reminders);

        ItemPaymentReminderBinding row = bind(adapter, 0);
        assertEquals(context.getString(InvoiceTypeConstants.PROFORMA_INVOICE.stringResId), row.itemPaymentReminderTextType.getText().toString());
        // Only the ending is checked, so whatever text precedes the before-due wording, such as
        // the day count, is not pinned.
        assertTrue(row.itemPaymentReminderTextDue.getText().toString().endsWith(context.getString(de.pelderex.R.string.REMINDER_BEFORE_DUE_DATE)));
        row.getRoot().performClick();
        assertEquals(List.of(proforma), opened);

        // A null document type gives an empty type label rather than a failure.
        assertEquals("", bind(adapter, 1).itemPaymentReminderTextType.getText().toString());
    }
}

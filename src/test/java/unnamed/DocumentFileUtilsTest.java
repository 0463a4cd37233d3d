/*
 * Checks how DocumentFileUtils.buildShareMessage places a labelled link to a document in the
 * user's share text. The settings' locale selects the label, and the document's hash ends the
 * link. The first test covers the two placements the class comment names: inside the text for a
 * document, at the end for a receipt. The second covers a text with no blank line to split at.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message a document is shared with carries its link: after the first blank line, or for a receipt at the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentFileUtilsTest {

    /**
     * Robolectric supplies the application context, which is passed to every buildShareMessage
     * call.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theDocumentLinkGoesAfterTheGreetingAndAReceiptLinkAtTheEnd() {
        SettingsAll settings = new SettingsAll();
        // With the locale set to "en", the expected labels are the English ones, "Invoice:" and
        // "Payment receipt:".
        settings.setInvoiceLocale("en");
        InvoiceAll invoice = new InvoiceAll();
        // The hash becomes the last path segment of each expected link, for the document and the
        // receipt alike.
        invoice.setHash("h42");

        // "Hello\n\nThanks" is split at its blank line, and the label and link go between the two
        // parts with a blank line on each side.
        assertEquals("Hello\n\nInvoice: https://s.docshare.example/doc/h42\n\nThanks",
                DocumentFileUtils.INSTANCE.buildShareMessage(context, "Hello\n\nThanks", settings, invoice, InvoiceTypeConstants.INVOICE, false));
        // With the last argument true, the receipt's label and link follow a blank line after the
        // whole text, and the link's path is the receipt's rather than the document's.
        assertEquals("Paid\n\nPayment receipt: https://s.docshare.example/rcpt/h42",
                DocumentFileUtils.INSTANCE.buildShareMessage(context, "Paid", settings, invoice, InvoiceTypeConstants.INVOICE, true));
    }

    @Test
    public void aMessageWithoutABlankLineEndsWithTheDocumentsLabelAndLink() {
        SettingsAll settings = new SettingsAll();
        settings.setInvoiceLocale("en");
        InvoiceAll invoice = new InvoiceAll();
        invoice.setHash("h42");

        // "Hello" has no blank line, so the label and link are appended after one, which is the
        // same layout as the first case without its closing part.
        assertEquals("Hello\n\nInvoice: https://s.docshare.example/doc/h42",
                DocumentFileUtils.INSTANCE.buildShareMessage(context, "Hello", settings, invoice, InvoiceTypeConstants.INVOICE, false));
    }
}

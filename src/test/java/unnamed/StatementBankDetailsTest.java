/*
 * Checks the HTML lines TextHelper builds for the statement's bank block, using the ComposeState
 * that StatementParamsBuilder builds for a supplier. Each expected line is built with
 * HtmlEscaper.wrapLine, so the tests compare the labels, values and escaping rather than the
 * markup around them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import eu.caldato.db.database.model.SupplierAll;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The statement's bank block: each part a labelled line, the empty ones left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatementBankDetailsTest {

    private static ComposeState params(SupplierAll supplier) {
        Context context = RuntimeEnvironment.getApplication();
        // Only the context, the supplier, the currency and two dates are given; the remaining
        // arguments are null.
        return StatementParamsBuilder.build(context, null, supplier, null, null, null, "EUR", new Date(), new Date(), null);
    }

    @Test
    public void bankLinesCarryTheirLabels() {
        SupplierAll supplier = new SupplierAll();
        // The supplier's own label is used for the code line.
        supplier.setBankCodeLabel("Sort code");
        ComposeState params = params(supplier);
        // The ampersand comes back escaped as &amp;, and the prefix and account number are joined
        // by a dash, so 19 and 123456 give 19-123456.
        assertEquals(HtmlEscaper.wrapLine("Bank: Bank &amp; Co") + HtmlEscaper.wrapLine("Sort code:0900")
                + HtmlEscaper.wrapLine("Account number: 19-123456"),
                TextHelper.formatBankDetails(params, "Bank & Co", "19", "123456", "0900"));
        assertEquals(HtmlEscaper.wrapLine("IBAN: SK31") + HtmlEscaper.wrapLine("SWIFT: TATRSKBX"),
                TextHelper.formatTwoFields(params, "SK31", "TATRSKBX"));
    }

    @Test
    public void emptyPartsAreLeftOut() {
        ComposeState params = params(new SupplierAll());
        // Without an account number the prefix goes too; without a code there is no code line.
        assertEquals(HtmlEscaper.wrapLine("Bank: X"), TextHelper.formatBankDetails(params, "X", "19", "", ""));
        // Null and empty count alike as missing, so neither field gives a line.
        assertEquals("", TextHelper.formatTwoFields(params, null, ""));
        assertEquals("", TextHelper.formatOptionalField(params, ""));
    }
}

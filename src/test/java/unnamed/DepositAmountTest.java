package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.InvoiceAll;

/**
 * The deposit a document asks for (InvoiceTotals3.calculateDepositAmount, as the editor's check before saving and
 * the preview's deposit note call it): an amount as it stands, a percentage of the amount due.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepositAmountTest {
    private static double deposit(String type, double value) {
        InvoiceItem item = new InvoiceItem();
        item.price = 250.0;
        item.count = 2.0;
        item.vat = 0.0;
        item.vat2 = 0.0;
        InvoiceAll invoice = new InvoiceAll();
        invoice.setInvoiceType(0);
        invoice.setInvoiceItems(Collections.singletonList(item));
        invoice.setDepositType(type);
        invoice.setDepositValue(value);
        return InvoiceTotals3.calculateDepositAmount(invoice, new Settings());
    }

    @Test
    public void anAmountStandsAndAPercentageIsTakenOfTheAmountDue() {
        assertEquals(150.0, deposit("amount", 150.0), 1e-9);
        assertEquals("20% of 500.00 due", 100.0, deposit("percentage", 20.0), 1e-9);
    }
}

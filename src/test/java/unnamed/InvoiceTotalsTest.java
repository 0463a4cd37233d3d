/*
 * Runs computeInvoiceTotals on small documents built by item() and invoice(), and checks the
 * figures it returns in DocumentTotals. Every invoice here has a shipping of 5, which comes back
 * unchanged as the shipping figure. After the items come an integer setting, the Settings and two
 * flags. The last flag turns on the early-payment discount, whose deadline the tests set through
 * the issue day and the skonto days.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.InvoiceAll;

/** A document's totals (InvoiceUtils.computeInvoiceTotals): discounts, the two VATs, early-payment discount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvoiceTotalsTest {
    /**
     * The item's discount and both VAT rates are percentages; price and count multiply to the
     * line's net.
     */
    private static InvoiceItem item(double price, double count, double discount, double vat, double vat2) {
        InvoiceItem item = new InvoiceItem();
        item.price = price;
        item.count = count;
        item.discount = discount;
        item.vat = vat;
        item.vat2 = vat2;
        return item;
    }

    /**
     * These tests use type 0 for invoices and 3 for an estimate; a null discountType is read as a
     * percentage here.
     */
    private static InvoiceAll invoice(Integer type, Double discount, String discountType) {
        InvoiceAll invoice = new InvoiceAll();
        invoice.setInvoiceType(type);
        invoice.setDiscount(discount);
        invoice.setDiscountType(discountType);
        invoice.setShipping(5.0);
        return invoice;
    }

    @Test
    public void percentDiscountOnItemsThenVat() {
        // Item lines: 50 x 2 less 10% is 90, plus 100, for a net of 190, and the document's 10%
        // takes that to 171. VAT is 20% of 81, or 16.2, plus 10% of 90, or 9, which makes 25.2 and
        // a taxed total of 196.2.
        DocumentTotals t = InvoiceUtils.INSTANCE.computeInvoiceTotals(invoice(0, 10.0, null),
                Arrays.asList(item(50, 2, 10, 20, 0), item(100, 1, 0, 10, 0)), null, null, true, false);
        assertEquals(171.0, t.getTotalUntaxed(), 1e-9);
        assertEquals(196.2, t.getTotalTaxed(), 1e-9);
        assertEquals(25.2, t.getVat1Amount(), 1e-9);
        // 190 is the items' net before the document discount.
        assertEquals(190.0, t.getTotalUntaxedPreAmountDiscount(), 1e-9);
        assertEquals(171.0, t.getAmountBeforeVat(), 1e-9);
        assertEquals(5.0, t.getShipping(), 0.0);
    }

    @Test
    public void amountDiscountIsSharedByItemAndSettingOneTakesTheTaxedTotal() {
        // The 30 is shared in proportion, 18 from the 60 and 12 from the 40, which leaves 70 net.
        // With 10% VAT that is 77, and setting 1 reports this as the amount before VAT.
        DocumentTotals t = InvoiceUtils.INSTANCE.computeInvoiceTotals(invoice(0, 30.0, "amount"),
                Arrays.asList(item(60, 1, 0, 10, 0), item(40, 1, 0, 10, 0)), 1, null, true, false);
        assertEquals(70.0, t.getTotalUntaxed(), 1e-9);
        assertEquals(77.0, t.getAmountBeforeVat(), 1e-9);
    }

    @Test
    public void accumulatedSecondVatIsChargedOnNetPlusFirstVat() {
        Settings settings = new Settings();
        // With accumulation, the second VAT of 5% is charged on 100 plus the first VAT of 10,
        // giving 5.5 and a total of 115.5. Without it, the second VAT is 5% of 100, giving a total
        // of 115.
        settings.setVatAccumulation(true);
        DocumentTotals t = InvoiceUtils.INSTANCE.computeInvoiceTotals(invoice(0, 0.0, null),
                Arrays.asList(item(100, 1, 0, 10, 5)), null, settings, true, false);
        assertEquals(5.5, t.getVat2Amount(), 1e-9);
        assertEquals(115.5, t.getTotalTaxed(), 1e-9);
        settings.setVatAccumulation(false);
        t = InvoiceUtils.INSTANCE.computeInvoiceTotals(invoice(0, 0.0, null),
                Arrays.asList(item(100, 1, 0, 10, 5)), null, settings, true, false);
        assertEquals(115.0, t.getTotalTaxed(), 1e-9);
    }

    @Test
    public void earlyPaymentDiscountAppliesToTheTotalUntilItsDeadline() {
        // This invoice has no issue day set, so 2% comes off 1000, giving 980, and the 2 is
        // reported as the discount applied.
        InvoiceAll open = invoice(0, 2.0, null);
        DocumentTotals t = InvoiceUtils.INSTANCE.computeInvoiceTotals(open, Arrays.asList(item(1000, 1, 0, 0, 0)), null, null, true, true);
        assertEquals(1000.0, t.getTotalUntaxed(), 1e-9);
        assertEquals(980.0, t.getAmountBeforeVat(), 1e-9);
        assertEquals(2.0, t.getActualDiscount(), 0.0);

        InvoiceAll late = invoice(0, 2.0, null);
        Calendar issued = Calendar.getInstance();
        // Issued 30 days ago with 10 skonto days, the deadline is past and the amount stays 1000.
        issued.add(Calendar.DAY_OF_MONTH, -30);
        late.setIssue(issued.getTime());
        late.setSkontoDays(10);
        t = InvoiceUtils.INSTANCE.computeInvoiceTotals(late, Arrays.asList(item(1000, 1, 0, 0, 0)), null, null, true, true);
        assertEquals(1000.0, t.getAmountBeforeVat(), 1e-9);

        // an estimate takes the discount on its items instead
        t = InvoiceUtils.INSTANCE.computeInvoiceTotals(invoice(3, 2.0, null), Arrays.asList(item(1000, 1, 0, 0, 0)), null, null, true, true);
        // For type 3 the 2% comes off the items' net, 1000 to 980, and no early-payment discount
        // is reported.
        assertEquals(980.0, t.getTotalUntaxed(), 1e-9);
        assertEquals(0.0, t.getActualDiscount(), 0.0);
    }
}

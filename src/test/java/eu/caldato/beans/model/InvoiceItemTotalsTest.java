/*
 * Checks how a document line's getTotalPrice combines price, count, discount and the two rates of
 * its VatRatePair under four boolean flags, and how getValidItems treats units when prices are
 * hidden. Each expected total can be traced from the same line of price 10, count 2, discount 10
 * %, VAT 20 % and second tax 10 %.
 */
package eu.caldato.beans.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.VatRatePair;

/** The totals a document line gives: discount, VAT, a second tax compounded or separate. */
public class InvoiceItemTotalsTest {
    /**
     * The rate pair is fixed when the line is built; price, count and discount are set afterwards
     * as public fields.
     */
    private static InvoiceItem line(double price, double count, double discount, double vat, double vat2) {
        InvoiceItem item = new InvoiceItem(new VatRatePair(vat, vat2));
        item.price = (double) price;
        item.count = (double) count;
        item.discount = (double) discount;
        return item;
    }

    @Test
    public void discountThenTaxesCompoundedOrSeparate() {
        // Worked: 10 × 2 = 20, less 10 % gives 18; then 18 × 1.2 = 21.6 with one tax, 21.6 × 1.1 =
        // 23.76 compounded, and 18 × (1 + 0.2 + 0.1) = 23.4 separate; with the fourth flag false
        // the total stays at the undiscounted 20.
        InvoiceItem item = line(10, 2, 10, 20, 10);
        assertEquals(18.0, item.getTotalPrice(false, false, false, true), 1e-9);
        assertEquals(20.0, item.getTotalPrice(false, false, false, false), 1e-9);
        // vat2 compounds on the amount with vat
        assertEquals(23.76, item.getTotalPrice(true, false, true, true), 1e-9);
        // two separate taxes on the net amount
        assertEquals(23.4, item.getTotalPrice(false, true, true, true), 1e-9);
        // a one-tax country ignores vat2
        assertEquals(21.6, item.getTotalPrice(false, false, true, true), 1e-9);
    }

    @Test
    public void lineWithoutCountTotalsZero() {
        InvoiceItem item = new InvoiceItem(new VatRatePair(20.0, 0.0));
        item.price = (double) 99.0;
        assertNull(item.count);
        // A line whose count was never set totals 0 under every flag, with no exception from the
        // null.
        assertEquals(0.0, item.getTotalPrice(true, true, true, true), 0.0);
    }

    @Test
    public void hiddenPricesDropTheTextUnitOnlyWhenAnEInvoiceUnitStandsIn() {
        InvoiceItem withCode = line(1, 1, 0, 0, 0);
        withCode.unit = "pcs";
        withCode.einvoiceUnit = 3;
        InvoiceItem withoutCode = line(1, 1, 0, 0, 0);
        withoutCode.unit = "h";
        // Only the line that carries an e-invoice unit code loses its text unit; the line without
        // one keeps "h".
        List<InvoiceItem> result = InvoiceItem.getValidItems(null, Arrays.asList(withCode, withoutCode), true, false, false);
        assertNull(result.get(0).unit);
        assertEquals("h", result.get(1).unit);
        assertNull(result.get(0).einvoiceSettings);
    }
}

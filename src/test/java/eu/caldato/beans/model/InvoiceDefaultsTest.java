/*
 * Builds Invoice objects straight from a Settings fixture or a bare Supplier and checks the
 * defaults the constructor fills in: maturity, currency, note and header by document type,
 * discount type and the delivery date, plus the VAT rates the Settings constructor takes from a
 * country code. The settings() helper gives the order and invoice texts different values, so each
 * assertion shows which pair a document type picked. It runs under Robolectric with a plain
 * Application, which supplies the context the country-based Settings constructor is handed.
 */
package eu.caldato.beans.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talvilin.enums.EDeliveryDate;

import eu.caldato.InvoiceTypeConstants;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A new document takes its defaults from the company's settings (Invoice's constructor). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceDefaultsTest {

    /**
     * Each call returns a new Settings, so the delivery date one test sets never reaches another;
     * maturity is stored as the string "14" and comes back from the invoice as the Integer 14.
     */
    private static Settings settings() {
        Settings settings = new Settings();
        settings.setMaturity("14");
        settings.setCurrency("EUR");
        settings.setOrderNote("order note");
        settings.setOrderHeader("order header");
        settings.setNote("invoice note");
        settings.setHeader("invoice header");
        return settings;
    }

    @Test
    public void orderTakesMaturityCurrencyTextsAndDeliveryDateFromTheSettings() {
        Settings settings = settings();
        settings.setDeliveryDate(EDeliveryDate.LAST_DAY_OF_PREVIOUS_MONTH.getServerValue());

        // The two null arguments leave the constructor only the settings to read, so every checked
        // value must come from them.
        Invoice order = new Invoice("en", settings, null, null, InvoiceTypeConstants.ORDER.code);

        assertEquals(Integer.valueOf(14), order.getMaturity());
        assertEquals("EUR", order.getCurrency());
        assertEquals("order note", order.getNote());
        assertEquals("order header", order.getHeader());
        assertEquals("percent", order.getDiscountType());

        // The expected day is the first of the current month moved back one day, so on March 15 it
        // is the last day of February, 28 or 29 by year.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.DAY_OF_MONTH, 1);
        expected.add(Calendar.DAY_OF_MONTH, -1);
        Calendar delivery = Calendar.getInstance();
        delivery.setTime(order.getDelivery());
        // Only year and day of year are compared, so the time of day the constructor puts on the
        // date does not matter.
        assertEquals(expected.get(Calendar.YEAR), delivery.get(Calendar.YEAR));
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), delivery.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void creditNoteAndInvoiceTakeTheInvoiceTexts() {
        Invoice credit = new Invoice("en", settings(), null, null, InvoiceTypeConstants.CREDIT_INVOICE.code);
        assertEquals("invoice note", credit.getNote());
        assertEquals("invoice header", credit.getHeader());
        // A credit note gets the invoice texts but no order status.
        assertNull(credit.getOrderStatus());

        Invoice invoice = new Invoice("en", settings(), null, null, InvoiceTypeConstants.INVOICE.code);
        assertEquals("invoice note", invoice.getNote());
        assertEquals("invoice header", invoice.getHeader());
    }

    @Test
    public void withoutSettingsTheCurrencyIsThatOfTheSuppliersCountry() {
        Supplier supplier = new Supplier();
        supplier.setCountry("CZ");

        // With no settings the currency follows the supplier's country ("CZ" gives "CZK"),
        // maturity falls to 0 and the note to an empty string.
        Invoice invoice = new Invoice("cs", null, null, supplier, InvoiceTypeConstants.INVOICE.code);

        assertEquals("CZK", invoice.getCurrency());
        assertEquals(Integer.valueOf(0), invoice.getMaturity());
        assertEquals("", invoice.getNote());
    }

    /** A new company's settings (as SupplierDAO saves them) carry its country's VAT rates. */
    @Test
    public void aNewCompanysSettingsCarryItsCountrysVatRates() {
        // The country code passed here decides the first two VAT rates stored in the new settings.
        Settings german = new Settings(org.robolectric.RuntimeEnvironment.getApplication(), "DE");
        assertEquals(19.0, german.getVat1(), 0.0);
        assertEquals(7.0, german.getVat2(), 0.0);
        Settings austrian = new Settings(org.robolectric.RuntimeEnvironment.getApplication(), "AT");
        assertEquals(20.0, austrian.getVat1(), 0.0);
        assertEquals(10.0, austrian.getVat2(), 0.0);
    }
}

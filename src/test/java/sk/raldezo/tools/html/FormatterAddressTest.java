/*
 * Builds a supplier-role FormatterAddress from an invoice whose supplier carries the given address
 * fields. A dynamic proxy stands in for CaldaToData and answers only getInvoice and getLocale. The
 * test checks the city, province and ZIP line and the country name for a Slovak and a US address
 * in English, and the Slovak country name in German.
 */
package sk.raldezo.tools.html;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Locale;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatterAddressTest {

    /**
     * Company and street are fixed; only the fields that change the layout and the language vary.
     */
    private static FormatterAddress supplierAddress(String country, String zip, String city, String province, Locale locale) {
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCompany("Acme");
        supplier.setStreet("Main 1");
        supplier.setZip(zip);
        supplier.setCity(city);
        supplier.setProvince(province);
        supplier.setCountry(country);
        InvoiceAll invoice = new InvoiceAll();
        invoice.setInvoiceSupplier(supplier);
        // Every method other than getInvoice and getLocale answers null, so the formatter gets its
        // data from these two methods in this test.
        HtmlWriterBase.CaldaToData data = (HtmlWriterBase.CaldaToData) Proxy.newProxyInstance(
                FormatterAddressTest.class.getClassLoader(), new Class<?>[]{HtmlWriterBase.CaldaToData.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getInvoice": return invoice;
                        case "getLocale": return locale;
                        default: return null;
                    }
                });
        // The Robolectric application supplies the resources the formatter reads country names
        // from.
        Context context = RuntimeEnvironment.getApplication();
        return FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, context);
    }

    /** The supplier's address on a document follows its country's layout, the country named in the document's language. */
    @Test
    public void addressLayoutByCountry() {
        // An empty province leaves the line as ZIP then city: "811 01" + " " + "Bratislava".
        FormatterAddress sk = supplierAddress("SK", "811 01", "Bratislava", "", Locale.ENGLISH);
        assertEquals("811 01 Bratislava", sk.getCityProvinceZip());
        assertEquals("Slovakia", sk.getCountry());

        // the US layout puts the state (its code without the country part) between city and ZIP
        FormatterAddress us = supplierAddress("US", "62701", "Springfield", "US-IL", Locale.ENGLISH);
        // "US-IL" loses its "US-" prefix and is placed after the city: "Springfield" + " IL" + "
        // 62701".
        assertEquals("Springfield IL 62701", us.getCityProvinceZip());

        // another document language names the country in it
        assertEquals("Slowakei", supplierAddress("SK", "811 01", "Bratislava", "", Locale.GERMAN).getCountry());
    }
}

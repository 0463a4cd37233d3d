package com.talvilin.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueHelperTest {

    /** The amount a document shows: the locale's form, the document's currency, two decimals. */
    @Test
    public void moneyIsShownInTheDocumentsCurrencyAndLocale() {
        assertEquals("$1,234.50", ValueHelper.getNumberAsFormattedMoneyString(1234.5, "USD", Locale.US, false));
        assertEquals("1.234,50\u00a0€", ValueHelper.getNumberAsFormattedMoneyString(1234.5, "EUR", Locale.GERMANY, false));
        // rounded prices: whole units, still two decimals
        assertEquals("$13.00", ValueHelper.getNumberAsFormattedMoneyString(12.6, "USD", Locale.US, true));
        assertEquals("", ValueHelper.getNumberAsFormattedMoneyString(null, "USD", Locale.US, false));
    }

    /** The currency symbol beside a price; an unknown code shows the euro's. */
    @Test
    public void currencySymbolByCode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("$", ValueHelper.getCurrencySymbol("USD", context));
        assertEquals("Kč", ValueHelper.getCurrencySymbol("CZK", context));
        assertEquals("€", ValueHelper.getCurrencySymbol("XYZ", context));
    }

    /** The second tax (GST and PST) belongs to the countries that have one, by the supplier's country. */
    @Test
    public void secondTaxBySuppliersCountry() {
        assertTrue(ValueHelper.isCountryWithTwoTaxes("CA"));
        assertFalse(ValueHelper.isCountryWithTwoTaxes("SK"));
        assertFalse(ValueHelper.isCountryWithTwoTaxes((String) null));
    }

    /** Money is rounded half up from the amount as it is written: 2.675 gives 2.68, not 2.67. */
    @Test
    public void moneyIsRoundedHalfUpFromTheWrittenAmount() {
        assertEquals(new java.math.BigDecimal("2.68"), ValueHelper.roundMoneyToBigDecimal(2.675, 2));
        assertEquals("2.68", ValueHelper.roundMoney(2.675));
    }
}

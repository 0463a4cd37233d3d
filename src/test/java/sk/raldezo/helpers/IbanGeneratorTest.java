package sk.raldezo.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** IBANs made from a bank code and account number in each country's own form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IbanGeneratorTest {

    @Test
    public void eachCountryTakesItsOwnBankCodeAndAccountLengths() {
        assertEquals("SK3112000000198742637541", IbanGenerator.generateSKiban("19", "1200", "8742637541"));
        // German bank code 8 digits, account 10; Austrian bank code 5 digits, account 11
        assertEquals("DE89370400440532013000", IbanGenerator.generateDEiban("", "37040044", "532013000"));
        assertEquals("AT611904300234573201", IbanGenerator.generateATiban("", "19043", "234573201"));
    }
}

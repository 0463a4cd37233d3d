/*
 * Checks NumberUtil's conversions one case at a time. These cover locale parsing of typed amounts,
 * Arabic-digit conversion in both directions, writing out numbers that would use scientific
 * notation, and reading a TextView's number.
 */
package sk.raldezo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amounts typed into a document (prices, quantities, rates) are read through NumberUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberUtilTest {

    @Test
    public void typedAmountWithSpacesAndDecimalCommaIsRead() {
        // In the test's default app locale, a space groups thousands and a comma marks decimals:
        // "1 234,5" is 1234.5.
        assertEquals(1234.5, NumberUtil.formatNumberToDecimalUsingAppLocale("1 234,5").doubleValue(), 0.0);
        // A non-breaking space groups thousands in the same way.
        assertEquals(1234.5, NumberUtil.formatNumberToDecimalUsingAppLocale("1\u00a0234,5").doubleValue(), 0.0);
        // Empty text gives zero rather than a failure.
        assertEquals(0, NumberUtil.formatNumberToDecimalUsingAppLocale(""));
    }

    @Test
    public void arabicDigitsAndSeparatorRoundTrip() {
        // Arabic-Indic digits with the Arabic decimal separator become ASCII "12.5".
        assertEquals("12.5", NumberUtil.arabicToDecimal("\u0661\u0662\u066b\u0665"));
        // The reverse converts the digits back but writes a plain dot as the separator.
        assertEquals("\u0661\u0662.\u0665", NumberUtil.decimalToArabic("12.5"));
    }

    @Test
    public void scientificNotationIsWrittenOut() {
        // A whole number is written without a fractional part.
        assertEquals("12", NumberUtil.convertFromScientificNotation(12));
        // 1.0E10 is written out in full, with no exponent letter.
        assertEquals(-1, NumberUtil.convertFromScientificNotation(1.0E10).indexOf('E'));
    }

    @Test
    public void unreadableFieldGivesNull() {
        TextView view = new TextView(ApplicationProvider.getApplicationContext());
        view.setText("1,5");
        // This read accepts only a dot, so "1,5" gives null, unlike the locale parse above.
        assertNull(NumberUtil.getDoubleValueFromView(view));
        view.setText("2.25");
        assertEquals(2.25, NumberUtil.getDoubleValueFromView(view), 0.0);
    }
}

/*
 * Feeds ReceiptScanParser an ML Kit Text built from plain lines and checks the three values it
 * reads: the amount in the given currency, the VAT rate and the date. receipt() puts all lines
 * into one text block, in order. Dates are computed from today so that they keep the same age
 * whenever the tests run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.mlkit.vision.text.Text;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A scanned receipt fills the expense: the amount next to the user's currency, the VAT rate and a recent date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiptScanParserTest {

    /**
     * Each line becomes a Text.Line holding only its text; the block and the whole text hold the
     * same lines joined by newlines.
     */
    private static Text receipt(String... lines) {
        Text.TextBlock block = new Text.TextBlock(String.join("\n", lines),
                Arrays.stream(lines).map(Text.Line::new).collect(java.util.stream.Collectors.toList()));
        return new Text(String.join("\n", lines), Collections.singletonList(block));
    }

    @Test
    public void readsAmountVatRateAndDate() {
        // Five days back stays recent whatever day the test runs.
        LocalDate bought = LocalDate.now().minusDays(5);
        ReceiptScanParser parser = new ReceiptScanParser(receipt("Shop Ltd",
                "Date " + bought.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "Total 12,50 EUR", "VAT 20%"), Currency.getInstance("EUR"));

        // The comma decimal 12,50 reads as 12.5, and getAmount holds the VAT rate, 20, not money.
        assertEquals(12.5, parser.getCurrencyAmount(), 0.0);
        assertEquals(20.0, parser.getAmount(), 0.0);
        assertEquals(bought, parser.getDate());
    }

    @Test
    public void readsDatesWithOneDigitDayAndYearFirstDates() {
        // Day 5 prints as a single digit in d.M.yyyy. Day 13 in the year-first form cannot be read
        // as a month, so the day and month cannot be swapped.
        LocalDate bought = LocalDate.now().minusMonths(1).withDayOfMonth(5);
        ReceiptScanParser parser = new ReceiptScanParser(receipt("Shop Ltd",
                "Date " + bought.format(DateTimeFormatter.ofPattern("d.M.yyyy"))), Currency.getInstance("EUR"));
        assertEquals(bought, parser.getDate());

        LocalDate paid = LocalDate.now().minusMonths(1).withDayOfMonth(13);
        parser = new ReceiptScanParser(receipt("Shop Ltd",
                "Date " + paid.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))), Currency.getInstance("EUR"));
        assertEquals(paid, parser.getDate());
    }

    @Test
    public void readsAmountAfterCurrencyCode() {
        // The currency code may come before the amount as well as after it.
        ReceiptScanParser parser = new ReceiptScanParser(receipt("Shop Ltd", "Total EUR 12,50"),
                Currency.getInstance("EUR"));

        assertEquals(12.5, parser.getCurrencyAmount(), 0.0);
    }

    @Test
    public void ignoresOldDatesAndRatesOfTwentySevenOrMore() {
        // A date a year back is too old to be taken, and 30% is at or above 27, so it is not taken
        // as a VAT rate. All three values stay null.
        LocalDate old = LocalDate.now().minusYears(1);
        ReceiptScanParser parser = new ReceiptScanParser(receipt(
                "Date " + old.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "Discount 30%"),
                Currency.getInstance("EUR"));

        assertNull(parser.getAmount());
        assertNull(parser.getCurrencyAmount());
        assertNull(parser.getDate());
    }
}

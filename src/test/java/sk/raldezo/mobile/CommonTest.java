package sk.raldezo.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The receipt reading's amount search: the amount by the currency sign wins, else the largest plain amount. */
public class CommonTest {
    @Test
    public void theAmountBesideTheCurrencySignIsTakenElseTheLargest() {
        assertEquals(12.5, CommonKt.findSumValue("Total 12,50 EUR  Cash 20.00", "EUR", "€"), 0.0);
        assertEquals(20.0, CommonKt.findSumValue("Total 12,50  Cash 20.00", "EUR", "€"), 0.0);
        assertEquals(0.0, CommonKt.findSumValue("no amount", "EUR", "€"), 0.0);
    }
}

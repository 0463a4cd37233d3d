/*
 * Formats one Calendar field as a zero-padded number of fixed width via
 * FastDatePrinter.appendFullDigits, e.g. value 7 with 3 digits prints 007. appendField reads the
 * field and hands it to appendValue.
 */
package unnamed;

import java.util.Calendar;

import org.apache.commons.lang3.time.FastDatePrinter;

public final class PaddedDigitsField implements DigitsFormatRule {
    public final int calendarField;
    public final int digits;

    public PaddedDigitsField(int calendarField, int digits) {
        // Widths under 3 are refused. If the helper returns, throw null raises a
        // NullPointerException, so no such instance is built.
        if (digits < 3) {
            ConfigAndThrowHelper.throwIllegalArgument();
            throw null;
        }
        this.calendarField = calendarField;
        this.digits = digits;
    }

    @Override
    public final int getDigits() {
        return this.digits;
    }

    @Override
    public final void appendField(Calendar calendar, Appendable appendable) {
        appendValue(appendable, calendar.get(this.calendarField));
    }

    @Override
    public final void appendValue(Appendable appendable, int value) {
        FastDatePrinter.appendFullDigits(appendable, value, this.digits);
    }
}

/*
 * Shared formats with Locale.ROOT symbols, so '.' separates decimals on every device. SIX_DECIMALS
 * gives 0.5 as ".500000"; TWO_DECIMALS_DOWN truncates, giving 1.239 as "1.23".
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {

    public static final DecimalFormat SIX_DECIMALS;

    public static final DecimalFormat TWO_DECIMALS_DOWN;

    static {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        SIX_DECIMALS = new DecimalFormat(".000000", symbols);
        TWO_DECIMALS_DOWN = new DecimalFormat(".##", symbols);
        TWO_DECIMALS_DOWN.setRoundingMode(RoundingMode.DOWN);
    }
}

/*
 * Formats chart values with a fixed number of decimal places and digit grouping.
 */
package unnamed;

import java.text.DecimalFormat;

public final class FixedDecimalFormatter implements ChartValueFormatter {
    public final DecimalFormat decimalFormat;
    public final int decimalPlaces;

    public FixedDecimalFormatter(int digits) {
        this.decimalPlaces = digits;
        StringBuffer stringBuffer = new StringBuffer();
        // The suffix is a point followed by one zero per digit. With digits 2 the pattern is
        // "###,###,###,##0.00", and 1234.5 formats as 1,234.50. When digits is 0 or negative there
        // is no point, and values print as integers.
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    @Override // unnamed.ChartValueFormatter
    public final String formatValue(float f, ChartAxis axis) {
        return this.decimalFormat.format(f);
    }
}

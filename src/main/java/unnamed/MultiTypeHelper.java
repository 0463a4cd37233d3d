/*
 * Static helpers turn typed numbers into doubles and doubles into display text. parsePrice builds
 * on parseNumber and swallows its failures, while the format methods follow the default locale.
 * Separators are normalised to a dot in both directions, and the Arabic language gets Arabic-Indic
 * digits on output. bindConnection runs a single cleanup statement against the given database
 * wrapper.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import timber.log.Timber;

/**
 * The app's number helpers: parsing and formatting of typed amounts, prices and quantities, and the
 * SQL that clears payments tied to no document. (The shrinker had merged library classes into this
 * one, selected by kind; the libraries hold those themselves.)
 */
public final class MultiTypeHelper {
    public static MultiTypeHelper instance;
    public final int kind;

    public MultiTypeHelper(int i) {
        this.kind = i;
    }

    public static Number parseNumber(String str) {
        // Throws NullPointerException for null; empty text yields Integer 0 rather than a Double.
        str.getClass();
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        // The comma becomes the decimal dot, and ordinary and no-break spaces are dropped, so "1
        // 234,5" becomes "1234.5".
        String strL = str.replace(",", ".").replace(" ", "").replace("\u00a0", "");
        ArrayList arrayList = new ArrayList();
        char[] charArray = strL.toCharArray();
        int length = charArray.length;
        int i = 0;
        // Arabic-Indic and extended Arabic-Indic digits become ASCII digits, the Arabic decimal separator a dot
        while (true) {
            char c = '-';
            if (i >= length) {
                break;
            }
            char c2 = charArray[i];
            if (1632 <= c2 && c2 < 1642) {
                c = (char) (c2 - 1584);
            } else if (1776 <= c2 && c2 < 1786) {
                c = (char) (c2 - 1728);
            } else if (c2 == 1643 || c2 == ',') {
                c = '.';
            } else if (c2 != '-') {
                c = c2;
            }
            arrayList.add(Character.valueOf(c));
            i++;
        }
        char[] cArr = new char[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            cArr[i2] = ((Character) it.next()).charValue();
            i2++;
        }
        int length2 = cArr.length;
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < length2; i3++) {
            char c3 = cArr[i3];
            // Only digits, dots and minus signs survive. If nothing is left, or two dots remain as
            // with "1.234,5", parseDouble throws NumberFormatException.
            if (Character.isDigit(c3) || c3 == '.' || c3 == '-') {
                sb.append(c3);
            }
        }
        return Double.parseDouble(sb.toString());
    }

    public static String formatNumber(Number number, boolean z) {
        number.getClass();
        // Unless z is set, a whole value is narrowed to Integer so 5.0 prints as "5".
        if (!z && number.doubleValue() % 1 == 0.0d) {
            number = Integer.valueOf(number.intValue());
        }
        if (!Locale.getDefault().getLanguage().equals("ar")) {
            String lowerCase = number.toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String string;
            // Double's toString switches to exponent form for large or small values, e.g. 1.0E7
            // when z is set; DecimalFormat without grouping writes that as "10000000".
            if (lowerCase.contains("e")) {
                String str = "The scientific notation number'" + number + "' detected, it will be converted to normal representation with 25 maximum fraction digits.";
                System.out.println((Object) str);
                DecimalFormat decimalFormat = new DecimalFormat();
                decimalFormat.setMaximumFractionDigits(25);
                decimalFormat.setGroupingUsed(false);
                string = decimalFormat.format(number);
                string.getClass();
            } else {
                string = number.toString();
            }
            return string.replace(",", ".");
        }
        // Arabic branch: each ASCII digit of toString maps to the Arabic-Indic digit of the same
        // value, while other characters, including exponent text, stay as they are.
        String string2 = number.toString();
        string2.getClass();
        char[] arabicDigits = {'\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665', '\u0666', '\u0667', '\u0668', '\u0669'};
        StringBuilder sb = new StringBuilder();
        int length = string2.length();
        int i = 0;
        while (i < length) {
            if (Character.isDigit(string2.charAt(i))) {
                sb.append(arabicDigits[string2.charAt(i) - '0']);
            } else {
                sb.append(string2.charAt(i));
            }
            i++;
        }
        return sb.toString().replace(",", ".");
    }

    public static double parsePrice(String str) {
        str.getClass();
        try {
            if (str.length() != 0) {
                try {
                    // Any parse failure, such as text with no digits, is logged and yields 0.0.
                    return Double.parseDouble(parseNumber(str).toString());
                } catch (Exception unused) {
                    Timber.d("Cannot parse itemPrice value");
                    return 0.0d;
                }
            }
            return 0.0d;
        } catch (Exception unused2) {
            return 0.0d;
        }
    }

    public static Double parseEditTextDouble(EditText editText) {
        try {
            // Plain parseDouble with no separator handling, so "2,5" or empty text yields null.
            return Double.valueOf(Double.parseDouble(editText.getText().toString()));
        } catch (Exception unused) {
            Timber.e("Cannot parse int value from text");
            return null;
        }
    }

    public static String formatCurrency(String str, double d) {
        String strConcat;
        str.getClass();
        try {
            // Below 1000 (negatives included) the amount prints plain; from 1000 to under a
            // million it is divided by 1000 with "K", and larger amounts by a million with "M".
            // For example, 2500 with "€" gives "2.50K €" in a dot-decimal locale.
            if (d < 1000.0d || d >= 1000000.0d) {
                strConcat = d >= 1000000.0d ? String.format("%.2fM ", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000.0d)}, 1)).concat(str) : String.format("%.2f ", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)).concat(str);
            } else {
                strConcat = String.format("%.2fK ", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1)).concat(str);
            }
            return strConcat;
        } catch (Exception unused) {
            Timber.e("Cannot parse value");
            return String.format("%.2f ", Arrays.copyOf(new Object[]{Double.valueOf(0.0d)}, 1)).concat(str);
        }
    }

    public static double roundToTwoDecimals(double d) {
        // Formatting and parsing both use the default locale, so its decimal separator
        // round-trips: 3.456 gives "3.46" and then 3.46. A parse failure yields 0.0.
        String str = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        try {
            Number numberParse = NumberFormat.getNumberInstance(Locale.getDefault()).parse(str);
            if (numberParse != null) {
                return numberParse.doubleValue();
            }
            return 0.0d;
        } catch (Exception unused) {
            return 0.0d;
        }
    }

    /**
     * Whole values print as int text. A fraction under 0.01 also prints as int, so 3.004 gives
     * "3". Larger fractions use the pattern "%.2f" with trailing zeros trimmed, so "2.50"
     * gives "2.5".
     */
    public String formatDecimal(double d) {
        // d % 1 keeps the sign, so it is zero exactly for whole values of either sign.
        double d3 = d % 1.0d;
        try {
            if (d3 == 0.0d) {
                return String.valueOf((int) d);
            }
            // Uses the absolute value so a negative amount such as -2.5 takes the same path as
            // 2.5.
            if (Math.abs(d) - ((int) Math.abs(d)) >= 0.01d) {
                String str2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                // Drop trailing zeros, and a decimal separator left with no digits after it
                for (int length = str2.length() - 1; -1 < length; length--) {
                    char ch = str2.charAt(length);
                    if (ch != '0') {
                        return Character.isDigit(ch) ? str2.substring(0, length + 1) : str2.substring(0, length);
                    }
                }
                return "";
            }
            // Fractions under 0.01 are truncated toward zero by the int cast, so -3.004 gives
            // "-3".
            return String.valueOf((int) d);
        } catch (Exception unused) {
            Timber.e("Cannot parse value");
            return "0";
        }
    }

    public void bindConnection(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        sqliteDatabaseWrapper.getClass();
        // Removes every payment row whose invoice server ID and appointment server ID are both
        // null or empty.
        sqliteDatabaseWrapper.executeStatement("DELETE FROM invoicePayments WHERE (invoiceServerId IS NULL OR invoiceServerId = '') AND (appointmentServerId IS NULL OR appointmentServerId = '')");
    }

}

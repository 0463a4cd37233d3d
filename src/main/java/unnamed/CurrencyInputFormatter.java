package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Number inputs of the forms: an amount shown with its currency's decimals, a plain value such
 * as a VAT rate or a percentage with up to two decimals, and reading them back. The text is in
 * the device's locale, without grouping; anything else a user typed (a symbol, spaces) is ignored
 * when it is read.
 */
public final class CurrencyInputFormatter {

    private CurrencyInputFormatter() {
    }

    /** Shows the amount in the currency's decimals; a null amount empties the field. */
    public static void setAmount(EditText editText, String currency, Double amount) {
        editText.setText(amount == null ? "" : format(amount, fractionDigits(currency)));
    }

    /** The field's amount, 0 when it holds none. */
    public static double getAmount(String currency, EditText editText) {
        return parse(editText.getText().toString());
    }

    /** Shows a plain value (a rate or a percentage) with up to two decimals. */
    public static void setValue(EditText editText, Double value) {
        editText.setText(value == null ? "" : format(value, -1));
    }

    /** The field's plain value, 0 when it holds none. */
    public static double getValue(EditText editText) {
        return parse(editText.getText().toString());
    }

    /** Rewrites what the field holds as an amount of the currency (an empty field stays empty). */
    public static void applyCurrencyFormat(String currency, EditText editText) {
        String text = editText.getText().toString();
        if (!TextUtils.isEmpty(text.trim())) {
            setAmount(editText, currency, parse(text));
        }
    }

    /** Rewrites what the field holds as a plain value (an empty field stays empty). */
    public static void applyPercentFormat(EditText editText) {
        String text = editText.getText().toString();
        if (!TextUtils.isEmpty(text.trim())) {
            setValue(editText, parse(text));
        }
    }

    private static int fractionDigits(String currency) {
        try {
            int digits = Currency.getInstance(currency).getDefaultFractionDigits();
            return digits < 0 ? 2 : digits;
        } catch (RuntimeException e) {
            return 2;
        }
    }

    /** fixedDigits < 0: up to two decimals, as many as the value needs. */
    private static String format(double value, int fixedDigits) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(fixedDigits < 0 ? 0 : fixedDigits);
        format.setMaximumFractionDigits(fixedDigits < 0 ? 2 : fixedDigits);
        return format.format(value);
    }

    private static double parse(String text) {
        StringBuilder digits = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            } else if (c == ',' || c == '.') {
                digits.append('.');
            } else if (c == '-' && digits.length() == 0) {
                digits.append(c);
            }
        }
        // of several separators the last is the decimal one
        String number = digits.toString();
        int last = number.lastIndexOf('.');
        if (last >= 0) {
            number = number.substring(0, last).replace(".", "") + number.substring(last);
        }
        try {
            return number.isEmpty() || number.equals("-") ? 0.0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}

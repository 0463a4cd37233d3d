/*
 * Percent-encodes the trimmed text of the value for use in a URI. Non-ASCII code points go through
 * URLEncoder as UTF-8, and '*', '+' and '%' become %2A, %2B and %25; every other ASCII character,
 * spaces and '/' included, is copied as is. If UTF-8 is reported unsupported, the error goes to
 * ErrorReporter4.l and null is returned.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UriComponentEncoder extends FormattableValue {
    public UriComponentEncoder(Object value) {
        super(value);
    }

    @Override
    public final String encode() {
        String text = this.value.toString().trim();
        try {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    break;
                }
                // Anything above 0x7F is non-ASCII; for example "é" becomes %C3%A9.
                if (text.charAt(i) > '\u007f') {
                    // A surrogate pair has a charCount of 2, so both chars are encoded together as
                    // one code point.
                    int n = Character.charCount(text.codePointAt(i));
                    sb.append(URLEncoder.encode(text.substring(i, i + n), "UTF-8"));
                    // Skips the rest of the code point, less one for the i++ below; for a
                    // surrogate pair, i moves 2 in total.
                    i += n - 1;
                } else if (text.charAt(i) == '*') {
                    sb.append("%2A");
                } else if (text.charAt(i) == '+') {
                    sb.append("%2B");
                } else if (text.charAt(i) == '%') {
                    sb.append("%25");
                } else {
                    sb.append(text.charAt(i));
                }
                i++;
            }
            return sb.toString();
        } catch (UnsupportedEncodingException ex) {
            ErrorReporter4.l("UTF-8 should ever be supported", ex);
            return null;
        }
    }
}

/*
 * Helpers for checking XmlPullParser events and attributes and for formatting a value by a
 * one-character type code. The class also holds two static Compose lambda holders built from
 * ComposeContentFactory instances, and a volatile settings slot.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlFormatUtils {
    public static final androidx.compose.runtime.internal.a sFirstLambda;
    public static final androidx.compose.runtime.internal.a sSecondLambda;
    public static volatile SettingsHolder sSettings;

    static {
        ComposeContentFactory composeContentFactory = new ComposeContentFactory(22);
        sFirstLambda = new androidx.compose.runtime.internal.a(797240138, composeContentFactory, false);
        ComposeContentFactory composeContentFactory2 = new ComposeContentFactory(23);
        sSecondLambda = new androidx.compose.runtime.internal.a(-747622015, composeContentFactory2, false);
    }

    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int attributeCount = parser.getAttributeCount();
        // Linear scan by exact name that returns the first match, or null when absent; namespaces
        // are not compared.
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 3 is END_TAG; testing it first keeps getName from being called on events that
        // carry no name.
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 2 is START_TAG.
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    public static String formatValue(String pattern, Character formatChar, long value) {
        StringBuilder sb = new StringBuilder();
        // A null code gives an empty string.
        if (formatChar != null) {
            if (!formatChar.equals('N') && !formatChar.equals('C')) {
                // Y, R and J ignore value and format the current date in the default locale with
                // one y per pattern character, so a four-character pattern gives yyyy and the
                // four-digit year.
                if ((formatChar.equals('Y') || formatChar.equals('R') || formatChar.equals('J')) && pattern.length() >= 2) {
                    int length = pattern.length();
                    for (int i = 0; i < length; i++) {
                        sb.append('y');
                    }
                    return new SimpleDateFormat(sb.toString()).format(Calendar.getInstance().getTime());
                }
            } else if (pattern.length() >= 2) {
                // For N and C, the pattern is replaced by value formatted through a format string
                // built from the pattern's length.
                pattern = String.format(BindingInflater.concat(pattern.length(), "%0", "d"), Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
            }
            // Any other code, or a pattern shorter than two characters, is returned unchanged.
            return pattern;
        }
        return "";
    }
}

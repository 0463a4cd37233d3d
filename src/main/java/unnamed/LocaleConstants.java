/*
 * Exposes the constant DEFAULT_MODE, which is set to 0 during static class initialization.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}

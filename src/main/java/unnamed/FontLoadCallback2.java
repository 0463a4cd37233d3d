/*
 * Abstract font-load callback. Subclasses implement onFontLoaded and onFontError, and postResult
 * queues an IdActionRunnable on the main thread's Looper. The class also carries a static helper
 * that caches DateTimeFormatter instances in a map the caller supplies.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class FontLoadCallback2 {

    public static DateTimeFormatter getFormatter(String format, Locale locale, LinkedHashMap formatters) {
        // The key is P: followed by the pattern and the locale tag with no separator; pattern dd
        // with tag en gives P:dden.
        String key = "P:" + format + locale.toLanguageTag();
        Object formatter = formatters.get(key);
        if (formatter == null) {
            // DecimalStyle.of(locale) makes digits and signs follow the locale rather than the
            // default ASCII style.
            formatter = DateTimeFormatter.ofPattern(format, locale).withDecimalStyle(DecimalStyle.of(locale));
            formatters.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    public void postResult(int reason) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable receives this callback, the reason and the selector 9; it runs later on the
        // main thread, not inside postResult.
        handler.post(new IdActionRunnable(this, reason, 9));
    }

    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFontError(int reason);
}

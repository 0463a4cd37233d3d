/*
 * Caches formats in two stages. A static map turns a date and time style pair plus a locale into a
 * pattern string, shared by every instance. A per-instance map turns pattern, zone and locale into
 * a Format. getFormat resolves the pattern and then delegates to getFormatForPattern.
 */
package unnamed;

import java.text.Format;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.ObjectUtils;

public abstract class FormatCache {
    public static final ConcurrentHashMap patternCache = new ConcurrentHashMap(7);
    public final ConcurrentHashMap formatCache = new ConcurrentHashMap(7);

    public final Format getFormat(Integer dateStyle, Integer timeStyle, TimeZone timeZone, Locale locale) {
        Locale resolvedLocale;
        int defaultStyle = FormatDefaults.DEFAULT_STYLE;
        // A null locale becomes the JVM default before keying, so null and the default share one
        // cache entry.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        if (locale != null) {
            resolvedLocale = locale;
        } else {
            resolvedLocale = Locale.getDefault();
        }
        // computeIfAbsent builds the pattern only on a miss. Later calls with the same styles and
        // locale reuse the stored string.
        return getFormatForPattern((String) patternCache.computeIfAbsent(new CompositeKey(dateStyle, timeStyle, resolvedLocale), new FormatCacheFunction(dateStyle, timeStyle, resolvedLocale)), timeZone, locale);
    }

    public final Format getFormatForPattern(String pattern, TimeZone timeZone, Locale locale) {
        // A null pattern fails fast with NullPointerException("pattern") before any lookup.
        Objects.requireNonNull(pattern, "pattern");
        boolean isJava25OrLater = TimeZoneUtils.isJava25OrLater;
        ObjectUtils.Null nullValue = NullHolder.NULL;
        // A null zone and a null locale both default here, so the key never holds null. Calls with
        // null and with the explicit default share one Format.
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        int defaultStyle = FormatDefaults.DEFAULT_STYLE;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return (Format) this.formatCache.computeIfAbsent(new CompositeKey(pattern, timeZone, locale), new FormatCacheFunction(this, pattern, timeZone, locale));
    }
}

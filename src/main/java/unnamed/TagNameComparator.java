package unnamed;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the tags of the tag management screen by name, ignoring case.
 */
public final class TagNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Lower-casing with Locale.ROOT keeps the order independent of the device locale,
        // so names containing "I" sort the same on a Turkish-locale device.
        Locale locale = Locale.ROOT;
        return ComparisonsKt.compareValues(((NamedItem) obj).name.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
    }
}

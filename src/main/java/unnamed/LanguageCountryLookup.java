/*
 * Finds a LanguageCountryType by language code or by country code, ignoring case. Each lookup
 * scans the enum values in declaration order and returns the first match. When nothing matches, it
 * returns null or EN, as the caller's flag chooses.
 */
package unnamed;

import com.talvilin.enums.LanguageCountryType;

import kotlin.text.StringsKt;

public final class LanguageCountryLookup {

    /**
     * The companion passed in is ignored (the callers pass LanguageCountryType.Companion), and an
     * unmatched code falls back to EN.
     */
    public static LanguageCountryType findByLanguageCodeOrDefault(LanguageCountryType.Companion companion, String languageCode) {
        return findByLanguageCode(languageCode, false);
    }

    /**
     * For example, "de" and "DE" find the same entry; with no match and returnNullIfNotFound
     * false, the result is EN.
     */
    public static LanguageCountryType findByLanguageCode(String value, boolean returnNullIfNotFound) {
        for (LanguageCountryType type : LanguageCountryType.values()) {
            if (StringsKt.equals(type.getLanguageCode(), value, true)) return type;
        }
        if (returnNullIfNotFound) return null;
        return LanguageCountryType.EN;
    }

    /**
     * Same scan as findByLanguageCode, but compares country codes; nullIfMissing picks null over
     * the EN fallback.
     */
    public static LanguageCountryType findByCountryCode(String value, boolean nullIfMissing) {
        for (LanguageCountryType type : LanguageCountryType.values()) {
            if (StringsKt.equals(type.getCountryCode(), value, true)) return type;
        }
        if (nullIfMissing) return null;
        return LanguageCountryType.EN;
    }
}

/*
 * Chooses a document numbering pattern from a format code and the supplier's country, returning a
 * fixed pattern, a custom pattern from settings, null or an empty string. It also forwards a
 * Compose back-handler call to activity-compose with the argument order that call expects.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import kotlin.jvm.functions.Function0;

public abstract class NumberingFormats {

    public static final int NONE = 0;

    public static long counter;

    /**
     * The boolean and the callback move to the front, followed by the composer and the two ints in
     * their original order.
     */
    public static final void BackHandler(int n, int n2, Composer composer, Function0 function0, boolean z) {
        // The public BackHandler of activity-compose does this work; BackHandlerInternals holds the shrunk copy.
        BackHandlerKt.BackHandler(z, function0, composer, n, n2);
    }

    public static String getCounterFormat(Settings settings, Supplier supplier, int i) {
        // The converted value, with 0 as its fallback, selects the case. Zero or any value outside
        // 1 to 7 reaches the default branch.
        int eValue = CConverter.toInt(Integer.valueOf(i), 0);
        // The supplier is dereferenced for every format code, including 1 and 7, so it must not be
        // null. Settings, by contrast, is used only for code 7.
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());

        switch (eValue) {
            case 1:
                // Code 1 yields null, unlike the empty string from the default branch, so callers
                // must handle both.
                return null;

            // Codes 2 to 6 test SK, then CZ, then DE, AT or CH, and the first match wins; any
            // other country gets the fallback. For example, code 3 with AT returns AGBJJJJNNN. For
            // the three named groups, codes 2, 3 and 4 give patterns of 11, 10 and 9 characters.
            case 2:
                if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.SK})) {
                    return "PONRRRRCCCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.CZ})) {
                    return "NABRRRRCCCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
                    return "AGBJJJJNNNN";
                } else {
                    return "NNNN";
                }
            case 3:
                if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.SK})) {
                    return "PONRRRRCCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.CZ})) {
                    return "NABRRRRCCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
                    return "AGBJJJJNNN";
                } else {
                    return "NNN";
                }
            case 4:
                if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.SK})) {
                    return "PONRRRRCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.CZ})) {
                    return "NABRRRRCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
                    return "AGBJJJJNN";
                } else {
                    return "NNNNYY";
                }
            case 5:
                if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.SK})) {
                    return "PONRRCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.CZ})) {
                    return "NABRRCC";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
                    return "AGBJJNN";
                } else {
                    return "YYNNNN";
                }
            case 6:
                if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.SK})) {
                    return "PONCCRR";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.CZ})) {
                    return "NABCCCRR";
                } else if (CountryTaxRules.containsAny(country, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
                    return "AGBNNJJ";
                } else {
                    return "YYNN";
                }
            case 7:
                // The custom pattern from settings is returned as stored.
                return settings.getOfferCounterCustom();
            default:
                // Unknown codes are logged with their value and a tag, and then an empty pattern
                // is returned.
                HashUtils.warn(eValue, "Wrong argument formatType:", "i7e");
                return "";
        }
    }

}

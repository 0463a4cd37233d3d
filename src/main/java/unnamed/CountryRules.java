package unnamed;

import android.view.View;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECustomLabel;

/**
 * CountryTaxRules under the name the newer screens use, with the lists and checks they name
 * otherwise. Every list here is one of CountryTaxRules'.
 */
public abstract class CountryRules extends CountryTaxRules {

    /** Countries with a second tax on items (GST and PST, ...). */
    public static final ECountry[] VAT2_COUNTRIES = MOSS_COUNTRIES;
    public static final ECountry[] SECOND_VAT_COUNTRIES = MOSS_COUNTRIES;
    public static final ECountry[] COUNTRIES_WITH_TWO_TAXES = MOSS_COUNTRIES;

    /** Countries that get the basic template in place of TEMPLATE_ONE. */
    public static final ECountry[] BASIC_TEMPLATE_RESTRICTED_COUNTRIES = EMPTY_COUNTRIES;
    public static final ECountry[] BASIC_TEMPLATE_COUNTRIES = EMPTY_COUNTRIES;

    /** Rounding of the total (the other document settings). */
    public static final ECountry[] OTHER_COUNTRIES = CZECH_ONLY_COUNTRIES;
    /** The payment QR code on the document. */
    public static final ECountry[] QR_CODE_COUNTRIES = DUNNING_COUNTRIES;
    /** The client's province on the document. */
    public static final ECountry[] PROVINCE_COUNTRIES = CURRENCY_SYMBOL_COUNTRIES;
    public static final ECountry[] stripeCountries = ALL_COUNTRIES;
    public static final Integer[] numberLabelInvoiceTypes = INVOICE_TYPE_CODES;
    public static final ECustomLabel[] numberLabels = PDF_LABELS;

    public static boolean isCountryIn(ECountry country, ECountry... countries) {
        return containsAny(country, (Object[]) countries);
    }

    public static boolean isOneOf(ECountry country, ECountry... countries) {
        return containsAny(country, (Object[]) countries);
    }

    public static boolean containsCountry(ECountry country, ECountry... countries) {
        return containsAny(country, (Object[]) countries);
    }

    public static boolean isSupported(ECountry country, ECountry... countries) {
        return isInCountries(country, countries);
    }

    public static boolean isIncluded(ECountry country, ECountry... countries) {
        return isInCountries(country, countries);
    }

    public static void updateVisibility(View view, ECountry country, ECountry... countries) {
        setVisibleForCountry(view, country, countries);
    }

    public static void showForCountries(View view, ECountry country, ECountry... countries) {
        setVisibleForCountry(view, country, countries);
    }

    public static void setVisibleForCountries(View view, ECountry country, ECountry... countries) {
        setVisibleForCountry(view, country, countries);
    }
}

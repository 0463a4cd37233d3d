/*
 * Holds fixed country lists and static checks that decide, per country, whether an Android view is
 * shown or a custom VAT rule applies. Callers pass one of the arrays to isInCountries or to the
 * setVisible helpers. These first map any country outside SUPPORTED_COUNTRIES, which is built from
 * ALL_TAX_COUNTRIES, to DEFAULT_COUNTRY, and then test membership with equals through containsAny.
 * isNotIn tests the raw country without that mapping. isCustomVatApplicable combines invoice type,
 * payer type and the two custom VAT lists. All state is static and built once when the class
 * loads.
 */
package unnamed;

import android.view.View;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECustomLabel;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.InvoiceTypeConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public abstract class CountryTaxRules {

    /**
     * Used by isInCountries as the fallback for any country missing from SUPPORTED_COUNTRIES, and
     * also listed in several arrays below, so changing it changes both at once. For example,
     * because GB is listed in REMINDER_COUNTRIES, every unsupported country passes a reminder
     * check.
     */
    public static final ECountry DEFAULT_COUNTRY = ECountry.GB;

    /**
     * Source of SUPPORTED_COUNTRIES, and the same array object as TAX_COUNTRIES_ALIAS, so writing
     * a slot through either name changes both. A country must be listed here for isInCountries to
     * check it as itself rather than as DEFAULT_COUNTRY.
     */
    public static final ECountry[] ALL_TAX_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.US,
            ECountry.CA,
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.AU,
            ECountry.NZ,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
            ECountry.SA
    };

    /**
     * Copied once at class init into an EnumSet, so later writes into ALL_TAX_COUNTRIES slots do
     * not reach it. The set gives constant-time contains and returns false for null. It must stay
     * declared after ALL_TAX_COUNTRIES, since static fields initialise in text order.
     * EnumSet.copyOf throws on an empty collection, so that array needs at least one entry.
     */
    public static final Set<ECountry> SUPPORTED_COUNTRIES = Collections.unmodifiableSet(EnumSet.copyOf(new ArrayList<>(Arrays.asList(ALL_TAX_COUNTRIES))));

    /**
     * Holds US, CA, AU, ZA, ES, FR and IT. INTRASTAT_COUNTRIES and LEGAL_NOTICE_COUNTRIES hold the
     * same entries in the same order, but each is a separate array, so editing one leaves the
     * others as they are.
     */
    public static final ECountry[] REGIONAL_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.ZA,
            ECountry.ES,
            ECountry.FR,
            ECountry.IT,
    };

    /**
     * The first three entries of REGIONAL_COUNTRIES, kept as an array of its own.
     */
    public static final ECountry[] STATE_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
    };

    /**
     * Same nine entries as TAX_NUMBER_COUNTRIES, including DEFAULT_COUNTRY, so any country outside
     * SUPPORTED_COUNTRIES passes isInCountries against either array.
     */
    public static final ECountry[] EU_VAT_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.BE,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.RU,
    };

    /**
     * Same eight entries, in the same order, as BANK_ACCOUNT_COUNTRIES.
     */
    public static final ECountry[] EU_REVERSE_CHARGE_COUNTRIES = {
            ECountry.SK,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.IE,
            ECountry.AU,
            ECountry.NZ,
            ECountry.FR,
    };

    /**
     * These twelve entries also open IBAN_COUNTRIES, LANGUAGE_COUNTRIES and POSTAL_CODE_COUNTRIES,
     * in the same order.
     */
    public static final ECountry[] EU_OSS_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
    };

    // Same array as ALL_TAX_COUNTRIES.
    public static final ECountry[] TAX_COUNTRIES_ALIAS = ALL_TAX_COUNTRIES;

    /**
     * SK and CZ. The same pair, in this order, makes up CUSTOMS, SHIPPING, DELIVERY, PICKUP,
     * RECEIPT, QUOTE and EMPTY_COUNTRIES.
     */
    public static final ECountry[] VAT_PAYER_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    /**
     * MA is not in ALL_TAX_COUNTRIES, so isInCountries(ECountry.MA, MOSS_COUNTRIES) checks GB
     * instead and returns false. isNotIn(ECountry.MA, MOSS_COUNTRIES) also returns false, because
     * it compares MA directly.
     */
    public static final ECountry[] MOSS_COUNTRIES = {
            ECountry.ES,
            ECountry.CA,
            ECountry.MA,
    };

    /**
     * ALL_TAX_COUNTRIES without SK, CZ and SA, in the same order. EXTENDED_IBAN_COUNTRIES holds
     * exactly the same entries.
     */
    public static final ECountry[] VAT_ID_COUNTRIES = {
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.US,
            ECountry.CA,
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.AU,
            ECountry.NZ,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
    };

    /**
     * Same five entries as SEPA_COUNTRIES.
     */
    public static final ECountry[] EXTENDED_VAT_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    /**
     * Same two entries as CARD_PAYMENT_COUNTRIES.
     */
    public static final ECountry[] PAYPAL_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
    };

    public static final ECountry[] SEPA_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    public static final ECountry[] CARD_PAYMENT_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
    };

    public static final ECountry[] INTRASTAT_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.ZA,
            ECountry.ES,
            ECountry.FR,
            ECountry.IT,
    };

    public static final ECountry[] LEGAL_NOTICE_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.ZA,
            ECountry.ES,
            ECountry.FR,
            ECountry.IT,
    };

    /**
     * Same three entries as SWIFT_COUNTRIES, GERMANIC_COUNTRIES and PROFORMA_COUNTRIES.
     */
    public static final ECountry[] NON_EU_VAT_COUNTRIES = {
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    public static final ECountry[] TAX_NUMBER_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.BE,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.RU,
    };

    public static final ECountry[] BANK_ACCOUNT_COUNTRIES = {
            ECountry.SK,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.IE,
            ECountry.AU,
            ECountry.NZ,
            ECountry.FR,
    };

    /**
     * REGIONAL_COUNTRIES without ZA.
     */
    public static final ECountry[] ESTIMATE_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.ES,
            ECountry.FR,
            ECountry.IT,
    };

    /**
     * Same nineteen entries as LANGUAGE_COUNTRIES. Neither holds DEFAULT_COUNTRY, so every
     * unsupported country fails isInCountries against them.
     */
    public static final ECountry[] IBAN_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
    };

    public static final ECountry[] EXTENDED_IBAN_COUNTRIES = {
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.US,
            ECountry.CA,
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.AU,
            ECountry.NZ,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
    };

    public static final ECountry[] SWIFT_COUNTRIES = {
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    /**
     * ALL_TAX_COUNTRIES without DE, AT, CH and SA.
     */
    public static final ECountry[] PHONE_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.US,
            ECountry.CA,
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.AU,
            ECountry.NZ,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
    };

    /**
     * Same seven entries as DATE_FORMAT_COUNTRIES: those of REGIONAL_COUNTRIES, with FR placed
     * before ES.
     */
    public static final ECountry[] CURRENCY_SYMBOL_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.ZA,
            ECountry.FR,
            ECountry.ES,
            ECountry.IT,
    };

    public static final ECountry[] DATE_FORMAT_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.ZA,
            ECountry.FR,
            ECountry.ES,
            ECountry.IT,
    };

    /**
     * RO is not in SUPPORTED_COUNTRIES, so isInCountries maps it to GB, which is absent here. As a
     * result isInCountries(ECountry.RO, POSTAL_CODE_COUNTRIES) is false, and so is
     * isNotIn(ECountry.RO, POSTAL_CODE_COUNTRIES).
     */
    public static final ECountry[] POSTAL_CODE_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.ZA,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
            ECountry.RO,
    };

    public static final ECountry[] GERMANIC_COUNTRIES = {
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    public static final ECountry[] CUSTOMS_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    public static final ECountry[] SHIPPING_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    public static final ECountry[] DELIVERY_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    public static final ECountry[] PICKUP_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    public static final ECountry[] PROFORMA_COUNTRIES = {
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    public static final ECountry[] SPAIN_ONLY_COUNTRIES = {
            ECountry.ES,
    };

    public static final ECountry[] FRANCE_ONLY_COUNTRIES = {
            ECountry.FR,
    };

    public static final ECountry[] ORDER_COUNTRIES = {
            ECountry.SK,
    };

    /**
     * Same three entries as DUNNING_COUNTRIES.
     */
    public static final ECountry[] CREDIT_NOTE_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.SA,
    };

    /**
     * Holds DEFAULT_COUNTRY, so isInCountries returns true here for every country outside
     * SUPPORTED_COUNTRIES. RO, for example, passes as GB, not through its own entry.
     */
    public static final ECountry[] REMINDER_COUNTRIES = {
            ECountry.CZ,
            ECountry.US,
            ECountry.CA,
            DEFAULT_COUNTRY,
            ECountry.AU,
            ECountry.NZ,
            ECountry.ZA,
            ECountry.PL,
            ECountry.RO,
    };

    public static final ECountry[] DUNNING_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.SA,
    };

    public static final ECountry[] RECEIPT_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    public static final ECountry[] QUOTE_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    public static final ECountry[] CZECH_ONLY_COUNTRIES = {
            ECountry.CZ,
    };

    public static final ECountry[] TAX_EXEMPT_COUNTRIES = {
            ECountry.US,
            ECountry.CA,
            ECountry.AU,
            ECountry.NZ,
    };

    public static final ECountry[] LANGUAGE_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
            ECountry.NO,
            ECountry.SE,
            ECountry.FI,
            ECountry.DK,
            ECountry.LU,
            ECountry.BE,
            ECountry.NL,
            ECountry.FR,
            ECountry.IT,
            ECountry.ES,
            ECountry.RU,
            ECountry.PL,
            ECountry.HU,
            ECountry.MX,
    };

    public static final ECountry[] EU_CORE_COUNTRIES = {
            DEFAULT_COUNTRY,
            ECountry.IE,
            ECountry.ZA,
    };

    public static final ECountry[] EMPTY_COUNTRIES = {
            ECountry.SK,
            ECountry.CZ,
    };

    /**
     * Most entries lie outside SUPPORTED_COUNTRIES, and the country argument is mapped before this
     * list is searched. So isInCountries(ECountry.JP, ALL_SUPPORTED_COUNTRIES) is true through GB,
     * while isInCountries(ECountry.SK, ALL_SUPPORTED_COUNTRIES) is false, since SK is supported
     * but not listed.
     */
    public static final ECountry[] ALL_SUPPORTED_COUNTRIES = {
            ECountry.AG,
            ECountry.BS,
            ECountry.BB,
            ECountry.BZ,
            ECountry.BW,
            ECountry.BI,
            ECountry.CM,
            ECountry.CA,
            ECountry.CK,
            ECountry.DM,
            ECountry.FM,
            ECountry.FJ,
            ECountry.GM,
            ECountry.GH,
            ECountry.GD,
            ECountry.GY,
            ECountry.IN,
            ECountry.IE,
            ECountry.JM,
            ECountry.KE,
            ECountry.KI,
            ECountry.LS,
            ECountry.LR,
            ECountry.MW,
            ECountry.MT,
            ECountry.MH,
            ECountry.NA,
            ECountry.NR,
            ECountry.NG,
            ECountry.PK,
            ECountry.PW,
            ECountry.PG,
            ECountry.PH,
            ECountry.RW,
            ECountry.KN,
            ECountry.LC,
            ECountry.VC,
            ECountry.WS,
            ECountry.SC,
            ECountry.SL,
            ECountry.SG,
            ECountry.SB,
            ECountry.ZA,
            ECountry.SS,
            ECountry.SD,
            ECountry.SZ,
            ECountry.TZ,
            ECountry.TO,
            ECountry.TT,
            ECountry.TV,
            ECountry.UG,
            ECountry.VU,
            ECountry.ZM,
            ECountry.ZW,
            ECountry.AU,
            ECountry.NZ,
            DEFAULT_COUNTRY,
            ECountry.US,
            ECountry.MX,
            ECountry.CO,
            ECountry.AR,
            ECountry.PE,
            ECountry.VE,
            ECountry.CL,
            ECountry.EC,
            ECountry.GT,
            ECountry.BO,
            ECountry.DO,
            ECountry.HN,
            ECountry.PY,
            ECountry.SV,
            ECountry.HN,
            ECountry.PY,
            ECountry.SV,
            ECountry.NI,
            ECountry.CR,
            ECountry.PR,
            ECountry.PA,
            ECountry.UY,
            ECountry.GQ,
            ECountry.DE,
            ECountry.AT,
            ECountry.CH,
    };

    /**
     * Holds DEFAULT_COUNTRY and every ALL_TAX_COUNTRIES entry except ZA, RU and SA. So
     * isInCountries(ECountry.ZA, ALL_COUNTRIES) is false, while isInCountries(ECountry.JP,
     * ALL_COUNTRIES) is true through GB.
     */
    public static final ECountry[] ALL_COUNTRIES = {
            ECountry.AT,
            ECountry.AU,
            ECountry.BE,
            ECountry.BR,
            ECountry.BG,
            ECountry.CA,
            ECountry.CR,
            ECountry.CY,
            ECountry.CZ,
            ECountry.DK,
            ECountry.EE,
            ECountry.FI,
            ECountry.FR,
            ECountry.DE,
            ECountry.GF,
            ECountry.GI,
            ECountry.GP,
            ECountry.GR,
            ECountry.HK,
            ECountry.HU,
            ECountry.IN,
            ECountry.IE,
            ECountry.IT,
            ECountry.JP,
            ECountry.LT,
            ECountry.LU,
            ECountry.MF,
            ECountry.MQ,
            ECountry.MY,
            ECountry.MT,
            ECountry.MX,
            ECountry.NL,
            ECountry.NZ,
            ECountry.NO,
            ECountry.PL,
            ECountry.PT,
            ECountry.RE,
            ECountry.RO,
            ECountry.SG,
            ECountry.SK,
            ECountry.SI,
            ECountry.YT,
            ECountry.ES,
            ECountry.SE,
            ECountry.CH,
            ECountry.TH,
            ECountry.AE,
            DEFAULT_COUNTRY,
            ECountry.US,
    };

    /**
     * Countries where custom VAT applies to VAT payers.
     */
    public static final ECountry[] CUSTOM_VAT_PAYER_COUNTRIES = {
            ECountry.FR,
    };

    /**
     * Countries where custom VAT applies regardless of VAT payer status.
     */
    public static final ECountry[] CUSTOM_VAT_COUNTRIES = {
            ECountry.ES,
    };

    /**
     * The same two codes that isCustomVatApplicable compares against, but that method does not
     * read this array, so adding a code here leaves its result unchanged.
     */
    public static final Integer[] INVOICE_TYPE_CODES = new Integer[]{
            InvoiceTypeConstants.INVOICE.code,
            InvoiceTypeConstants.CREDIT_INVOICE.code
    };

    public static final ECustomLabel[] PDF_LABELS = {
            ECustomLabel.PDF_NAME_INVOICE,
            ECustomLabel.PDF_NAME_PROFORMA,
            ECustomLabel.PDF_NAME_ESTIMATE,
            ECustomLabel.PDF_NAME_QUOTE,
            ECustomLabel.PDF_NAME_ORDER,
            ECustomLabel.PDF_NAME_CREDIT_NOTE,
            ECustomLabel.PDF_NAME_DELIVERY_NOTE,
    };

    /**
     * Returns true when the first argument equals any element of value, compared with its equals,
     * so only equal types can match; an ECountry never equals an Integer code. A null or empty
     * array gives false, and a null first argument throws NullPointerException once there is an
     * element to compare. For example, containsAny(ECountry.FR, CUSTOM_VAT_PAYER_COUNTRIES) is
     * true.
     */
    public static boolean containsAny(Object map, Object... value) {
        if (value != null) {
            for (Object v : value) {
                if (map.equals(v)) return true;
            }
        }

        return false;
    }

    /**
     * A null country also maps to DEFAULT_COUNTRY, since the EnumSet answers false for null. For
     * example, isInCountries(ECountry.SK, VAT_PAYER_COUNTRIES) is true by its own entry, whereas
     * isInCountries(ECountry.JP, VAT_PAYER_COUNTRIES) checks GB and is false.
     */
    public static boolean isInCountries(ECountry country, ECountry... origCountries) {
        // countries outside SUPPORTED_COUNTRIES are treated as DEFAULT_COUNTRY
        if (!SUPPORTED_COUNTRIES.contains(country)) {
            country = DEFAULT_COUNTRY;
        }
        return containsAny(country, origCountries);
    }

    /**
     * The result is false unless invoiceType resolves to the INVOICE or CREDIT_INVOICE code. With
     * isGlobalEnabled set, only isEuCountry matters after that; country, payer type and
     * disableCustomVat are ignored. Otherwise isEuCountry is ignored, and the country must match a
     * custom VAT list while disableCustomVat is true.
     */
    public static boolean isCustomVatApplicable(String country, Integer vatPayerType, Integer invoiceType, boolean isGlobalEnabled, boolean isEuCountry, boolean disableCustomVat) {
        // equals is called on the PAYER constant, so any findBy result other than PAYER, null
        // included, gives false. The null check means findBy is never called with null.
        boolean isPayer = vatPayerType != null && EVatPayerType.PAYER.equals(EVatPayerType.findBy(vatPayerType));
        boolean isInvoice = CConverter.toInt(invoiceType, 0) == InvoiceTypeConstants.INVOICE.code || CConverter.toInt(invoiceType, 0) == InvoiceTypeConstants.CREDIT_INVOICE.code;

        if (isGlobalEnabled) {
            return isInvoice && !isEuCountry;
        }
        else {
            // A payer qualifies through either list, a non-payer only through
            // CUSTOM_VAT_COUNTRIES. For example, a code that fromCountryCode turns into FR gives
            // true for a payer and false otherwise, while ES gives true either way. No
            // DEFAULT_COUNTRY mapping happens here.
            boolean isCountry = (isPayer && containsAny(ECountry.fromCountryCode(country), CUSTOM_VAT_PAYER_COUNTRIES)) || containsAny(ECountry.fromCountryCode(country), CUSTOM_VAT_COUNTRIES);
            // On this branch disableCustomVat must be true for a true result. For example, the
            // INVOICE code with ES and disableCustomVat false gives false.
            return isInvoice && isCountry && disableCustomVat;
        }
    }

    /**
     * Compares country directly with each value by equals, with no DEFAULT_COUNTRY mapping, so for
     * unsupported countries it is not the negation of isInCountries. For ECountry.JP and
     * REMINDER_COUNTRIES, isInCountries and isNotIn both return true. A null or empty values array
     * gives true, and a null country throws once there is a value to compare.
     */
    public static boolean isNotIn(ECountry country, Object... values) {
        boolean eq = false;

        if (values != null) {
            for (Object value : values) {
                if (country.equals(value)) {
                    eq = true;
                    break;
                }
            }
        }

        return !eq;
    }

    /**
     * Metoda jednoducho nastavi setVisibility(...) pre dany view.
     */
    public static void setVisibleForCountry(View view, ECountry currentCountry, ECountry... countriesArray) {
        // GONE also removes the view from layout, unlike INVISIBLE. Because the country is mapped
        // as in isInCountries, an unsupported country shows the view exactly when DEFAULT_COUNTRY
        // is listed.
        view.setVisibility(isInCountries(currentCountry, countriesArray) ? View.VISIBLE : View.GONE);
    }

    /**
     * Metoda ako {@link #setVisibleForCountry(View, ECountry, ECountry...)}, ale s parametrom unless. Ak je splnena podmienka, setVisibility(GONE), inak setVisibleForCountry(...)
     */
    public static void setVisibleForCountryUnless(View view, boolean booleanCondition, ECountry currentCountry, ECountry... countriesArray) {
        // When booleanCondition is true, the && short-circuits, isInCountries is never called, and
        // the view is GONE for any country.
        view.setVisibility(!booleanCondition && isInCountries(currentCountry, countriesArray) ? View.VISIBLE : View.GONE);
    }
}

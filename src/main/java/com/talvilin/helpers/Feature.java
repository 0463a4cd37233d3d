/*
 * Gives the invoice screens and PDFs their per-country switches as static arrays that point at the
 * lists of CountryTaxRules, plus a few checks that pass each call on to that class. A caller reads
 * a switch array and passes it, with the current country, to isActive, in or notIn, or to
 * setupVisibility to show or hide a view. Most arrays are the very objects CountryTaxRules holds.
 * EUR_CURRENCY_COUNTRIES is a literal of its own, and the template-one list is built once by
 * without when the class loads.
 */
package com.talvilin.helpers;

import android.view.View;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECustomLabel;

import java.util.ArrayList;
import java.util.List;

import eu.caldato.beans.model.InvoiceSupplier;
import unnamed.CountryTaxRules;

/**
 * The per-country switches of the invoice forms and PDFs under the names the older screens use.
 * The lists and checks are those of {@link CountryTaxRules}; each switch names its list there.
 */
public final class Feature {

    /**
     * Private, so the class is only used through its static members.
     */
    private Feature() {
    }

    // supplier
    public static final ECountry[] Supplier_SupplierData_ProvinceState = CountryTaxRules.REGIONAL_COUNTRIES;
    /**
     * Each of these assignments copies the reference, not the array, so writing an element of a
     * switch changes the CountryTaxRules list too, and the reverse.
     */
    public static final ECountry[] Supplier_SupplierData_ProvinceState_IPStack = CountryTaxRules.STATE_COUNTRIES;
    public static final ECountry[] Supplier_SupplierData_ID1BusinessID = CountryTaxRules.EU_VAT_COUNTRIES;
    public static final ECountry[] Supplier_SupplierData_ID2TaxID = CountryTaxRules.EU_REVERSE_CHARGE_COUNTRIES;
    public static final ECountry[] Supplier_SupplierData_RegisterIDregistered = CountryTaxRules.EU_OSS_COUNTRIES;
    public static final ECountry[] Two_Taxes_Payer = CountryTaxRules.MOSS_COUNTRIES;
    public static final ECountry[] Supplier_BankDetails_AccountHolder = CountryTaxRules.VAT_ID_COUNTRIES;
    public static final ECountry[] Supplier_BankDetails_Prefix = CountryTaxRules.EXTENDED_VAT_COUNTRIES;
    public static final ECountry[] Supplier_BankDetails_BankAddress = CountryTaxRules.PAYPAL_COUNTRIES;
    public static final ECountry[] Supplier_BankDetails2_Prefix2 = CountryTaxRules.SEPA_COUNTRIES;
    public static final ECountry[] Supplier_BankDetails2_BankAddress = CountryTaxRules.CARD_PAYMENT_COUNTRIES;

    // client
    public static final ECountry[] Client_ShippingAddress_ProvinceState = CountryTaxRules.INTRASTAT_COUNTRIES;
    public static final ECountry[] Client_BillingAdress_ProvinceState = CountryTaxRules.LEGAL_NOTICE_COUNTRIES;
    public static final ECountry[] Client_Identifications_ID1BusinessID = CountryTaxRules.TAX_NUMBER_COUNTRIES;
    public static final ECountry[] Client_Identifications_ID2TaxID = CountryTaxRules.BANK_ACCOUNT_COUNTRIES;

    // invoice
    public static final ECountry[] Invoice_Supplier_ProvinceState = CountryTaxRules.ESTIMATE_COUNTRIES;
    public static final ECountry[] Invoice_Supplier_RegisterID = CountryTaxRules.IBAN_COUNTRIES;
    public static final ECountry[] Invoice_Supplier_AccountHolder = CountryTaxRules.EXTENDED_IBAN_COUNTRIES;
    public static final ECountry[] Invoice_Client_Supplier_No_Label = CountryTaxRules.SWIFT_COUNTRIES;
    public static final ECountry[] Invoice_Label_BillToClient = CountryTaxRules.PHONE_COUNTRIES;
    public static final ECountry[] Invoice_Client_ProvinceState = CountryTaxRules.CURRENCY_SYMBOL_COUNTRIES;
    public static final ECountry[] Invoice_ClientShippingAdress_ProvinceState = CountryTaxRules.DATE_FORMAT_COUNTRIES;
    public static final ECountry[] Invoice_InvoiceDetails_DateOfDelivery = CountryTaxRules.POSTAL_CODE_COUNTRIES;
    public static final ECountry[] Invoice_InvoiceDetails_DateOfExecution = CountryTaxRules.GERMANIC_COUNTRIES;
    public static final ECountry[] Invoice_InvoiceDetails_ConstantSymbol = CountryTaxRules.CUSTOMS_COUNTRIES;
    public static final ECountry[] Invoice_InvoiceDetails_SpecificSymbol = CountryTaxRules.SHIPPING_COUNTRIES;
    public static final ECountry[] Invoice_InvoiceDetails_NumberOfDeliveryNote = CountryTaxRules.DELIVERY_COUNTRIES;
    public static final ECountry[] Invoice_ProductSumary_Sconto = CountryTaxRules.PROFORMA_COUNTRIES;
    public static final ECountry[] Invoice_Other_InvoiceCreditNoteSubtext = CountryTaxRules.REMINDER_COUNTRIES;

    // settings
    public static final ECountry[] Settings_NastaveniaFakturacie_QRkod = CountryTaxRules.DUNNING_COUNTRIES;
    public static final ECountry[] Settings_NastaveniaFakturacie_ConstantSymbol = CountryTaxRules.RECEIPT_COUNTRIES;
    public static final ECountry[] Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol = CountryTaxRules.QUOTE_COUNTRIES;
    public static final ECountry[] Settings_NastaveniaFakturacie_Rounding = CountryTaxRules.CZECH_ONLY_COUNTRIES;

    // address formats
    public static final ECountry[] CityProvinceZipOptional = CountryTaxRules.TAX_EXEMPT_COUNTRIES;
    public static final ECountry[] ZipCity = CountryTaxRules.LANGUAGE_COUNTRIES;
    public static final ECountry[] CityProvinceOptionalZip = CountryTaxRules.EU_CORE_COUNTRIES;

    // templates: the basic template's countries have no TEMPLATE_ONE, the others no TEMPLATE_BASIC
    public static final ECountry[] InvoiceTemplates_TemplateBasic = CountryTaxRules.EMPTY_COUNTRIES;
    /**
     * Static fields initialize in textual order, so this must stay below
     * InvoiceTemplates_TemplateBasic, which it reads. Example: with ALL_TAX_COUNTRIES {SK, CZ, DE}
     * and a basic list {CZ}, without yields {SK, DE}, in the original order.
     */
    public static final ECountry[] InvoiceTemplates_TemplateOne = without(CountryTaxRules.ALL_TAX_COUNTRIES, InvoiceTemplates_TemplateBasic);

    public static final ECountry[] ESTIMATE_TYPE_COUNTRIES = CountryTaxRules.ALL_SUPPORTED_COUNTRIES;
    public static final ECountry[] STRIPE_ALLOWED_COUNTRIES = CountryTaxRules.ALL_COUNTRIES;
    /**
     * Unlike the switches above, this is a list of its own: twenty country codes in alphabetical
     * order, not shared with CountryTaxRules.
     */
    public static final ECountry[] EUR_CURRENCY_COUNTRIES = {
            ECountry.AT, ECountry.BE, ECountry.CY, ECountry.DE, ECountry.EE, ECountry.ES, ECountry.FI,
            ECountry.FR, ECountry.GR, ECountry.HR, ECountry.IE, ECountry.IT, ECountry.LT, ECountry.LU,
            ECountry.LV, ECountry.MT, ECountry.NL, ECountry.PT, ECountry.SI, ECountry.SK,
    };

    // the French and Spanish anti-fraud VAT law: which documents and labels it fixes
    public static final Integer[] TYPE_ANTI_FRAUD_VAT_LAW = CountryTaxRules.INVOICE_TYPE_CODES;
    public static final ECustomLabel[] LABEL_ANTI_FRAUD_VAT_LAW = CountryTaxRules.PDF_LABELS;

    /** The value is one of the values (no fallback for other countries). */
    @SafeVarargs
    public static <T> boolean in(T value, T... values) {
        // The values array goes to CountryTaxRules unchanged, so a switch array can be passed
        // whole, e.g. in(country, Feature.ZipCity).
        return CountryTaxRules.containsAny(value, values);
    }

    public static boolean notIn(ECountry country, ECountry... countries) {
        // The cast passes the array itself as the values to check, rather than wrapping it as a
        // single element.
        return CountryTaxRules.isNotIn(country, (Object[]) countries);
    }

    /** The feature is on for the country; a country the app has no rules for counts as the default one. */
    public static boolean isActive(ECountry country, ECountry... countries) {
        // The whole decision is made by CountryTaxRules.isInCountries, and the countries array is
        // handed over as it is.
        return CountryTaxRules.isInCountries(country, countries);
    }

    public static void setupVisibility(View view, ECountry country, ECountry... countries) {
        CountryTaxRules.setVisibleForCountry(view, country, countries);
    }

    /** An invoice or credit note of a supplier under the anti-fraud VAT law may not be deleted or relabelled. */
    public static boolean isNotAllowedForAntiFraudVatLaw(InvoiceSupplier supplier, Integer invoiceType) {
        // A null supplier gives false before CountryTaxRules is asked. Otherwise the supplier's
        // country and type and the document type go to isCustomVatApplicable with three flags
        // fixed here, so every caller gets the same variant of the check.
        return supplier != null && CountryTaxRules.isCustomVatApplicable(supplier.getCountry(), supplier.getType(), invoiceType, false, false, true);
    }

    private static ECountry[] without(ECountry[] countries, ECountry[] left) {
        // Keeps each country of countries that is not in left, in its original order; a country
        // listed twice in countries is kept twice.
        List<ECountry> kept = new ArrayList<>();
        for (ECountry country : countries) {
            // The cast hands left over as the array to search, the same way notIn passes its
            // countries.
            if (!CountryTaxRules.containsAny(country, (Object[]) left)) kept.add(country);
        }
        // The typed empty array makes toArray return an ECountry[] sized to the kept list, rather
        // than an Object[].
        return kept.toArray(new ECountry[0]);
    }
}

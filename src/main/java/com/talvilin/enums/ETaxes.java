/*
 * Maps each listed country to six string resource ids for supplier identifier labels (business id,
 * company id, tax id, VAT id, VAT and bank code) and fills or shows those labels. A lookup goes
 * from a country code through ECountry.fromCountryCode to a static map built once from the
 * constants, and falls back to TAX_OTHER for any country without a constant.
 * changeDefaultValuesSupplier uses that lookup to write localized defaults into a Supplier's blank
 * labels. setupText puts a label into a TextView, hiding the view and its spacer when the text is
 * a single dash.
 */
package com.talvilin.enums;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.talvilin.R;

import eu.caldato.beans.model.Supplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.TaxIdentifiers;

/**
 * Each constant holds its country and six string resource ids, in the order business id, company
 * id, tax id, VAT id, VAT and bank code.
 */
public enum ETaxes implements TaxIdentifiers {
    TAX_CH(ECountry.CH, R.string.e_tax_ch_business_id, R.string.e_tax_ch_com_id, R.string.e_tax_ch_tax_id, R.string.e_tax_ch_supplier_vat_id, R.string.e_tax_ch_vat, R.string.e_tax_ch_bank_code),
    TAX_SK(ECountry.SK, R.string.e_tax_sk_business_id, R.string.e_tax_sk_com_id, R.string.e_tax_sk_tax_id, R.string.e_tax_sk_supplier_vat_id, R.string.e_tax_sk_vat, R.string.e_tax_sk_bank_code),
    TAX_CZ(ECountry.CZ, R.string.e_tax_cz_business_id, R.string.e_tax_cz_com_id, R.string.e_tax_cz_tax_id, R.string.e_tax_cz_supplier_vat_id, R.string.e_tax_cz_vat, R.string.e_tax_cz_bank_code),
    TAX_DE(ECountry.DE, R.string.e_tax_de_business_id, R.string.e_tax_de_com_id, R.string.e_tax_de_tax_id, R.string.e_tax_de_supplier_vat_id, R.string.e_tax_de_vat, R.string.e_tax_de_bank_code),
    TAX_AT(ECountry.AT, R.string.e_tax_at_business_id, R.string.e_tax_at_com_id, R.string.e_tax_at_tax_id, R.string.e_tax_at_supplier_vat_id, R.string.e_tax_at_vat, R.string.e_tax_at_bank_code),
    TAX_US(ECountry.US, R.string.e_tax_us_business_id, R.string.e_tax_us_com_id, R.string.e_tax_us_tax_id, R.string.e_tax_us_supplier_vat_id, R.string.e_tax_us_vat, R.string.e_tax_us_bank_code),
    TAX_CA(ECountry.CA, R.string.e_tax_ca_business_id, R.string.e_tax_ca_com_id, R.string.e_tax_ca_tax_id, R.string.e_tax_ca_supplier_vat_id, R.string.e_tax_ca_vat, R.string.e_tax_ca_bank_code),
    TAX_GB(ECountry.GB, R.string.e_tax_gb_business_id, R.string.e_tax_gb_com_id, R.string.e_tax_gb_tax_id, R.string.e_tax_gb_supplier_vat_id, R.string.e_tax_gb_vat, R.string.e_tax_gb_bank_code),
    TAX_IE(ECountry.IE, R.string.e_tax_ie_business_id, R.string.e_tax_ie_com_id, R.string.e_tax_ie_tax_id, R.string.e_tax_ie_supplier_vat_id, R.string.e_tax_ie_vat, R.string.e_tax_ie_bank_code),
    TAX_AU(ECountry.AU, R.string.e_tax_au_business_id, R.string.e_tax_au_com_id, R.string.e_tax_au_tax_id, R.string.e_tax_au_supplier_vat_id, R.string.e_tax_au_vat, R.string.e_tax_au_bank_code),
    TAX_NZ(ECountry.NZ, R.string.e_tax_nz_business_id, R.string.e_tax_nz_com_id, R.string.e_tax_nz_tax_id, R.string.e_tax_nz_supplier_vat_id, R.string.e_tax_nz_vat, R.string.e_tax_nz_bank_code),
    TAX_NO(ECountry.NO, R.string.e_tax_no_business_id, R.string.e_tax_no_com_id, R.string.e_tax_no_tax_id, R.string.e_tax_no_supplier_vat_id, R.string.e_tax_no_vat, R.string.e_tax_no_bank_code),
    TAX_SE(ECountry.SE, R.string.e_tax_se_business_id, R.string.e_tax_se_com_id, R.string.e_tax_se_tax_id, R.string.e_tax_se_supplier_vat_id, R.string.e_tax_se_vat, R.string.e_tax_se_bank_code),
    TAX_FI(ECountry.FI, R.string.e_tax_fi_business_id, R.string.e_tax_fi_com_id, R.string.e_tax_fi_tax_id, R.string.e_tax_fi_supplier_vat_id, R.string.e_tax_fi_vat, R.string.e_tax_fi_bank_code),
    TAX_DK(ECountry.DK, R.string.e_tax_dk_business_id, R.string.e_tax_dk_com_id, R.string.e_tax_dk_tax_id, R.string.e_tax_dk_supplier_vat_id, R.string.e_tax_dk_vat, R.string.e_tax_dk_bank_code),
    TAX_LU(ECountry.LU, R.string.e_tax_lu_business_id, R.string.e_tax_lu_com_id, R.string.e_tax_lu_tax_id, R.string.e_tax_lu_supplier_vat_id, R.string.e_tax_lu_vat, R.string.e_tax_lu_bank_code),
    TAX_BE(ECountry.BE, R.string.e_tax_be_business_id, R.string.e_tax_be_com_id, R.string.e_tax_be_tax_id, R.string.e_tax_be_supplier_vat_id, R.string.e_tax_be_vat, R.string.e_tax_be_bank_code),
    TAX_NL(ECountry.NL, R.string.e_tax_nl_business_id, R.string.e_tax_nl_com_id, R.string.e_tax_nl_tax_id, R.string.e_tax_nl_supplier_vat_id, R.string.e_tax_nl_vat, R.string.e_tax_nl_bank_code),
    TAX_ZA(ECountry.ZA, R.string.e_tax_za_business_id, R.string.e_tax_za_com_id, R.string.e_tax_za_tax_id, R.string.e_tax_za_supplier_vat_id, R.string.e_tax_za_vat, R.string.e_tax_za_bank_code),
    TAX_FR(ECountry.FR, R.string.e_tax_fr_business_id, R.string.e_tax_fr_com_id, R.string.e_tax_fr_tax_id, R.string.e_tax_fr_supplier_vat_id, R.string.e_tax_fr_vat, R.string.e_tax_fr_bank_code),
    TAX_IT(ECountry.IT, R.string.e_tax_it_business_id, R.string.e_tax_it_com_id, R.string.e_tax_it_tax_id, R.string.e_tax_it_supplier_vat_id, R.string.e_tax_it_vat, R.string.e_tax_it_bank_code),
    TAX_ES(ECountry.ES, R.string.e_tax_es_business_id, R.string.e_tax_es_com_id, R.string.e_tax_es_tax_id, R.string.e_tax_es_supplier_vat_id, R.string.e_tax_es_vat, R.string.e_tax_es_bank_code),
    TAX_RU(ECountry.RU, R.string.e_tax_ru_business_id, R.string.e_tax_ru_com_id, R.string.e_tax_ru_tax_id, R.string.e_tax_ru_supplier_vat_id, R.string.e_tax_ru_vat, R.string.e_tax_ru_bank_code),
    TAX_PL(ECountry.PL, R.string.e_tax_pl_business_id, R.string.e_tax_pl_com_id, R.string.e_tax_pl_tax_id, R.string.e_tax_pl_supplier_vat_id, R.string.e_tax_pl_vat, R.string.e_tax_pl_bank_code),
    TAX_HU(ECountry.HU, R.string.e_tax_hu_business_id, R.string.e_tax_hu_com_id, R.string.e_tax_hu_tax_id, R.string.e_tax_hu_supplier_vat_id, R.string.e_tax_hu_vat, R.string.e_tax_hu_bank_code),
    TAX_PT(ECountry.PT, R.string.e_tax_pt_business_id, R.string.e_tax_pt_com_id, R.string.e_tax_pt_tax_id, R.string.e_tax_pt_supplier_vat_id, R.string.e_tax_pt_vat, R.string.e_tax_pt_bank_code),
    /**
     * TAX_OTHER has no country; it is returned whenever the map has no constant for a country, and
     * its null country also becomes the null key of the map.
     */
    TAX_OTHER(null, R.string.e_tax_other_business_id, R.string.e_tax_other_com_id, R.string.e_tax_other_tax_id, R.string.e_tax_other_supplier_vat_id, R.string.e_tax_other_vat, R.string.e_tax_other_bank_code);

    private final ECountry mCountry;
    @StringRes private final int mBusinessId;
    @StringRes private final int mComId;
    @StringRes private final int mTaxId;
    @StringRes private final int mVatId;
    @StringRes private final int mVat;
    @StringRes private final int mBankCode;

    /**
     * Keyed by each constant's country and read-only once the static block has run, so every
     * lookup sees the same contents.
     */
    private static final Map<ECountry, ETaxes> mMapTaxesByCountry;

    static {
        // The map is filled in a static block because an enum constructor may not touch the enum's
        // own static fields; all constants already exist when this block runs. Each country
        // appears once, so no constant overwrites another.
        Map<ECountry, ETaxes> initMap = new HashMap<>();
        for (ETaxes tax : ETaxes.values()) {
            initMap.put(tax.mCountry, tax);
        }
        mMapTaxesByCountry = Collections.unmodifiableMap(initMap);
    }

    ETaxes(ECountry country, @StringRes int businessId, @StringRes int comId, @StringRes int taxId, @StringRes int vatId, @StringRes int vat, @StringRes int bankCode) {
        mCountry = country;
        mBusinessId = businessId;
        mComId = comId;
        mTaxId = taxId;
        mVatId = vatId;
        mVat = vat;
        mBankCode = bankCode;
    }

    /**
     * Fills the supplier's empty labels with the defaults of the given country
     * @param supplier Supplier
     */
    public static void changeDefaultValuesSupplier(@NonNull Context context, @Nullable String countryCode, @NonNull Supplier supplier) {
        // Never null: an unknown or null code yields TAX_OTHER, so the getString calls below
        // always get a resource id.
        TaxIdentifiers taxes = findByCountryCode(countryCode);

        // Only null or empty labels are replaced, so a label already on the supplier is kept; a
        // label of spaces counts as set. Five labels are filled here, and the company id resource
        // is not written to the supplier.
        if (supplier.getBusinessIdLabel() == null || supplier.getBusinessIdLabel().isEmpty()) {
            supplier.setBusinessIdLabel(context.getString(taxes.getBusinessId()));
        }

        if (supplier.getTaxIdLabel() == null || supplier.getTaxIdLabel().isEmpty()) {
            supplier.setTaxIdLabel(context.getString(taxes.getTaxId()));
        }

        if (supplier.getVatIdLabel() == null || supplier.getVatIdLabel().isEmpty()) {
            supplier.setVatIdLabel(context.getString(taxes.getVatId()));
        }

        if (supplier.getVatLabel() == null || supplier.getVatLabel().isEmpty()) {
            supplier.setVatLabel(context.getString(taxes.getVat()));
        }

        if (supplier.getBankCodeLabel() == null || supplier.getBankCodeLabel().isEmpty()) {
            supplier.setBankCodeLabel(context.getString(taxes.getBankCode()));
        }
    }

    @NonNull
    private static TaxIdentifiers findByCountry(@Nullable ECountry country) {
        TaxIdentifiers taxIdentifiers;
        // HashMap accepts a null key, so a null country finds TAX_OTHER through its own null
        // entry; any other country without a constant gets null here and falls to TAX_OTHER below.
        taxIdentifiers = mMapTaxesByCountry.get(country);

        return taxIdentifiers != null ? taxIdentifiers : TAX_OTHER;
    }

    /**
     * Find by country code
     * @param countryCode String
     * @return Tax identifiers
     */
    @NonNull
    public static TaxIdentifiers findByCountryCode(@Nullable String countryCode) {
        // Whatever ECountry.fromCountryCode returns for the code, a country with no constant ends
        // at TAX_OTHER, so callers always get usable resource ids.
        return findByCountry(ECountry.fromCountryCode(countryCode));
    }

    @Override
    public int getBankCode() {
        return mBankCode;
    }

    @Override
    public int getBusinessId() {
        return mBusinessId;
    }

    @Override
    public int getComId() {
        return mComId;
    }

    @Override
    public int getSupplierVatId() {
        // TAX_ES is the one constant whose supplier VAT id label differs from its VAT id label: it
        // uses a separate fiscal id resource, while every other constant returns the same value as
        // getVatId.
        return this == TAX_ES ? R.string.e_tax_es_supplier_fiscal_id :  mVatId;
    }

    @Override
    public int getTaxId() {
        return mTaxId;
    }

    @Override
    public int getVat() {
        return mVat;
    }

    @Override
    public int getVatId() {
        return mVatId;
    }

    @Override
    public void setupText(int stringId, @NonNull TextView textView, @Nullable View spacer) {
        // Resolves the resource with the TextView's own context, then hands off to the string
        // overload so both paths share one visibility rule.
        setupText(textView.getContext().getString(stringId), textView, spacer);
    }

    public void setupText(@Nullable String content, @NonNull TextView textView, @Nullable View spacer) {
        // Content of exactly "-" hides the view and its spacer with GONE, so neither takes up
        // space. Any other content, including null or empty, leaves both visible. Example: "-"
        // gives GONE for both; "VAT" gives VISIBLE for both.
        boolean glue = "-".equals(content);
        textView.setVisibility(glue ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden, so the view still holds "-" if something
        // makes it visible later.
        textView.setText(content);
        if (spacer != null) {
            spacer.setVisibility(glue ? View.GONE : View.VISIBLE);
        }
    }
}

/*
 * Holds a label resource and three default rates for each listed country, with OTHER at zero rates
 * as the fallback. findByCountryCode resolves a code through ECountry and a static map keyed by
 * country, and returns OTHER for any country without a constant.
 */
package com.talvilin.enums;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.talvilin.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ETwoTaxes {
    /**
     * Rates are vat1, vat2 and vat3 in that order, e.g. ES gives 20.0, 15.0 and 0.0.
     */
    ES(ECountry.ES, R.string.e_tax_two_es, 20.0, 15.0, 0.0),
    CA(ECountry.CA, R.string.e_tax_two_ca, 5.0, 0.0, 0.0),
    MA(ECountry.MA, R.string.e_tax_two_ma, 15.0, 10.0, 0.0),
    OTHER(null, R.string.e_tax_other_vat, 0.0, 0.0, 0.0);

    private ECountry country;
    @StringRes private int defaultLabelResId;
    private double vat1;
    private double vat2;
    private double vat3;
    private static final Map<ECountry, ETwoTaxes> mMapTaxesByCountry;

    static {
        Map<ECountry, ETwoTaxes> initMap = new HashMap<>();
        for (ETwoTaxes taxes : values()) {
            initMap.put(taxes.country, taxes);
        }
        // Built from each constant's country when the class loads; setCountry changes only the
        // field, so lookups keep using the country given at construction.
        mMapTaxesByCountry = Collections.unmodifiableMap(initMap);
    }

    ETwoTaxes(ECountry country, @StringRes int defaultLabelResId, double vat1, double vat2, double vat3) {
        this.country = country;
        this.defaultLabelResId = defaultLabelResId;
        this.vat1 = vat1;
        this.vat2 = vat2;
        this.vat3 = vat3;
    }

    private static ETwoTaxes findByCountry(@Nullable ECountry country) {
        ETwoTaxes eTax = mMapTaxesByCountry.get(country);
        // A null country hits OTHER's null key, and any other unmatched country falls back to
        // OTHER here, so the result is never null.
        eTax = eTax == null ? OTHER : eTax;
        return eTax;
    }

    /**
     * Find two taxes by country code
     * @param countryCode Country code as string
     * @return Two taxes of the country, or OTHER
     */
    @NonNull
    public static ETwoTaxes findByCountryCode(@Nullable String countryCode) {
        return findByCountry(ECountry.fromCountryCode(countryCode));
    }

    @Nullable
    public ECountry getCountry() {
        return country;
    }

    public int getDefaultLabelResId() {
        return defaultLabelResId;
    }

    public double getVat1() {
        return vat1;
    }

    public double getVat2() {
        return vat2;
    }

    public double getVat3() {
        return vat3;
    }

    /**
     * These setters change the single shared constant, so a new value is seen by every caller of
     * that constant for the rest of the process.
     */
    public void setCountry(@Nullable ECountry country) {
        this.country = country;
    }

    public void setDefaultLabelResId(@StringRes int defaultLabelResId) {
        this.defaultLabelResId = defaultLabelResId;
    }

    public void setVat1(double vat1) {
        this.vat1 = vat1;
    }

    public void setVat2(double vat2) {
        this.vat2 = vat2;
    }

    public void setVat3(double vat3) {
        this.vat3 = vat3;
    }
}

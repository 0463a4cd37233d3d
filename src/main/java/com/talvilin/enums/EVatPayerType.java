/*
 * Defines the three VAT payer types with their numeric codes, display strings, Firebase values and
 * the countries each is offered in. Both getList overloads walk the constants in declaration order
 * and keep those whose country list holds the supplier's country, after a country outside
 * CountryTaxRules.SUPPORTED_COUNTRIES is replaced by DEFAULT_COUNTRY. The first overload returns
 * formatted labels with the supplier's VAT label inserted, the second the types themselves. findBy
 * maps a stored code back to its type.
 */
package com.talvilin.enums;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.talvilin.R;

import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import unnamed.CountryTaxRules;

public enum EVatPayerType {
    /**
     * Codes 0, 1 and 2 follow the declaration order; PARAGRAPH7 uses the same string for both
     * apps.
     */
    NONPAYER  (0, R.string.e_vat_payer_type_nonpayer, R.string.e_vat_payer_type_nonpayer_appointments, CountryTaxRules.ALL_TAX_COUNTRIES, EFirebaseValue.WITHOUT),
    PAYER  (1, R.string.e_vat_payer_type_payer, R.string.e_vat_payer_type_payer_appointments, CountryTaxRules.TAX_COUNTRIES_ALIAS, EFirebaseValue.WITH),
    PARAGRAPH7  (2, R.string.e_vat_payer_type_paragraph7, R.string.e_vat_payer_type_paragraph7, CountryTaxRules.VAT_PAYER_COUNTRIES, EFirebaseValue.PARTIAL);

    private final int mStringResId;
    private final int mAppointmentsStringResId;
    private final int payerCode;
    private final List<ECountry> mCountriesRestrictionArray;
    private final HashSet<ECountry> mCountriesRestriction;
    private final EFirebaseValue eventValue;
    /**
     * Filled in the static block because an enum constructor cannot reach its own static fields.
     * Both maps are keyed by code; constantsMapE gives the constant itself.
     */
    private static Map<Integer, String> constantsMap = new HashMap<Integer, String>();
    private static Map<Integer,  EVatPayerType> constantsMapE = new HashMap<>();

    static {
        for (EVatPayerType e :  EVatPayerType.values()) {
            constantsMap.put(e.getCode(), e.toString());
            constantsMapE.put(e.getCode(), e);
        }
    }

    EVatPayerType(int code, @StringRes int stringId, @StringRes int appointmentsStringId, ECountry[] countries, EFirebaseValue eventValue) {
        this.payerCode = code;

        this.mStringResId = stringId;
        this.mAppointmentsStringResId = appointmentsStringId;
        this.eventValue = eventValue;

        // The list keeps the given order and cannot be modified; isAllowed reads this list. The
        // HashSet built below is null when the array is empty.
        mCountriesRestrictionArray = Collections.unmodifiableList(Arrays.asList(countries));
        if(countries != null && countries.length > 0) {
            mCountriesRestriction = new HashSet<>();
            for(ECountry country : countries) {
                mCountriesRestriction.add(country);
            }
        } else {
            mCountriesRestriction = null;
        }
    }

    /**
     * Find by vat payer code
     * @param code Code
     * @return Vat payer type
     */
    @Nullable
    public static EVatPayerType findBy(@Nullable Integer code) {
        // Returns null for a null code or any code other than 0, 1 or 2; getDefault gives PAYER
        // for callers that need a value.
        return constantsMapE.get(code);
    }

    @NonNull
    public static EVatPayerType getDefault() {
        return PAYER;
    }

    /**
     * Get list of vatPayer types aka strings
     * @param context current context
     * @param app built application
     * @param supplier current supplier
     * @return List<String>
     */
    @NonNull
    public static List<String> getList(@NonNull final Context context, @NonNull EBillduverseApp app, @NonNull Supplier supplier) {
        List<String> lstTypes = new ArrayList<>(3);
        EVatPayerType[] values = EVatPayerType.values();
        int size = values.length;
        EVatPayerType payerType;
        ECountry countryType = ECountry.fromCountryCode(supplier.getCountry());

        String vatLabel;
        for (int i = 0; i < size; i++) {
            payerType = values[i];
            if (!payerType.isAllowed(countryType)) {
                continue;
            }
            // Label precedence: a non-blank getVatLabelChange, else getVatLabel, else "". Example:
            // a change of "  " and a label of "VAT" gives "VAT". The result is the format argument
            // of the string resource.
            vatLabel = supplier.getVatLabelChange();
            vatLabel = vatLabel == null || StringsKt.isBlank(vatLabel) ? null : vatLabel;
            vatLabel = vatLabel == null ? supplier.getVatLabel() : vatLabel;
            vatLabel = vatLabel == null ? "" : vatLabel;

            // The APPOINTMENTS app uses the appointments variant of each string; every other app
            // uses the standard one.
            lstTypes.add(context.getString(app == EBillduverseApp.APPOINTMENTS ? payerType.mAppointmentsStringResId : payerType.mStringResId, vatLabel));
        }
        return lstTypes;
    }

    /**
     * The payer types offered in the supplier's country, in declaration (code) order: the VAT rates
     * screen's spinner shows them (their toString) and takes the full list as code order.
     */
    public static List<EVatPayerType> getList(@NonNull final Context context, @NonNull Supplier supplier) {
        List<EVatPayerType> types = new ArrayList<>(3);
        ECountry countryType = ECountry.fromCountryCode(supplier.getCountry());
        // Uses the same filter as the labelled overload, so for one supplier both lists have the
        // same length and order.
        for (EVatPayerType payerType : EVatPayerType.values()) {
            if (payerType.isAllowed(countryType)) {
                types.add(payerType);
            }
        }
        return types;
    }

    /**
     * Checks if can be displayed in country
     *
     * @param country Country to check for
     * @return Is allowed
     */
    private boolean isAllowed(@Nullable ECountry country) {
        List<ECountry> countries = mCountriesRestrictionArray;
        // An unsupported or unknown country is checked as DEFAULT_COUNTRY, so such a supplier is
        // offered the types allowed for DEFAULT_COUNTRY.
        country = CountryTaxRules.SUPPORTED_COUNTRIES.contains(country) ? country : CountryTaxRules.DEFAULT_COUNTRY;
        if(countries != null) {
            int size = countries.size();
            // Linear scan of a short list: the first match returns true, and no match or a null
            // list returns false.
            for (int i = 0; i < size; i++) {
                if (country.equals(countries.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getCode() {
        return payerCode;
    }

    public EFirebaseValue getEventValue() {
        return eventValue;
    }
}

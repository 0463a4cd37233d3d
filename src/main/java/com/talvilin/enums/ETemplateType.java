/*
 * Lists the invoice page templates with their CSS class name, server value, display string and
 * Firebase value, and maps user or server input onto them. Lookups by enum name (parse,
 * getPosition, getTemplateNameResId) and by server value (parseServerValue) fall back to
 * TEMPLATE_ONE, the default, when the input is not known. getAllowed swaps between TEMPLATE_BASIC
 * and TEMPLATE_ONE by country. toSpinner lists every template in declaration order, so a spinner
 * index equals the ordinal that getPosition returns.
 */
package com.talvilin.enums;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.talvilin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import unnamed.TemplateSpinnerItem;
import unnamed.CountryRules;

public enum ETemplateType {

    /**
     * Arguments in order: CSS class name, the short value used by the server, the display string
     * resource and the Firebase value.
     */
    TEMPLATE_BASIC("template-basic", "basic", R.string.e_template_type_basic, EFirebaseValue.STRIPE),
    TEMPLATE_ONE("template-one", "one", R.string.e_template_type_one, EFirebaseValue.STRIPE),
    TEMPLATE_TWO("template-two", "two", R.string.e_template_type_two, EFirebaseValue.CLASSIC),
    TEMPLATE_THREE("template-three", "three", R.string.e_template_type_three, EFirebaseValue.SERIF),
    TEMPLATE_FOUR("template-four", "four", R.string.e_template_type_four, EFirebaseValue.MODERN),
    TEMPLATE_FIVE("template-five", "five", R.string.e_template_type_five, EFirebaseValue.SIMPLE);

    private static final String TEMPLATE_PREFIX = "invoice-page ";
    private static final String TEMPLATE_PREFIX_PREVIEW = "invoice-page-preview ";

    private final String mTemplateClass;
    private final String mServerValue;
    @StringRes private final int mStringResId;
    private final EFirebaseValue firebaseValue;

    /**
     * Server value to constant, e.g. "three" to TEMPLATE_THREE; built once in the static block
     * below and read-only afterwards.
     */
    private static final Map<String, ETemplateType> mServerValues;

    static {
        Map<String, ETemplateType> initMap = new HashMap<>();
        for (ETemplateType template : ETemplateType.values()) {
            initMap.put(template.getServerValue(), template);
        }
        mServerValues = Collections.unmodifiableMap(initMap);
    }

    private ETemplateType(String templateName, String serverValue, @StringRes int stringId, EFirebaseValue firebaseValue) {
        mTemplateClass = templateName;
        mServerValue = serverValue;
        mStringResId = stringId;
        this.firebaseValue = firebaseValue;
    }

    @NonNull
    public static ETemplateType getAllowed(@NonNull ETemplateType type, @Nullable ECountry country) {
        boolean basicRestrictedCountry = CountryRules.isInCountries(country, CountryRules.BASIC_TEMPLATE_RESTRICTED_COUNTRIES);
        boolean advancedTemplate = CountryRules.isInCountries(country, CountryRules.BASIC_TEMPLATE_RESTRICTED_COUNTRIES);

        // Only TEMPLATE_BASIC and TEMPLATE_ONE are remapped. For either of them, a country in
        // BASIC_TEMPLATE_RESTRICTED_COUNTRIES gets TEMPLATE_BASIC and any other country gets
        // TEMPLATE_ONE. Every other template is returned unchanged for any country.
        switch (type) {
            case TEMPLATE_BASIC:
                if (advancedTemplate) {
                    return ETemplateType.TEMPLATE_BASIC;
                } else {
                    return ETemplateType.TEMPLATE_ONE;
                }
            case TEMPLATE_ONE:
                if (basicRestrictedCountry) {
                    return ETemplateType.TEMPLATE_BASIC;
                } else {
                    return ETemplateType.TEMPLATE_ONE;
                }
            default:
                return type;
        }
    }

    /**
     * Get default template
     * @return ETemplateType default template
     */
    @NonNull
    public static ETemplateType getDefaultTemplate() {
        return TEMPLATE_ONE;
    }

    /**
     * Get position by template name
     * @param templateName String
     * @return Integer Position
     */
    public static int getPosition(@Nullable String templateName) {
        // Takes the enum name, not the server value. Null or empty gives the ordinal of
        // TEMPLATE_ONE (1); "TEMPLATE_THREE" gives 3; an unknown name makes valueOf throw, and the
        // catch also gives 1.
        if (TextUtils.isEmpty(templateName)) {
            return getDefaultTemplate().ordinal();
        } else {
            try {
                return valueOf(templateName).ordinal();
            } catch (Exception e) {
                return getDefaultTemplate().ordinal();
            }
        }
    }

    /**
     * Get template name resource id
     * @param templateName (string template name contant)
     * @return Template name resource id used for UI
     */
    @StringRes
    public static int getTemplateNameResId(@NonNull String templateName) {
        try {
            // An unknown name shows TEMPLATE_ONE's display string instead of throwing to the
            // caller.
            return valueOf(templateName).getStringResId();
        } catch (Exception e) {
            return ETemplateType.TEMPLATE_ONE.getStringResId();
        }
    }

    /**
     * We use parse instead of valueOf - safer
     * @param name - enum name
     * @return ETemplateType, or the default template when the name is not known
     */
    @NonNull
    public static ETemplateType parse(@NonNull String name) {
        ETemplateType templateType = ETemplateType.getDefaultTemplate();

        try {
            templateType = valueOf(name);
        } catch (Exception exc) {
            // The failure is only logged at debug level, and the caller still gets TEMPLATE_ONE.
            Timber.d("Cannot parse enum");
        }

        return templateType;
    }

    /**
     * We use parse instead of valueOf - safer
     * @param serverValue - enum(string) server name
     * @param country - country code
     * @return Enum name of the template, or of the default template when the server value is not known
     */
    @NonNull
    public static String parseServerValue(@NonNull String serverValue, @Nullable String country) {
        ETemplateType templateType = ETemplateType.getDefaultTemplate();

        try {
            // Example: "basic" finds TEMPLATE_BASIC, then getAllowed turns it into TEMPLATE_ONE
            // unless the country is restricted, so the method returns "TEMPLATE_ONE". An unknown
            // server value skips getAllowed and also returns "TEMPLATE_ONE".
            ETemplateType type = mServerValues.get(serverValue);
            if (type != null) {
                // country is a String here, so this calls the overload that first converts the
                // code with ECountry.fromCountryCode.
                templateType = getAllowed(type, country);
            }
        } catch (Exception exc) {
            Timber.d("Cannot parse enum");
        }

        // Returns the enum name, not the server value, so the result can be passed to parse or
        // getPosition.
        return templateType.name();
    }

    public static List<TemplateSpinnerItem> toSpinner(@NonNull final Context context) {
        ETemplateType[] templates = ETemplateType.values();
        List<TemplateSpinnerItem> items = new ArrayList<>();
        // Declaration order keeps each item's index equal to its template's ordinal, which is the
        // value getPosition returns for selecting it.
        for (ETemplateType template : templates) {
            items.add(new TemplateSpinnerItem(template, context.getString(template.getStringResId())));
        }
        return items;
    }

    public EFirebaseValue getFirebaseValue() {
        return firebaseValue;
    }

    public String getServerValue() {
        return mServerValue;
    }

    public int getStringResId() {
        return mStringResId;
    }

    public String getTemplateClass() {
        return mTemplateClass;
    }

    public String getTemplateClassWithPrefix() {
        // Example: TEMPLATE_TWO gives "invoice-page template-two", and the preview variant below
        // gives "invoice-page-preview template-two".
        return TEMPLATE_PREFIX + mTemplateClass;
    }

    public String getTemplateClassWithPrefixPreview() {
        return TEMPLATE_PREFIX_PREVIEW + mTemplateClass;
    }

    @NonNull
    public static ETemplateType getAllowed(@NonNull ETemplateType type, @Nullable String countryCode) {
        return getAllowed(type, ECountry.fromCountryCode(countryCode));
    }
}

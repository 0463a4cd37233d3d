/*
 * Static helpers that turn stored language and country settings into codes, Locale objects and
 * localized Contexts, plus two string formatting utilities. The app language kept under
 * "prefs_app_language" in the "iFakturyPrefs" preferences feeds getAppLanguageCode and both
 * invoice locale resolvers. Those resolvers combine it with invoice, settings and supplier data in
 * different priority orders and fall back to "US" as the language. Country detection tries the
 * telephony network, the SIM and the default locale in turn before settling on ECountry.GB.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.LanguageCountryType;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import com.talvilin.enums.CCountryHolder;

import timber.log.Timber;

public abstract class LocaleCodeHelper {
    public static final int $stable = 0;

    /**
     * Lower-cases the input and asks LanguageCountryType to match it as a country code. A match
     * yields that type's language code; otherwise the lower-cased input is returned as is. Null or
     * empty input gives the default type's language code.
     */
    public static String toLanguageCode(String languageCode) {
        if (!TextUtils.isEmpty(languageCode)) {
            String upperCase = languageCode.toLowerCase(Locale.ROOT);
            LanguageCountryType languageCountryType = LanguageCountryType.fromCountryCode(upperCase, true);
            return languageCountryType != null ? languageCountryType.getLanguageCode() : upperCase;
        }
        return LanguageCountryType.getDefault().getLanguageCode();
    }

    /**
     * Order of preference: a country from a Locale built on the upper-cased input, then the
     * country code of a matching LanguageCountryType, then the upper-cased input itself. Null or
     * empty input gives the default type's country code.
     */
    public static String toCountryCode(String languageCode) {
        if (!TextUtils.isEmpty(languageCode)) {
            String upperCase = languageCode.toUpperCase(Locale.ROOT);
            String country = new Locale(upperCase).getCountry();
            LanguageCountryType languageCountryType = LanguageCountryType.fromLanguageCode(upperCase, true);
            if (!TextUtils.isEmpty(country)) {
                return country.toUpperCase();
            }
            if (languageCountryType != null) {
                return languageCountryType.getCountryCode().toUpperCase();
            }
            return upperCase;
        }
        return LanguageCountryType.getDefault().getCountryCode();
    }

    /**
     * Each source must give exactly two letters to be accepted. A null ISO string throws on
     * toUpperCase, which is caught and logged before the next source is tried, ending with
     * ECountry.GB when none qualifies.
     */
    public static String detectCountryCode(Context context) {
        TelephonyManager telephonyManager;
        try {
            telephonyManager = (TelephonyManager) context.getSystemService("phone");
        } catch (Exception e) {
            Log.e("vcb", "Cannot retrieve telephony manager!", e);
            telephonyManager = null;
        }
        if (telephonyManager != null) {
            try {
                String upperCase2 = telephonyManager.getNetworkCountryIso().toUpperCase();
                if (upperCase2 != null && upperCase2.length() == 2) {
                    Log.d("vcb", "CountryCode: " + upperCase2);
                    return upperCase2;
                }
            } catch (Exception e2) {
                Log.e("vcb", "Cannot retrieve localization from Phone Network!", e2);
            }
            try {
                String upperCase = telephonyManager.getSimCountryIso().toUpperCase();
                if (upperCase != null && upperCase.length() == 2) {
                    Log.d("vcb", "CountryCode: " + upperCase);
                    return upperCase;
                }
            } catch (Exception e3) {
                Log.e("vcb", "Cannot retrieve localization from Phone SimCard!", e3);
            }
        }
        try {
            String upperCase3 = Locale.getDefault().getCountry().toUpperCase();
            if (upperCase3 != null && upperCase3.length() == 2) {
                Log.d("vcb", "CountryCode: " + upperCase3);
                return upperCase3;
            }
        } catch (Exception e4) {
            Log.e("vcb", "Cannot retrieve localization from Phone ActivitySettings!", e4);
        }
        return ECountry.GB.getCountryCode();
    }

    /**
     * For example ("DE", "en") gives "Germany"; any failure is logged and turns into an empty
     * string instead of an exception.
     */
    public static String getCountryDisplayName(String countryCode, String languageCode) {
        try {
            return new Locale("", countryCode).getDisplayCountry(new Locale(languageCode));
        } catch (Throwable th) {
            Log.e("vcb", "Cannot get country name", th);
            return "";
        }
    }

    /**
     * Priority runs from the app language preference to settings.getInvoiceLocale(), and only when
     * both are empty to the invoice's own locale with its supplier's country as region; a language
     * from preferences or settings clears the region. A null context makes the preference step
     * read as empty. Example: no preference, null settings, invoice "pl" and supplier "PL" give
     * pl_PL; adding a preference "en" gives en with no region.
     */
    public static Locale resolveInvoiceLocale(Context context, InvoiceAll invoiceAll, Settings settings) {
        String invoiceLocale = invoiceAll != null ? invoiceAll.getInvoiceLocale() : null;
        String country = invoiceAll != null && invoiceAll.getInvoiceSupplier() != null ? invoiceAll.getInvoiceSupplier().getCountry() : null;
        String string;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
            string = sharedPreferences.getString("prefs_app_language", null);
        } else {
            string = "";
        }
        if (TextUtils.isEmpty(string)) {
            Timber.d("Missing locale from Shared prefs", new Object[0]);
            if (settings != null) {
                string = settings.getInvoiceLocale();
            }
        }
        if (TextUtils.isEmpty(string)) {
            Timber.d("Missing locale from ActivitySettings: %s", new Object[]{settings});
            // The invoice's own locale and supplier region are used only when nothing else is set
            if (invoiceLocale == null) {
                invoiceLocale = string;
                country = "";
            }
        } else {
            invoiceLocale = string;
            country = "";
        }
        // An empty language after all fallbacks becomes "US"; setLanguage and setRegion throw
        // IllformedLocaleException for values that are not well-formed subtags.
        if (TextUtils.isEmpty(invoiceLocale)) {
            invoiceLocale = "US";
        }
        Locale.Builder builder = new Locale.Builder().setLanguage(invoiceLocale);
        if (!TextUtils.isEmpty(country)) {
            builder.setRegion(country);
        }
        return builder.build();
    }

    /**
     * Priority is the reverse of resolveInvoiceLocale: invoice locale, then
     * settingsAll.getInvoiceLocale(), then the app language preference, then "US". The preference
     * is read only when user is non-null, and context must then be non-null. The supplier's
     * country is kept as region whichever language source wins.
     */
    public static Locale resolveLocale(Context context, InvoiceAll invoiceAll, SettingsAll settingsAll, User user) {
        InvoiceSupplier invoiceSupplier;
        String invoiceLocale = invoiceAll != null ? invoiceAll.getInvoiceLocale() : null;
        String country = (invoiceAll == null || (invoiceSupplier = invoiceAll.getInvoiceSupplier()) == null) ? null : invoiceSupplier.getCountry();
        if (TextUtils.isEmpty(invoiceLocale)) {
            Log.d("vcb", "Missing locale from Invoice: " + invoiceAll);
            invoiceLocale = settingsAll != null ? settingsAll.getInvoiceLocale() : null;
        }
        if (TextUtils.isEmpty(invoiceLocale)) {
            Log.d("vcb", "Missing locale from ActivitySettings: " + settingsAll);
            if (user != null) {
                invoiceLocale = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null);
            }
        }
        if (TextUtils.isEmpty(invoiceLocale)) {
            Log.d("vcb", "Missing locale from User: " + user);
            invoiceLocale = "US";
        }
        Locale.Builder builder = new Locale.Builder().setLanguage(invoiceLocale);
        if (!TextUtils.isEmpty(country)) {
            builder.setRegion(country);
        }
        return builder.build();
    }

    /**
     * Copies the current configuration before changing it so the context's own resources stay
     * untouched, and sets both the primary locale and a one-entry LocaleList; only the returned
     * Context shows the new locale.
     */
    public static Context createLocalizedContext(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        Configuration configuration2 = new Configuration(configuration);
        configuration2.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        configuration2.setLocales(localeList);
        return context.createConfigurationContext(configuration2);
    }

    /**
     * Takes the stored app language, or the device's default language when none is stored, and
     * maps it through toCountryCode before upper-casing it. That result goes back through
     * toLanguageCode, which matches it as a country code.
     */
    public static String getAppLanguageCode(Context context) {
        String string = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null);
        String languageCode = TextUtils.isEmpty(string) ? toCountryCode(Locale.getDefault().getLanguage()).toUpperCase(Locale.ROOT) : toCountryCode(string).toUpperCase(Locale.ROOT);
        return toLanguageCode(languageCode);
    }

    /**
     * Lists every ISO country that ECountry recognises, named in the given language and sorted by
     * that name. Any exception is logged and the list built so far is returned, unsorted if the
     * failure came before the sort.
     */
    public static ArrayList<CCountryHolder> getCountryList(String language) {
        ArrayList<CCountryHolder> arrayList = new ArrayList<>();
        try {
            Locale locale = new Locale(language);
            String[] isoCountries = Locale.getISOCountries();
            for (String str : isoCountries) {
                Locale locale2 = new Locale("", str);
                String displayCountry = locale2.getDisplayCountry(locale);
                ECountry fromCountryCode = ECountry.fromCountryCode(locale2.getCountry());
                if (!fromCountryCode.equals(ECountry.UNKNOWN)) {
                    CCountryHolder countryItem = new CCountryHolder();
                    countryItem.country = fromCountryCode;
                    countryItem.name = displayCountry;
                    arrayList.add(countryItem);
                }
            }
            arrayList.sort(Comparator.comparing(item -> item.name));
        } catch (Throwable th) {
            Log.e("vcb", "Cannot get countries name", th);
        }
        return arrayList;
    }

    /**
     * Wraps the text in double quotes and escapes CR, double quote, backslash, backspace, tab and
     * newline as backslash sequences; every other character, other control characters included, is
     * copied unchanged. For example, a"b followed by a newline becomes "a\"b\n". A null argument
     * throws NullPointerException.
     */
    public static final String quoteString(String quoteString) {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        for (int i = 0; i < quoteString.length(); i++) {
            char charAt = quoteString.charAt(i);
            if (charAt == '\r') {
                sb.append("\\r");
            } else if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt == '\\') {
                sb.append("\\\\");
            } else {
                switch (charAt) {
                    case '\b':
                        sb.append("\\b");
                        break;
                    case '\t':
                        sb.append("\\t");
                        break;
                    case '\n':
                        sb.append("\\n");
                        break;
                    default:
                        sb.append(charAt);
                        break;
                }
            }
        }
        sb.append('\"');
        return sb.toString();
    }

    /**
     * Joins the elements' text with "\n" between them and none at the end, so ["a", 1] gives
     * "a\n1" and an empty list gives "". A null element throws NullPointerException from toString,
     * while an IOException goes to ErrorReporter4 and null is returned.
     */
    public static String joinLines(AbstractList list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object following = it.next();
                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
            return sb.toString();
        } catch (IOException e) {
            ErrorReporter4.handleException(e);
            return null;
        }
    }
}

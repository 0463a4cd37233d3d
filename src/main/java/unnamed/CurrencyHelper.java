package unnamed;

import android.content.Context;
import android.text.TextUtils;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.Currency;
import java.util.Locale;

/**
 * Currency look-ups for documents and prices: the currency a new document takes when the settings
 * name none, and the symbol shown for a currency code.
 */
public final class CurrencyHelper {
    private CurrencyHelper() {
    }

    /**
     * The currency code of a new document: the settings' currency, else the currency of the
     * supplier's country (in the user's chosen language, else the given one), else that of the
     * device's locale.
     */
    public static String resolveCurrency(String language, Settings settings, User user, Supplier supplier) {
        if (settings != null && !TextUtils.isEmpty(settings.getCurrency())) {
            return settings.getCurrency();
        }
        String lang = user != null && !TextUtils.isEmpty(user.getSelectedLanguage())
                ? user.getSelectedLanguage() : language;
        String country = supplier != null ? supplier.getCountry() : null;
        Locale locale = !TextUtils.isEmpty(country)
                ? new Locale(lang != null ? lang : "", country) : Locale.getDefault();
        try {
            return Currency.getInstance(locale).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        }
    }

    /** The symbol of a currency code in the app's locale; the text itself when it names no currency. */
    public static String getCurrencySymbol(Context context, String currency) {
        if (TextUtils.isEmpty(currency)) {
            return "";
        }
        Locale locale = context != null
                ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        try {
            return Currency.getInstance(currency).getSymbol(locale);
        } catch (IllegalArgumentException e) {
            return currency;
        }
    }
}

package unnamed;

import android.content.Context;

import com.talvilin.enums.ECountry;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.util.I18nUtils;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The parameters of a client statement, in the holder the statement template reads
 * (ComposeState): the context in the document's language (abandonSet), its custom labels
 * (invalidations), the database (sideEffects), the supplier (queue), the supplier's country
 * (writes), the period's first day (date) and last day (skipSet), the client (reads), the currency
 * (lateSet), the settings (pendingRoot) and the feature manager (exceptionHandler).
 */
public final class StatementParamsBuilder {

    private StatementParamsBuilder() {
    }

    /**
     * Texts follow the document's language (the invoice locale of the settings, else the user's
     * language); the labels are the settings' first custom labels of that language, else empty ones.
     */
    public static ComposeState build(Context context, CRoomDatabase database, SupplierAll supplier, SettingsAll settings,
            User user, Client client, String currency, Date dateFrom, Date dateTo, FeatureManager featureManager) {
        Locale locale = I18nUtils.getLocaleForHtml(null, settings, user);
        CCustomLabels labels = new CCustomLabels();
        List<CCustomLabels> customLabels = settings != null ? settings.getCustomLabels() : null;
        if (customLabels != null) {
            for (CCustomLabels candidate : customLabels) {
                if (candidate != null && locale.getLanguage().equalsIgnoreCase(candidate.getLanguageCode())) {
                    labels = candidate;
                    break;
                }
            }
        }
        ComposeState params = new ComposeState(0);
        params.abandonSet = I18nUtils.getLocalizedContext(context, locale);
        params.invalidations = labels;
        params.sideEffects = database;
        params.queue = supplier;
        params.writes = ECountry.fromCountryCode(supplier != null ? supplier.getCountry() : null);
        params.date = dateFrom;
        params.skipSet = dateTo;
        params.reads = client;
        params.lateSet = currency;
        params.pendingRoot = settings;
        params.exceptionHandler = featureManager;
        return params;
    }
}

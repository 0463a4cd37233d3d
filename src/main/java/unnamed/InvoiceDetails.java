/*
 * Gathers everything needed to render one invoice document. The constructor resolves the document
 * locale and builds a context localized to it. It derives the country from the invoice supplier
 * and falls back to a stored serial hint when the invoice has no number. It may copy the serial
 * number into an empty variable symbol and picks the custom labels whose language matches the
 * locale. Accessors then expose these values and read attachments through the database. Localized
 * strings come from the localized context, so they appear in the document's language rather than
 * the device's.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvilin.enums.ECountry;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class InvoiceDetails implements InvoiceContext {
    public final Supplier supplier;
    public final FeatureManager cache;
    public final CRoomDatabase database;
    public final String variableSymbol;
    public final String serialNumber;
    public final InvoiceAll invoice;
    public final SettingsAll settings;
    public final Locale locale;
    public final Context context;
    public final ECountry country;
    public final InvoiceTypeConstants typeConstants;
    public final InvoiceSign signature;
    public final Image logo;
    public final Image stamp;
    public CCustomLabels labels;

    public InvoiceDetails(Context context, InvoiceAll invoiceAll, SettingsAll settingsAll, User user, InvoiceTypeConstants invoiceTypeConstants, CRoomDatabase db, InvoiceSign sign, Image imageLogo, Image imageStamp, FeatureManager featureManager, Supplier supp) {
        // These are the default labels, kept when no entry in the settings matches the locale's
        // language.
        this.labels = new CCustomLabels();
        this.invoice = invoiceAll;
        this.settings = settingsAll;
        this.typeConstants = invoiceTypeConstants;
        this.database = db;
        this.signature = sign;
        this.logo = imageLogo;
        this.stamp = imageStamp;
        this.cache = featureManager;
        this.supplier = supp;
        Locale resolveLocale = LocaleCodeHelper.resolveLocale(context, invoiceAll, settingsAll, user);
        this.locale = resolveLocale;
        // The localized context is built from the resolved locale, so the locale must be set
        // first.
        this.context = LocaleCodeHelper.createLocalizedContext(context, resolveLocale);
        String countryCode = null;
        InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
        if (invoiceSupplier != null) {
            countryCode = invoiceSupplier.getCountry();
        }
        // Without a supplier, a null code is passed to fromCountryCode.
        this.country = ECountry.fromCountryCode(countryCode);
        String number;
        // TextUtils.isEmpty is true for both null and a zero-length number. The fallback reads the
        // private preferences through the original context, defaulting to an empty string.
        if (TextUtils.isEmpty(invoiceAll.getNumber())) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
            number = sharedPreferences.getString("SERVER_SERIAL_HINT", "");
        } else {
            number = invoiceAll.getNumber();
        }
        this.serialNumber = number;
        String invoiceVariableSymbol = invoiceAll.getVs();
        // All three conditions must hold: the variable symbol is empty, the setting is on, and the
        // country is in QUOTE_COUNTRIES. For example, a null symbol with the setting on in a
        // listed country takes the serial number. The copied array serves as the varargs argument.
        if (TextUtils.isEmpty(invoiceVariableSymbol) && settingsAll.isVarSymbolAsSerialNumber() && CountryRules.isInCountries(this.country, Arrays.copyOf(CountryRules.QUOTE_COUNTRIES, CountryRules.QUOTE_COUNTRIES.length))) {
            invoiceVariableSymbol = number;
        }
        this.variableSymbol = invoiceVariableSymbol;
        List<CCustomLabels> customLabels = settingsAll.getCustomLabels();
        if (customLabels != null) {
            int size = customLabels.size();
            for (int index = 0; index < size; index++) {
                CCustomLabels labels = customLabels.get(index);
                // Language codes are compared ignoring case, and the loop skips null entries.
                if (labels != null && kotlin.text.StringsKt.equals(this.locale.getLanguage(), labels.getLanguageCode(), true)) {
                    this.labels = labels;
                    // The first matching entry wins. Returning early is harmless because this is
                    // the constructor's last step.
                    return;
                }
            }
        }
    }

    @Override
    public final ECountry getCountry() {
        return this.country;
    }

    @Override
    public final boolean isEnabled() {
        // Returns true only for the ESTIMATE document type.
        return InvoiceTypeConstants.ESTIMATE == this.typeConstants;
    }

    @Override
    public final String getTitle() {
        return this.serialNumber;
    }

    @Override
    public final String getInvoiceNumber() {
        String str = this.variableSymbol;
        // Returns the variable symbol, or an empty string when it is null, never null.
        return str == null ? "" : str;
    }

    @Override
    public final InvoiceAll getInvoice() {
        return this.invoice;
    }

    /** The document's attachments (images), shown after its pages. */
    public final List<Attachment> getAttachments() {
        // A missing or unconvertible id or type becomes 0 before the type is mapped through
        // findTypeBy.
        long invoiceId = CConverter.toLong(this.invoice.getId(), 0L);
        int invoiceType = CConverter.toInt(this.invoice.getInvoiceType(), 0);
        return this.database.attachmentDao().getAttachments(invoiceId, InvoiceTypeConstants.findTypeBy(invoiceType));
    }

    public final String getCurrency() {
        String currency = this.invoice.getCurrency();
        return currency == null ? "" : currency;
    }

    public final String getCurrencyText() {
        String currency = this.invoice.getCurrency();
        return currency == null ? "" : currency;
    }

    @Override
    public final Image getLogo() {
        return this.stamp;
    }

    @Override
    public final CCustomLabels getCustomLabels() {
        return this.labels;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public final InvoiceTypeConstants getType() {
        return this.typeConstants;
    }

    @Override
    public final CRoomDatabase getDatabase() {
        return this.database;
    }

    public final List<InvoicePayment> getInvoicePayments() {
        InvoiceAll invoiceAll = this.invoice;
        CConverter.toLong(invoiceAll.getId(), 0L);
        CConverter.toInt(invoiceAll.getInvoiceType(), 0);
        List<InvoicePayment> invoicePayments = invoiceAll.getInvoicePayments();
        // A null payment list is replaced by Kotlin's shared empty list, so callers never receive
        // null.
        return invoicePayments == null ? (List) EmptyList.INSTANCE : invoicePayments;
    }

    /** The string resource without format arguments, as the receipt template reads its labels. */
    public final String getFormattedString(int resId) {
        return getFormattedString(new String[0], resId);
    }

    @Override
    public final String getFormattedString(String[] args, int resId) {
        // The arguments are copied and passed as getString's format varargs, resolved against the
        // localized context.
        return this.context.getString(resId, Arrays.copyOf(args, args.length));
    }
}

/*
 * Copies the document-format choices of an invoice or estimate into the stored settings of a
 * supplier, then uploads those settings. sync calls the base sync and hands syncBody to
 * handleErrors. syncBody needs a valid supplier id. The invoice id is optional, and without it or
 * a matching invoice the settings are saved and uploaded unchanged.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import com.talvilin.util.CFirebaseAnalyticsManager;
import eu.caldato.db.dao.SettingsDAO;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;

/**
 * Command to update the settings of the selected supplier from the given invoice.
 */
public class CSyncCommandUpdateSettingsFromInvoice extends AAsyncCommandData<CSyncCommandUpdateSettingsFromInvoice.CParam> {
    private static final String TAG = CSyncCommandUpdateSettingsFromInvoice.class.getSimpleName();

    public CSyncCommandUpdateSettingsFromInvoice(Bundle data) {
        super(data);
    }

    public CSyncCommandUpdateSettingsFromInvoice(CParam param) {
        super(param);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.UPDATE_SETTINGS_FROM_INVOICE;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore boxStore, Bus eventBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences prefs, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, resolver, retrofitAdapter, database, boxStore, eventBus, analyticsLogger, prefs, gson, appNavigator, rudderstackManager, featureManager);
        final ISyncWork taskDispatcher2 = () -> syncBody(context, database);
        handleErrors(context, taskDispatcher2);
    }

    private void syncBody(Context context, CRoomDatabase database) {
        final Long supplierId = mData.selectedSupplierId;
        // validID is the base class check. An id it rejects ends the command with nothing saved or
        // uploaded.
        if (!validID(supplierId)) return;

        final User user = mDatabase.userDao().getUser();
        final SupplierAll supplier = mDatabase.supplierDao().findAllById(supplierId);
        final SettingsDAO settingsDao = mDatabase.settingsDao();
        // Loaded as SettingsAll, the same object that is later updated in the DAO and passed to
        // the upload.
        SettingsAll settings = settingsDao.findAllBySupplierId(supplierId);


        if (mData.invoiceId != null) {
            final Invoice invoice = mDatabase.invoiceDao().findAll(mData.invoiceId);
            if (invoice != null) {
                // The invoice's type value is mapped to a constant. An estimate only carries its
                // estimate type into the settings, while every other type sets currency and
                // payment instead.
                InvoiceTypeConstants invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
                if (invoiceType == InvoiceTypeConstants.ESTIMATE) {
                    settings.setEstimateType(invoice.getEstimateType());
                } else {
                    settings.setCurrency(invoice.getCurrency());
                    settings.setPayment(invoice.getPayment());
                }
                // A missing maturity is stored as the text "0". Otherwise the value is stored as a
                // string, so a maturity of 14 becomes "14".
                settings.setMaturity(invoice.getMaturity() != null ? String.valueOf(invoice.getMaturity()) : "0");
                // Template, color and locale are copied for every document type, estimates
                // included.
                settings.setInvoiceTemplate(invoice.getInvoiceTemplate());
                settings.setInvoiceColor(invoice.getInvoiceColor());
                settings.setInvoiceLocale(invoice.getInvoiceLocale());
            }
        }
        // Saved whether or not an invoice was found, so the upload below works on the same values
        // that were just written.
        settingsDao.update(settings);

        // The upload gets the user, this supplier, the updated settings and the full supplier
        // list, and runs only after the local save.
        synchronizeUploadSettings(context, mDatabase, user, supplier, settings, database.supplierDao().findAll(), false);
    }

    /**
     * Both ids may be null. The parcel wrapper writes each with a presence flag, and a null
     * invoice id means nothing is copied from a document.
     */
    @Parcel
    public static final class CParam {
        public final Long invoiceId;
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(Long invoiceId, Long selectedSupplierId){
            this.invoiceId = invoiceId;
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}

/*
 * Downloads products for one supplier. sync calls the base sync and then passes a SyncCommandWork
 * that wraps this command to handleErrors. runDownloadProducts is the static entry that calls
 * performSync. performSync reads the supplier id from the CParam payload in mData, loads the user
 * and the supplier through mDatabase, and calls synchronizeDownloadProducts. mData and mDatabase
 * both come from AAsyncCommandData.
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

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncCommandWork;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandDownloadProducts extends AAsyncCommandData<CSyncCommandDownloadProducts.CParam> {
    private static final String TAG = CSyncCommandDownloadProducts.class.getSimpleName();

    /**
     * Marked for Parceler so the command's payload can be flattened into a Parcel; the matching
     * wrapper rebuilds it only through the constructor below.
     */
    @org.parceler.Parcel
    public static final class CParam {
        /**
         * Final and set only in the constructor, which is why deserialization has to go through
         * the constructor.
         */
        public final Long selectedSupplierId;

        @org.parceler.ParcelConstructor
        public CParam(Long selectedSupplierId) {
            this.selectedSupplierId = selectedSupplierId;
        }
    }

    /**
     * Rebuilds the command from a Bundle, for example after it has been queued.
     */
    public CSyncCommandDownloadProducts(Bundle bundleFrom) {
        super(bundleFrom);
    }

    /**
     * Creates the command directly from a payload.
     */
    public CSyncCommandDownloadProducts(CParam data) {
        super(data);
    }

    public static void runDownloadProducts(CSyncCommandDownloadProducts command, Context context) {
        command.performSync(context);
    }

    private void performSync(Context context) {
        Long supplierId = mData.selectedSupplierId;

        // If validID rejects the id, no database lookups happen and nothing is downloaded.
        if (validID(supplierId)) {
            User user = mDatabase.userDao().getUser();
            Supplier supplier = mDatabase.supplierDao().findById(supplierId);

            synchronizeDownloadProducts(context, mDatabase, user, supplier);
        }
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_PRODUCTS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // The base sync runs before the work is handed to handleErrors; every command here keeps
        // this order.
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        handleErrors(context, new SyncCommandWork(14, this, context));
    }
}

/*
 * Downloads stock movements for one product of one supplier. The payload CParam carries the
 * supplier id and the product server id. sync calls the base sync and then passes a
 * SyncCommandWork wrapping this command to handleErrors. runDownloadStockMovements is the static
 * entry to performSync, which checks the supplier id, loads the user and the supplier through
 * mDatabase, and calls synchronizeDownloadStockMovements with the product server id.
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

public class CSyncCommandDownloadStockMovements extends AAsyncCommandData<CSyncCommandDownloadStockMovements.CParam> {
    private static final String TAG = CSyncCommandDownloadStockMovements.class.getSimpleName();

    /**
     * Parceler payload; the wrapper rebuilds it only through the annotated constructor, with the
     * arguments in field order.
     */
    @org.parceler.Parcel
    public static final class CParam {
        public final Long selectedSupplierId;
        /**
         * Passed to the download unchanged; nothing here checks it.
         */
        public final String productServerId;

        @org.parceler.ParcelConstructor
        public CParam(Long selectedSupplierId, String productServerId) {
            this.selectedSupplierId = selectedSupplierId;
            this.productServerId = productServerId;
        }
    }

    /**
     * Rebuilds the command from a Bundle.
     */
    public CSyncCommandDownloadStockMovements(Bundle bundleFrom) {
        super(bundleFrom);
    }

    /**
     * Creates the command from a payload that names the supplier and the product.
     */
    public CSyncCommandDownloadStockMovements(CParam data) {
        super(data);
    }

    public static void runDownloadStockMovements(CSyncCommandDownloadStockMovements command, Context context) {
        command.performSync(context);
    }

    private void performSync(Context context) {
        Long supplierId = mData.selectedSupplierId;
        String productServerId = mData.productServerId;

        // Only the supplier id goes through validID. If it is rejected, the method returns before
        // any database access.
        if (!validID(supplierId)) return;

        User user = mDatabase.userDao().getUser();
        Supplier supplier = mDatabase.supplierDao().findById(supplierId);

        // The product server id goes through as given, whether or not it is null.
        synchronizeDownloadStockMovements(context, user, supplier, mData.productServerId);
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_STOCK_MOVEMENTS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // The base sync runs before the work is handed to handleErrors.
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        handleErrors(context, new SyncCommandWork(16, this, context));
    }
}

/*
 * Downloads one supplier's data. The payload is a bare Long supplier id held in mData. sync calls
 * the base sync and then runs a SyncCommandWork through handleErrors. runDownloadSupplier is the
 * static entry to performSync, which loads the user and the SupplierAll record for that id and
 * calls synchronizeDownloadSupplier.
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
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncCommandWork;
import com.talvilin.util.CFirebaseAnalyticsManager;

/**
 * The payload is the supplier id itself, not a CParam, because only one value is needed.
 */
public class CSyncCommandDownloadSupplier extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandDownloadSupplier.class.getSimpleName();

    public CSyncCommandDownloadSupplier(Bundle bundleFrom) {
        super(bundleFrom);
    }

    /**
     * Takes the id of the supplier to download.
     */
    public CSyncCommandDownloadSupplier(Long data) {
        super(data);
    }

    public static void runDownloadSupplier(CSyncCommandDownloadSupplier command, Context context) {
        command.performSync(context);
    }

    private void performSync(Context context) {
        User user = mDatabase.userDao().getUser();
        // Unlike the other supplier commands, there is no validID check; the id goes straight to
        // getSupplierAll.
        SupplierAll supplier = mDatabase.supplierDao().getSupplierAll(mData);

        // The literal true is passed as the last argument of synchronizeDownloadSupplier.
        synchronizeDownloadSupplier(context, user, supplier, true);
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_SUPPLIER;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // The base sync runs before the work is handed to handleErrors.
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        handleErrors(context, new SyncCommandWork(17, this, context));
    }
}

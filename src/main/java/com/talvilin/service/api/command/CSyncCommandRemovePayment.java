/*
 * Sends pending payment removals for one supplier to the server. The payload is a Long supplier id
 * held in mData. sync calls the base sync and then runs a SyncCommandWork through handleErrors.
 * runRemovePayment is the static entry to performSync. performSync checks the id, loads the user,
 * the supplier and the list of payments marked for removal, and calls
 * synchronizeUploadRemovePaymentsAll with all of them.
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

import java.util.List;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncCommandWork;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandRemovePayment extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandRemovePayment.class.getSimpleName();

    public CSyncCommandRemovePayment(Bundle bundleFrom) {
        super(bundleFrom);
    }

    /**
     * The Long payload is the supplier whose removed payments are sent.
     */
    public CSyncCommandRemovePayment(Long supplierId) {
        super(supplierId);
    }

    public static void runRemovePayment(CSyncCommandRemovePayment command, Context context) {
        command.performSync(context);
    }

    private void performSync(Context context) {
        Long supplierId = mData;

        // If validID rejects the id, the method returns before any database read.
        if (!validID(supplierId)) return;

        User user = mDatabase.userDao().getUser();
        Supplier supplier = mDatabase.supplierDao().findById(supplierId);
        // The whole list of payments to remove is taken from paymentDao and is not filtered here
        // by supplier.
        List payments = mDatabase.paymentDao().getPaymentsToRemove();

        // The database is passed in along with the list.
        synchronizeUploadRemovePaymentsAll(context, mDatabase, user, supplier, payments);
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.REMOVE_PAYMENT;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // The base sync runs before the work is handed to handleErrors.
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        handleErrors(context, new SyncCommandWork(19, this, context));
    }
}

/*
 * A sync command carrying a Long supplier id. sync first hands the shared services to the base
 * class, then passes this command, wrapped in a SyncCommandWork, to handleErrors. runSync is a
 * static entry that forwards to the private doSync. doSync checks the id, loads the user, the
 * supplier and the payment list from the Room database, and passes them to
 * synchronizeUploadAddPaymentsAll.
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

public class CSyncCommandAddPayment extends AAsyncCommandData<Long> {
    private static final String TAG = "CSyncCommandAddPayment";

    public CSyncCommandAddPayment(Long data) {
        super(data);
    }

    /**
     * Reading the command's data from the Bundle is left entirely to the base class.
     */
    public CSyncCommandAddPayment(Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.ADD_PAYMENT;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox, Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharePrefsDecrypt, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        // The base sync runs before handleErrors so that whatever it sets up from these services
        // is in place first. doSync reads mDatabase and mData, which must already be set when it
        // runs.
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, sharePrefsDecrypt, gson, appNavigator, rudderstackManager, featureManager);

        // Pairs the integer 5 with this command and the context. Each command class shown passes
        // its own integer, 5 through 9.
        handleErrors(context, new SyncCommandWork(5, this, context));
    }

    /**
     * Static route into the private doSync, so code outside this class can run the command body on
     * a given instance.
     */
    public static void runSync(CSyncCommandAddPayment command, Context context) {
        command.doSync(context);
    }

    private void doSync(Context context) {
        final Long supplierId = mData;

        // Returns quietly when validID rejects the id. Nothing is loaded, nothing is sent and no
        // error is raised.
        if (!ASyncCommand.validID(supplierId)) {
            return;
        }

        // getUser takes no argument, and neither result is null-checked before being passed on.
        final User user = mDatabase.userDao().getUser();
        final Supplier supplier = mDatabase.supplierDao().getSupplierById(supplierId);
        // getAll takes no supplier, so the list passed on holds every stored payment, whatever
        // supplierId is. The raw List type means no element type is checked here.
        final List payments = mDatabase.getPaymentDao().getAll();

        synchronizeUploadAddPaymentsAll(context, mDatabase, user, supplier, payments);
    }
}

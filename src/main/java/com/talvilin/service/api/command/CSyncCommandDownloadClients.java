/*
 * A sync command with no payload that calls synchronizeDownloadClients for the current user and
 * supplier. It extends ASyncCommand directly, unlike the data-carrying commands, so it offers a
 * Bundle constructor and a no-argument one. The supplier is not stored in the command: doSync
 * resolves its id through ActivityDataHelper each time it runs.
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
import unnamed.ActivityDataHelper;
import unnamed.SyncCommandWork;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandDownloadClients extends ASyncCommand {
    private static final String TAG = "CSyncCommandDownloadClients";

    public CSyncCommandDownloadClients(Bundle bundle) {
        super(bundle);
    }

    /**
     * No data is needed, because the command is fully described by its type.
     */
    public CSyncCommandDownloadClients() {
        super();
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_CLIENTS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox, Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharePrefsDecrypt, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, sharePrefsDecrypt, gson, appNavigator, rudderstackManager, featureManager);

        // The integer 8 goes with this command into SyncCommandWork, and the command's own work is
        // reached through runSync.
        handleErrors(context, new SyncCommandWork(8, this, context));
    }

    public static void runSync(CSyncCommandDownloadClients command, Context context) {
        command.doSync(context);
    }

    /**
     * Relies on mDatabase having been set before this runs.
     */
    private void doSync(Context context) {
        final User user = mDatabase.userDao().getUser();
        // The supplier id comes from ActivityDataHelper.resolveSupplierId and is looked up
        // directly, with no validID check like the one in the add-payment command.
        final Supplier supplier = mDatabase.supplierDao().getSupplierById(ActivityDataHelper.resolveSupplierId(context, mDatabase));

        synchronizeDownloadClients(context, mDatabase, user, supplier);
    }
}

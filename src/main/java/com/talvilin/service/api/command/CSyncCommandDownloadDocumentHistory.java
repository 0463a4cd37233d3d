/*
 * A sync command with no payload that calls synchronizeDownloadDocumentHistory for the current
 * user and supplier. sync passes the services to the base class and then gives this command to
 * handleErrors inside a SyncCommandWork. runSync forwards to doSync, which resolves the supplier
 * through ActivityDataHelper at run time, so the command carries no supplier of its own.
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

public class CSyncCommandDownloadDocumentHistory extends ASyncCommand {
    private static final String TAG = "CSyncCommandDownloadDocumentHistory";

    public CSyncCommandDownloadDocumentHistory(Bundle bundle) {
        super(bundle);
    }

    /**
     * No payload is required, because the type alone identifies what to run.
     */
    public CSyncCommandDownloadDocumentHistory() {
        super();
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_DOCUMENT_HISTORY;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox, Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharePrefsDecrypt, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, sharePrefsDecrypt, gson, appNavigator, rudderstackManager, featureManager);

        // Uses the integer 9, the highest of the shown commands, with the same SyncCommandWork
        // wrapping as the others.
        handleErrors(context, new SyncCommandWork(9, this, context));
    }

    public static void runSync(CSyncCommandDownloadDocumentHistory command, Context context) {
        command.doSync(context);
    }

    /**
     * Depends on mDatabase already being set, since both lookups read it directly.
     */
    private void doSync(Context context) {
        final User user = mDatabase.userDao().getUser();
        // The supplier is looked up by the id that resolveSupplierId returns, with no validity
        // check. Any missing user or supplier is passed on as is.
        final Supplier supplier = mDatabase.supplierDao().getSupplierById(ActivityDataHelper.resolveSupplierId(context, mDatabase));

        synchronizeDownloadDocumentHistory(context, mDatabase, user, supplier);
    }
}

/*
 * Uploads and then downloads reminders for the current user and supplier. Unlike the payload
 * commands, it carries no parameters. performSync gets the supplier id at run time from
 * ActivityDataHelper.getSupplierId, using the context and the database. sync calls the base sync
 * and then runs a SyncCommandWork through handleErrors. runDownloadReminders is the static entry
 * point to performSync.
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

/**
 * Extends ASyncCommand rather than AAsyncCommandData because it has no payload to serialize.
 */
public class CSyncCommandDownloadReminders extends ASyncCommand {
    private static final String TAG = CSyncCommandDownloadReminders.class.getSimpleName();

    public CSyncCommandDownloadReminders(Bundle bundleFrom) {
        super(bundleFrom);
    }

    public static void runDownloadReminders(CSyncCommandDownloadReminders command, Context context) {
        command.performSync(context);
    }

    private void performSync(Context context) {
        User user = mDatabase.userDao().getUser();
        // The supplier id is worked out on every run instead of being stored in the command.
        Supplier supplier = mDatabase.supplierDao().findById(ActivityDataHelper.getSupplierId(context, mDatabase));

        // Local reminder changes are uploaded before the server copy is downloaded. The order is
        // fixed, so a later download sees the uploaded state.
        synchronizeUploadReminders(context, user, supplier);
        synchronizeDownloadReminders(context, mDatabase, user, supplier);
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_REMINDERS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus,
                     CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        handleErrors(context, new SyncCommandWork(15, this, context));
    }

    /**
     * Creates a command with no Bundle state; performSync needs nothing beyond what the base class
     * provides.
     */
    public CSyncCommandDownloadReminders() {
    }
}

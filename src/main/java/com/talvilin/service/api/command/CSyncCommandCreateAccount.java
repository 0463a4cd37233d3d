/*
 * Runs the account-creation step with the CCreateAccountParams the command carries and logs how
 * long it took. doSync loads the stored user, calls synchronizeCreateAccount with the params, then
 * calls synchronizeGetCredentials for the same user. Either call may throw ApiException, which
 * runSync declares and passes up to its caller.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncCommandWork;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandCreateAccount extends AAsyncCommandData<CCreateAccountParams> {
    private static final String TAG = CSyncCommandCreateAccount.class.getSimpleName();

    public CSyncCommandCreateAccount(CCreateAccountParams data) {
        super(data);
    }

    /**
     * Reading the params from the Bundle is left to the base class.
     */
    public CSyncCommandCreateAccount(Bundle bundle) {
        super(bundle);
    }


    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.CREATE_ACCOUNT;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox, Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharePrefsDecrypt, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, sharePrefsDecrypt, gson, appNavigator, rudderstackManager, featureManager);

        // nanoTime is monotonic, so the difference measures only the handleErrors call. The base
        // sync above is not included.
        long startTime = System.nanoTime();

        handleErrors(context, new SyncCommandWork(6, this, context));

        long endTime = System.nanoTime();
        long timeTaken = endTime - startTime;

        // Integer division truncates to whole seconds. For example, 1_900_000_000 ns logs 1 sec,
        // and any run under one second logs 0.
        Log.d(TAG, "Sync takes: " + timeTaken / 1000_000_000 + " sec");
    }


    /**
     * Unlike sync, this declares ApiException, so failures in doSync reach whoever calls runSync.
     */
    public static void runSync(CSyncCommandCreateAccount command, Context context) throws ApiException {
        command.doSync(context);
    }

    private void doSync(Context context) throws ApiException {
        // The user is read once before both calls. The credentials step therefore gets the same
        // object, not a row re-read after the account is created.
        final User user = mDatabase.userDao().getUser();

        // Account creation runs first. If it throws, synchronizeGetCredentials is skipped.
        synchronizeCreateAccount(context, user, mData);
        synchronizeGetCredentials(context, user);
    }
}

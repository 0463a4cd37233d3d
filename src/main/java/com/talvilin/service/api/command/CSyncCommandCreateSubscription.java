/*
 * A sync command that carries a CCreateSubscriptionParam. When run, it passes that param and the
 * stored user to synchronizeCreateSubscription. sync hands the services to the base class and then
 * gives this command, inside a SyncCommandWork, to handleErrors. runSync is the static route into
 * doSync and lets ApiException propagate.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncCommandWork;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandCreateSubscription extends AAsyncCommandData<CCreateSubscriptionParam> {
    private static final String TAG = "CSyncCommandCreateSubscription";

    /**
     * The param is marked NonNull for callers, though nothing here checks it. The Bundle
     * constructor leaves reading the data to the base class.
     */
    public CSyncCommandCreateSubscription(@NonNull CCreateSubscriptionParam param) {
        super(param);
    }

    public CSyncCommandCreateSubscription(Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.CREATE_SUBSCRIPTION;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox, Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharePrefsDecrypt, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, sharePrefsDecrypt, gson, appNavigator, rudderstackManager, featureManager);

        // Pairs the integer 7 with this command, following the same pattern as the other commands.
        handleErrors(context, new SyncCommandWork(7, this, context));
    }

    public static void runSync(CSyncCommandCreateSubscription command, Context context) throws ApiException {
        command.doSync(context);
    }

    private void doSync(Context context) throws ApiException {
        // The user is read when the sync executes, not when the command is built, so it reflects
        // the database at run time. It is passed on without a null check.
        synchronizeCreateSubscription(context, mDatabase.userDao().getUser(), mData);
    }
}

/*
 * Logs the user out locally by wiping stored data and returning to the app intro screen.
 * performSync clears the Room database, empties three ObjectBox boxes (expense attachments, item
 * images and collection images), and deletes a named preferences file. It then resets the tracking
 * manager and finally navigates, passing the Boolean payload on. sync runs this through a
 * MultiTaskWorker that carries the BoxStore and the tracking manager, and runLogout is the static
 * entry that takes both.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.MultiTaskWorker;
import com.talvilin.util.CFirebaseAnalyticsManager;

/**
 * The Boolean payload is passed unchanged to goToAppIntroScreen.
 */
public class CSyncCommandLogout extends AAsyncCommandData<Boolean> {
    private static final String TAG = CSyncCommandLogout.class.getSimpleName();

    public CSyncCommandLogout(Bundle bundleFrom) {
        super(bundleFrom);
    }

    public CSyncCommandLogout(Boolean data) {
        super(data);
    }

    /**
     * Defaults the payload to false.
     */
    public CSyncCommandLogout() {
        super(false);
    }

    public static void runLogout(CSyncCommandLogout command, BoxStore boxStore, Context context, RudderstackManager rudderstackManager) {
        command.performSync(boxStore, context, rudderstackManager);
    }

    private void performSync(BoxStore boxStore, Context context, RudderstackManager rudderstackManager) {
        // Room data is cleared first, then the ObjectBox boxes, so both stores are emptied before
        // navigation.
        mDatabase.clearAllData();
        boxStore.boxFor(ExpenseAttachmentBox.class).removeAll();
        boxStore.boxFor(ItemImageBox.class).removeAll();
        boxStore.boxFor(CollectionImageBox.class).removeAll();

        // Context.deleteSharedPreferences removes the named preferences file itself, not just its
        // entries.
        context.deleteSharedPreferences("iFakturyPrefs");
        ((RudderstackManagerImpl) rudderstackManager).reset();

        // Navigation runs last, after all local state has been removed.
        goToAppIntroScreen(context, mData);
    }

    @NonNull
    @Override
    public ESyncCommand getType() {
        return ESyncCommand.LOGOUT;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter service, CRoomDatabase database, BoxStore boxStore, Bus mBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, resolver, service, database, boxStore, mBus, analyticsLogger, preferences, gson, navigator, rudderstackManager, featureManager);

        // Uses MultiTaskWorker, not SyncCommandWork, because logout also needs the BoxStore and
        // the tracking manager.
        handleErrors(context, new MultiTaskWorker(this, boxStore, context, rudderstackManager, 3));
    }
}

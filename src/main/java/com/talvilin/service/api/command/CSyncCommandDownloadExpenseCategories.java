/*
 * Runs the inherited expense-category synchronization for the stored user and the currently
 * selected supplier. sync gives its collaborators to the superclass, then runs syncBody through
 * the inherited handleErrors. syncBody looks up the user and the supplier in the Room database and
 * passes both to synchronizeGetExpenseCategories. The command carries no parameters.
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

import unnamed.ActivityDataHelper;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;

public class CSyncCommandDownloadExpenseCategories extends ASyncCommand {
    private static final String TAG = "CSyncCommandDownloadExpenseCategories";

    /**
     * No parameters are needed because the supplier is resolved when the command runs, not when it
     * is created.
     */
    public CSyncCommandDownloadExpenseCategories() {
    }

    /**
     * Calling this directly skips handleErrors and runs the body on the caller's thread.
     */
    public static void runSyncBody(CSyncCommandDownloadExpenseCategories command, Context context) {
        command.syncBody(context);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_EXPENSE_CATEGORIES;
    }

    @Override
    public void sync(Context aContext, Repository aRepository, ContentResolver aContentResolver, CRetrofitAdapter aRetrofitAdapter, CRoomDatabase database, BoxStore box, Bus eventBus, CFirebaseAnalyticsManager logger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager manager) {
        super.sync(aContext, aRepository, aContentResolver, aRetrofitAdapter, database, box,
                eventBus, logger, preferences, gson, navigator, rudderstackManager, manager);
        // This class does not override handleErrors, so the superclass decides what happens to
        // failures.
        handleErrors(aContext, () -> runSyncBody(CSyncCommandDownloadExpenseCategories.this, aContext));
    }

    private void syncBody(Context aContext) {
        User user = mDatabase.userDao().getUser();
        // The supplier id comes from ActivityDataHelper at run time. Whatever the two lookups
        // return, including null, is passed straight on.
        Supplier supplier = mDatabase.supplierDao().findById(ActivityDataHelper.getSelectedSupplierId(aContext, mDatabase));
        synchronizeGetExpenseCategories(user, supplier, aContext);
    }

    /**
     * Builds the command from a Bundle through the superclass.
     */
    public CSyncCommandDownloadExpenseCategories(Bundle bundle) {
        super(bundle);
    }
}

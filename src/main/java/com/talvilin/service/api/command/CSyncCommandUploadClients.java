/*
 * Uploads the clients of one supplier that are not yet synchronized. The command data is the
 * supplier id itself, a Long, rather than a parameter class. sync runs the base sync and then
 * syncBody inside handleErrors. syncBody returns at once when the id fails validID. Otherwise it
 * loads the user, the supplier and that supplier's pending clients and hands all three to
 * synchronizeUploadClientsAll.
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
import eu.caldato.beans.model.Client;

import io.objectbox.BoxStore;

import java.util.List;

import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;

public class CSyncCommandUploadClients extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandUploadClients.class.getSimpleName();
    public CSyncCommandUploadClients(Bundle data) {
        super(data);
    }

    public CSyncCommandUploadClients(Long id) {
        super(id);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_CLIENTS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore boxStore, Bus eventBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences prefs, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, resolver, retrofitAdapter, database, boxStore, eventBus, analyticsLogger, prefs, gson, appNavigator, rudderstackManager, featureManager);
        // Only the context is captured; the database is reached through mDatabase inside syncBody.
        final ISyncWork taskDispatcher2 = () -> syncBody(context);
        handleErrors(context, taskDispatcher2);
    }

    private void syncBody(Context context) {
        final Long supplierId = mData;
        // An invalid id stops before any database read.
        if (!validID(supplierId)) return;

        final User user = mDatabase.userDao().getUser();
        final Supplier supplier = mDatabase.supplierDao().findById(supplierId);
        // The supplier's clients not yet synchronized are passed on as loaded, with no filtering here.
        final List<Client> clients = mDatabase.clientDao().loadAll_notSynchronized(supplierId);

        // No event is posted after the upload, unlike the document history command; how the
        // outcome is reported is left to synchronizeUploadClientsAll and handleErrors.
        synchronizeUploadClientsAll(context, user, supplier, clients);
    }
}

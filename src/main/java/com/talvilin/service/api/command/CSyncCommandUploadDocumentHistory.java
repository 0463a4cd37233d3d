/*
 * sync calls the base sync and then hands syncBody to handleErrors. syncBody reads the supplier id
 * from its CParam and returns at once if validID rejects it. Otherwise it loads the current user
 * and that supplier and runs the upload.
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

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.events.CEventUploadDocumentHistorySuccess;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;

/**
 * Uploads the document history of the selected supplier and then announces it with a
 * CEventUploadDocumentHistorySuccess.
 */
public class CSyncCommandUploadDocumentHistory extends AAsyncCommandData<CSyncCommandUploadDocumentHistory.CParam> {
    private static final String TAG = CSyncCommandUploadDocumentHistory.class.getSimpleName();
    public CSyncCommandUploadDocumentHistory(Bundle data) {
        super(data);
    }

    public CSyncCommandUploadDocumentHistory(CParam param) {
        super(param);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_DOCUMENT_HISTORY;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore boxStore, Bus eventBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences prefs, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, resolver, retrofitAdapter, database, boxStore, eventBus, analyticsLogger, prefs, gson, appNavigator, rudderstackManager, featureManager);
        // Only the context is captured; the database is reached through mDatabase inside syncBody.
        final ISyncWork taskDispatcher2 = () -> syncBody(context);
        handleErrors(context, taskDispatcher2);
    }

    private void syncBody(Context context) {
        final Long supplierId = mData.selectedSupplierId;

        // An invalid id returns before the upload, so listeners get no success event in that case.
        if (!validID(supplierId)) return;

        final User user = mDatabase.userDao().getUser();
        final Supplier supplier = mDatabase.supplierDao().findById(supplierId);

        synchronizeUploadDocumentHistory(context, user, supplier);

        // Reached only when synchronizeUploadDocumentHistory returns normally. If the upload
        // throws, control leaves syncBody first and the event is skipped.
        postEvent(new CEventUploadDocumentHistorySuccess());
    }

    /**
     * Holds a single nullable supplier id, final and set through the annotated constructor that
     * the parcel wrapper calls when reading.
     */
    @Parcel
    public static final class CParam {
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(Long selectedSupplierId){
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}

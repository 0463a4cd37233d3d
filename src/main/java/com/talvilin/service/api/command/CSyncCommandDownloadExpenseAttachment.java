/*
 * Downloads one expense attachment from the server and passes it to listeners as an event. sync
 * gives its collaborators to the superclass first, then runs syncBody inside handleErrors, which
 * logs ApiException and IOException and turns them into a SyncErrorEvent. syncBody reads the
 * stored user and the supplier named in the parameters from the Room database. It then sends a
 * download request that names the expense by its server id and executes it synchronously. From the
 * reply it keeps only the first attachment, copies its data into a matching ObjectBox row when a
 * local expense id was given, and posts an AttachmentWithName event.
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
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.talvilin.service.api.model.request.CRequestDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseError;
import com.google.gson.Gson;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import retrofit2.Response;
import com.talvilin.util.CFirebaseAnalyticsManager;
import io.objectbox.Box;
import unnamed.AttachmentWithName;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncErrorEvent;

public class CSyncCommandDownloadExpenseAttachment extends AAsyncCommandData<CSyncCommandDownloadExpenseAttachment.CParam> {
    private static final String TAG = "CSyncCommandDownloadExpenseAttachment";

    public CSyncCommandDownloadExpenseAttachment(CParam data) {
        super(data);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_EXPENSE_ATTACHMENT;
    }

    /**
     * Handle error for this command.
     * Call child sync body to do work.
     *
     * @param context [IN] application context
     * @param tryWork [IN] work to try to do
     */
    @Override
    public void handleErrors(Context context, @NonNull ISyncWork tryWork) {
        try {
            // Only ApiException and IOException are caught here, so any runtime exception from the
            // work reaches the caller of sync.
            tryWork.doWork();
        } catch (ApiException e) {
            // Both failure kinds post the same SyncErrorEvent, so listeners cannot tell an API
            // rejection from a network failure.
            postEvent(new SyncErrorEvent());
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new SyncErrorEvent());
        }
    }

    @Override
    public void sync(Context aContext, Repository aRepository, ContentResolver aContentResolver, CRetrofitAdapter aRetrofitAdapter, CRoomDatabase database, BoxStore box, Bus eventBus, CFirebaseAnalyticsManager logger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager manager) {
        super.sync(aContext, aRepository, aContentResolver, aRetrofitAdapter, database, box,
                eventBus, logger, preferences, gson, navigator, rudderstackManager, manager);
        // The checked exceptions declared by syncBody pass through ISyncWork.doWork and are caught
        // in the handleErrors override above.
        handleErrors(aContext, () -> runSyncBody(CSyncCommandDownloadExpenseAttachment.this, aContext));
    }

    /**
     * Calling this directly skips handleErrors, so the caller receives ApiException and
     * IOException itself.
     */
    public static void runSyncBody(CSyncCommandDownloadExpenseAttachment attachment, Context context) throws ApiException, IOException {
        attachment.syncBody(context);
    }

    /**
     * Body of synchronize method
     *
     * @param aContext application context
     * @throws ApiException when the server returns an error
     */
    private void syncBody(Context aContext) throws ApiException, IOException {
        // The box is opened up front but is used only when a local expenseId is set and the reply
        // holds at least one attachment.
        Box<ExpenseAttachmentBox> provider = mObjectBox.boxFor(ExpenseAttachmentBox.class);

        // expenseId is matched against the expenseId property of local ObjectBox rows, while
        // expenseServerId is the id sent to the server.
        Long queryExpenseId = mData.expenseId;
        String queryExpenseServerId = mData.expenseServerId;
        Long querySelectedSupplierId = mData.selectedSupplierId;
        String queryAttachmentName = mData.attachmentName;

        // If no user is stored, or the supplier id is missing or finds no row, a SyncErrorEvent
        // is posted and nothing is sent.
        User user = mDatabase.userDao().getUser();
        Supplier supplier = querySelectedSupplierId != null ? mDatabase.supplierDao().findById(querySelectedSupplierId) : null;
        if (user == null || supplier == null) {
            Log.e(TAG, "Missing user or supplier");
            postEvent(new SyncErrorEvent());
            return;
        }

        //build object from send obj attachments Ids to server
        CRequestDownloadAttachment obj = new CRequestDownloadAttachment();
        CCSDataDownloadAttachments payload = new CCSDataDownloadAttachments();
        payload.setDeviceToken(user.getDeviceToken());
        // The supplier's company id goes into the payload together with the user's device token.
        payload.setSupplierCompanyId(supplier.getComID());
        payload.setExpenseId(queryExpenseServerId);

        // The attachment id list is sent empty, so only the expense server id narrows the request,
        // unlike the invoice command, which sends explicit ids.
        payload.setAttachmentIds(new ArrayList<>());
        payload.setIterableAttributes(getIterableAttributionData(aContext));
        obj.setData(payload);

        // execute() blocks this thread until the reply arrives and throws IOException on a network
        // failure, which handleErrors catches.
        Response serverResp = mRepo.apiService.downloadAttachments(obj).execute();

        // errors are handled here
        CResponseError error = mRetrofitAdapter.parseError(serverResp);

        // An error body parsed from the reply becomes an ApiException, which leads to a
        // SyncErrorEvent through handleErrors.
        if (error != null) {
            throw new ApiException(//
                    "Missing response", // message
                    error  // error parsed
            );
        } else {
            // A null response posts SyncErrorEvent directly, without an exception.
            if (serverResp != null) {
                final CResponseDownloadAttachment resp = (CResponseDownloadAttachment) serverResp.body();

                // A reply with no body or no attachment map ends here without posting any event.
                if (resp != null && resp.getAttachments() != null) {
                    Map<String, CCSDownloadedAttachment> attachments = resp.getAttachments();

                    //only the first downloaded attachment is used
                    Iterator iterator = attachments.entrySet().iterator();
                    // Which entry counts as first depends on the map's iteration order. An empty
                    // map posts nothing.
                    if (iterator.hasNext()) {
                        Map.Entry<String, CCSDownloadedAttachment> entry = (Map.Entry<String, CCSDownloadedAttachment>)iterator.next();
                        final CCSDownloadedAttachment downloadedAttachment = entry.getValue();

                        // Without a local expense id the ObjectBox store is left untouched, but
                        // the event below is still posted.
                        if (queryExpenseId != null) {
                            QueryBuilder<ExpenseAttachmentBox> qb = provider.query();
                            qb.equal(ExpenseAttachmentBox_.expenseId, queryExpenseId);
                            // findFirst updates only the first row with this expenseId. Any other
                            // rows with the same id keep their old data.
                            ExpenseAttachmentBox expenseAttachmentBox = qb.build().findFirst();
                            if (expenseAttachmentBox != null) {
                                expenseAttachmentBox.setData(downloadedAttachment.getData());
                                // put writes the changed row back, because setData alone only
                                // changes the object in memory.
                                provider.put(expenseAttachmentBox);
                            }
                        }

                        // The event pairs the downloaded attachment with the name taken from the
                        // parameters, not from the reply.
                        postEvent(new AttachmentWithName(downloadedAttachment, queryAttachmentName));
                    }
                }
            } else {
                postEvent(new SyncErrorEvent());
            }
        }
    }

    /**
     * Builds the command from a Bundle through the superclass instead of from a CParam.
     */
    public CSyncCommandDownloadExpenseAttachment(Bundle bundle) {
        super(bundle);
    }


    /**
     * Param of this command
     */
    @Parcel
    public static final class CParam {
        /**
         * Any of these fields may be null. syncBody stops on a null selectedSupplierId and skips
         * the local update when expenseId is null.
         */
        public final Long expenseId;
        public final String expenseServerId;
        public final Long selectedSupplierId;
        public final String attachmentName;

        /**
         * Parceler's read calls this constructor with arguments in the order supplier id, server
         * id, expense id, name, which differs from the order the fields are declared in.
         */
        @ParcelConstructor
        public CParam(Long selectedSupplierId, String expenseServerId, Long expenseId, String attachmentName) {
            this.expenseId = expenseId;
            this.expenseServerId = expenseServerId;
            this.selectedSupplierId = selectedSupplierId;
            this.attachmentName = attachmentName;
        }
    }
}

/*
 * Downloads chosen invoice attachments from the server and stores their images in the local Room
 * database. sync gives its collaborators to the superclass, then runs syncBody inside
 * handleErrors, which logs ApiException and IOException through Timber and posts a SyncErrorEvent.
 * syncBody checks for a stored user and the supplier from the parameters, then sends the invoice
 * server id and the requested attachment ids in one synchronous request. Each returned attachment
 * that matches a local row by server id gets a scaled image from its base64 data.
 * AttachmentsDownloadedEvent then tells listeners the batch is done.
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
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.talvilin.service.api.model.request.CRequestDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseError;
import com.google.gson.Gson;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import timber.log.Timber;

import com.talvilin.util.CFirebaseAnalyticsManager;
import retrofit2.Response;
import unnamed.AttachmentsDownloadedEvent;
import unnamed.ColorBitmapUtils;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncErrorEvent;

public class CSyncCommandDownloadInvoiceAttachments extends AAsyncCommandData<CSyncCommandDownloadInvoiceAttachments.CParam> {
    private static final String TAG = "CSyncCommandDownloadExpenseAttachment";

    public CSyncCommandDownloadInvoiceAttachments(CParam data) {
        super(data);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_INVOICE_ATTACHMENTS;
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
            // Only ApiException and IOException are caught, so any runtime exception from the work
            // reaches the caller of sync.
            tryWork.doWork();
        } catch (ApiException e) {
            // Both failure kinds post the same SyncErrorEvent, so listeners see one signal for API
            // and network errors.
            postEvent(new SyncErrorEvent());

            Timber.e(e, "Api error!! %s", ApiException.getErrorReason(e));
        } catch (IOException e) {
            Timber.e(e, "Network error!!");

            postEvent(new SyncErrorEvent());
        }
    }

    @Override
    public void sync(Context aContext, Repository aRepository, ContentResolver aContentResolver, CRetrofitAdapter aRetrofitAdapter, CRoomDatabase database, BoxStore box, Bus eventBus, CFirebaseAnalyticsManager logger, SharedPreferences preferences, Gson gson, CAppNavigator navigator, RudderstackManager rudderstackManager, FeatureManager manager) {
        super.sync(aContext, aRepository, aContentResolver, aRetrofitAdapter, database, box,
                eventBus, logger, preferences, gson, navigator, rudderstackManager, manager);
        // syncBody's checked exceptions pass through ISyncWork.doWork and are caught in the
        // handleErrors override above.
        handleErrors(aContext, () -> runSyncBody(CSyncCommandDownloadInvoiceAttachments.this, aContext));
    }

    /**
     * Calling this directly skips handleErrors, so the caller must handle ApiException and
     * IOException.
     */
    public static void runSyncBody(CSyncCommandDownloadInvoiceAttachments command, Context context) throws ApiException, IOException {
        command.syncBody(context);
    }

    /**
     * Body of synchronize method
     *
     * @param aContext application context
     * @throws ApiException when the server returns an error
     */
    private void syncBody(Context aContext) throws ApiException, IOException {

        Long querySelectedSupplierId = mData.selectedSupplierId;
        String queryInvoiceServerId = mData.invoiceServerId;
        // Any of these may be null. Only a null supplier id stops the run; the id list is passed
        // on unchanged.
        List<String> queryAttachmentServerIds = mData.attachmentServerIds;

        // If no user is stored, or the supplier id is missing or finds no row, a SyncErrorEvent
        // is posted and nothing is sent.
        User user = mDatabase.userDao().getUser();
        Supplier supplier = querySelectedSupplierId != null ? mDatabase.supplierDao().findById(querySelectedSupplierId) : null;
        if (user == null || supplier == null) {
            Timber.e("Missing user or supplier");
            postEvent(new SyncErrorEvent());
            return;
        }

        //build object from send obj attachments Ids to server
        CRequestDownloadAttachment obj = new CRequestDownloadAttachment();
        CCSDataDownloadAttachments payload = new CCSDataDownloadAttachments();
        payload.setDeviceToken(user.getDeviceToken());
        payload.setSupplierCompanyId(supplier.getComID());
        // The invoice is named by its server id, not by a local key.
        payload.setInvoiceId(queryInvoiceServerId);
        // Unlike the expense command, the requested attachment ids are sent explicitly, so the
        // reply can cover several attachments.
        payload.setAttachmentIds(queryAttachmentServerIds);
        payload.setIterableAttributes(getIterableAttributionData(aContext));
        obj.setData(payload);

        // execute() blocks this thread until the reply arrives and throws IOException on a network
        // failure.
        Response serverResp = mRepo.apiService.downloadAttachments(obj).execute();

        // errors are handled here
        CResponseError error = mRetrofitAdapter.parseError(serverResp);

        // A parsed error body becomes an ApiException, which handleErrors turns into a
        // SyncErrorEvent.
        if (error != null) {
            throw new ApiException(//
                    "Missing response", // message
                    error  // error parsed
            );
        } else {
            // A null response posts SyncErrorEvent directly, without an exception.
            if (serverResp != null) {
                final CResponseDownloadAttachment resp = (CResponseDownloadAttachment) serverResp.body();

                // With a map present, AttachmentsDownloadedEvent is posted even if the map is
                // empty or every update failed. A reply without a body or map posts no event at
                // all.
                if (resp != null && resp.getAttachments() != null) {
                    //update local database
                    Map<String, CCSDownloadedAttachment> attachments = resp.getAttachments();

                    if (attachments != null && attachments.size() > 0) {
                        // Each key of the reply is used as an attachment server id. Keys with no
                        // matching local row are skipped.
                        for (String serverId : attachments.keySet()) {
                            // Any exception for one attachment, such as a null entry value or a
                            // decoding failure, is dropped so the remaining attachments are still
                            // processed.
                            try {
                                CCSDownloadedAttachment attachment = attachments.get(serverId);

                                Attachment attachmentDB = mDatabase.attachmentDao().findByServerId(serverId);

                                // A row is changed only when both the local attachment and the
                                // downloaded data exist. The scaled image replaces the stored one.
                                if (attachmentDB != null && attachment.getData() != null) {

                                    // decode and scale image

                                    attachmentDB.setImage(
                                        ColorBitmapUtils.scaleBase64Image(
                                            1000, attachment.getData()
                                        )
                                    );

                                    // update writes each row separately, so attachments processed
                                    // before a failure stay saved.
                                    mDatabase.attachmentDao().update(attachmentDB);
                                }
                            } catch (Exception ignored) {
                                // error decoding image. continue on others attachments
                            }
                        }
                    }

                    resp.getAttachments();

                    // Send event notification about success.
                    postEvent(new AttachmentsDownloadedEvent());
                }
            } else {
                // SyncErrorEvent is posted when the response object itself is null.
                postEvent(new SyncErrorEvent());
            }
        }
    }

    /**
     * Builds the command from a Bundle through the superclass instead of from a CParam.
     */
    public CSyncCommandDownloadInvoiceAttachments(Bundle bundle) {
        super(bundle);
    }


    /**
     * Param of this command
     */
    @Parcel
    public static final class CParam {
        /**
         * The fields are final, so a parameter set cannot change after construction. The list is
         * kept as the given reference.
         */
        public final String invoiceServerId;
        public final Long selectedSupplierId;
        public final List<String> attachmentServerIds;

        /**
         * Parceler's read calls this constructor with supplier id, invoice server id and id list
         * in that order.
         */
        @ParcelConstructor
        public CParam(Long selectedSupplierId, String invoiceServerId, List<String> attachmentServerIds) {
            this.invoiceServerId = invoiceServerId;
            this.selectedSupplierId = selectedSupplierId;
            this.attachmentServerIds = attachmentServerIds;
        }
    }
}

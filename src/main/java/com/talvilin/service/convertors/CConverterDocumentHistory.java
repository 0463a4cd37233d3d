/*
 * Converts document history events between the API model and the Room DocumentHistory entity, and
 * builds per-row outcomes from an upload reply. Downloads go through getDocumentHistory into
 * getHistory, which uses getExtraData for the nested extra data. Uploads go through toHistory,
 * which builds a fresh CCSDocumentHistoryExtraData per row from the entity's flat getters.
 * getMapping reads an upload reply and yields one ResponseEntity per returned result. Timestamps
 * use the yyyy-MM-dd HH:mm:ss pattern in both directions.
 */
package com.talvilin.service.convertors;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.service.api.model.data.CCSDocumentHistory;
import com.talvilin.service.api.model.data.CCSDocumentHistoryExtraData;
import com.talvilin.service.api.model.data.CCSDocumentHistoryResult;
import com.talvilin.service.api.model.data.CCSUploadDocumentHistory;
import com.talvilin.service.api.model.response.CCSResponseUploadDocumentHistory;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateFormatter;
import unnamed.ResponseEntity;

public class CConverterDocumentHistory {
    private static final String TAG = CConverterDocumentHistory.class.getName();
    /**
     * Converts document history received from the API to database entities.
     */
    public static List<DocumentHistory> getDocumentHistory(List<CCSDocumentHistory> documentHistoryListEntities) {
        List<DocumentHistory> res = new ArrayList<>();

        // Null or empty input gives an empty list; otherwise one entity per element, in input
        // order.
        if (documentHistoryListEntities != null && documentHistoryListEntities.size() > 0) {
            int partReply = documentHistoryListEntities.size();

            for (int i = 0; i < partReply; i++) {
                res.add(getHistory(documentHistoryListEntities.get(i)));
            }
        }
        return res;
    }

    /**
     * Returns null, not an empty object, when the API row has no extra data, so callers must allow
     * a null ExtraData.
     */
    public static ExtraData getExtraData(CCSDocumentHistory data) {
        ExtraData extraData;
        CCSDocumentHistoryExtraData extraDataData = data.getExtraData();

        if (extraDataData != null) {
            extraData = new ExtraData();

            extraData.setType(extraDataData.getType());
            extraData.setStars(extraDataData.getStars());
            extraData.setReview(extraDataData.getReview());
            extraData.setActor(extraDataData.getActor());
            extraData.setRecipient(extraDataData.getRecipient());
            extraData.setCurrency(extraDataData.getCurrency());
            extraData.setSum(extraDataData.getSum());
            extraData.setNumber(extraDataData.getNumber());
            extraData.setStatus(extraDataData.getStatus());
            extraData.setId(extraDataData.getId());
            extraData.setSerial(extraDataData.getSerial());
            extraData.setError(extraDataData.getError());
        } else {
            extraData = null;
        }
        return extraData;
    }

    /**
     * Creates document history entity for Room DB from document history json object
     */
    @NonNull
    public static DocumentHistory getHistory(CCSDocumentHistory document) {
        DocumentHistory history = new DocumentHistory();
        // Each field is copied in its own try, so a failing getter or an unparsable date only
        // leaves that field unset and logs at debug level; the other fields still copy.
        try {
            history.setActor(document.getActor());
        } catch (Exception e) {
            Log.d(TAG, "No actor value.", e);
        }

        try {
            history.setEvent(document.getEvent());
        } catch (Exception e) {
            Log.d(TAG, "No event value.", e);
        }

        try {
            history.setServerId(document.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No serverId value.", e);
        }

        try {
            history.setInvoiceId(document.getInvoiceId());
        } catch (Exception e) {
            Log.d(TAG, "No invoiceId value.", e);
        }

        try {
            history.setDate(DateFormatter.parseDate(document.getDate(), "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            Log.d(TAG, "No date value.", e);
        }

        // add extra data if exists
        history.setExtraData(getExtraData(document));

        return history;
    }
    /**
     * Same case-sensitive values as in CConverterClient; a result matching neither still adds an
     * empty ResponseEntity.
     */
    public static final String RESULT_OK = "ok";
    public static final String RESULT_ERROR = "error";

    public static List<ResponseEntity> getMapping(CCSResponseUploadDocumentHistory responseSend) {
        List<CCSDocumentHistoryResult> results = responseSend.getHistory();
        ArrayList<ResponseEntity> clients = new ArrayList<>();

        if(results != null && results.size() > 0) {

            int partReply = results.size();

            for (int i = 0; i < partReply; i++) {
                ResponseEntity s;
                CCSDocumentHistoryResult documentHistoryResult = results.get(i);
                Long appIdSucc = documentHistoryResult.getAppId();
                // The error reason comes from the reply as a whole, not from the individual
                // result, so every error row in one reply gets the same reason.
                String appIdErr = responseSend.errorReason;
                String serverId = documentHistoryResult.getServerId();
                String serverResult = documentHistoryResult.getResult();

                s = new ResponseEntity();
                // On success appId and serverId are copied only when non-null; on error appId is
                // copied even when null and no serverId is set.
                if (serverResult.equals(RESULT_OK)) {
                    if (appIdSucc != null) {
                        s.appId = appIdSucc;
                    }
                    s.result = serverResult;
                    if (serverId != null) {
                        s.serverId = serverId;
                    }
                }
                if (serverResult.equals(RESULT_ERROR)) {
                    s.result = serverResult;
                    s.appId = appIdSucc;
                    s.errorReason = appIdErr;
                }
                clients.add(s);
            }
        }

        return clients;
    }

    /**
     * get documentHistory list to be send to server
     */
    public static List<CCSUploadDocumentHistory> toHistory(Context context, List<DocumentHistory> data) {
        List<CCSUploadDocumentHistory> historyList = new ArrayList<>();

        if (data != null && data.size() > 0) {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                CCSUploadDocumentHistory historyEntity;
                DocumentHistory history;
                CCSDocumentHistoryExtraData extraData;

                history = data.get(i);
                historyEntity = new CCSUploadDocumentHistory();
                // A new extra-data object is sent for every row, even when the entity holds no
                // extra-data values.
                extraData = new CCSDocumentHistoryExtraData();

                // set extra data
                extraData.setEmailMobileId("");
                extraData.setRecipient(history.getRecipient());
                extraData.setCurrency(history.getExtraDataCurrency());
                extraData.setNumber(history.getExtraDataNumber());
                extraData.setSum(history.getExtraDataSum());
                extraData.setType(history.getExtraDataType());
                extraData.setStatus(history.getExtraDataStatus());
                extraData.setId(history.getExtraDataId());
                extraData.setSerial(history.getExtraDataSerial());

                historyEntity.setInvoiceId(history.getInvoiceId());
                historyEntity.setEvent(history.getEvent());
                // The local row id goes out as appId, which getMapping later reads back from each
                // result.
                historyEntity.setAppId(history.getId());
                historyEntity.setServerId(history.getServerId());
                historyEntity.setExtraData(extraData);
                // Same pattern that getHistory parses dates with.
                historyEntity.setDate(DateFormatter.formatDate("yyyy-MM-dd HH:mm:ss", history.getDate()));
                historyEntity.setActor("");
                historyList.add(historyEntity);
            }
        }
        return historyList;
    }
}

/*
 * Sends history entries as one list under the "history" key, together with the fields of
 * CCSDataUploadBase. The list is stored by reference, so later changes to it show in the payload.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of uploadDocumentHistory.
 */
public class CCSDataUploadDocumentHistory extends CCSDataUploadBase {

    @Expose
    @SerializedName("history")
    private List<CCSUploadDocumentHistory> history;

    public List<CCSUploadDocumentHistory> getHistory() {
        return history;
    }

    public void setHistory(List<CCSUploadDocumentHistory> history) {
        this.history = history;
    }
}

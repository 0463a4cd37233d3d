/*
 * Maps the server's reply to uploadDocumentHistory. It holds a list of per-entry results under
 * "history" and a "time" string, alongside the result and error fields inherited from
 * CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSDocumentHistoryResult;
import java.util.List;

/**
 * Answer of uploadDocumentHistory.
 */
public class CCSResponseUploadDocumentHistory extends CResponseBase {

    @Expose
    @SerializedName("history")
    private List<CCSDocumentHistoryResult> history;

    /**
     * If the reply omits this key, the field stays null after Gson parsing, so callers should
     * check for null before using it.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSDocumentHistoryResult> getHistory() {
        return history;
    }

    public void setHistory(List<CCSDocumentHistoryResult> history) {
        this.history = history;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

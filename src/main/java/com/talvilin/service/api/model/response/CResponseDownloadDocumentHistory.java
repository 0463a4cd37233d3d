/*
 * Maps the reply to downloadDocumentHistory. It holds a list of CCSDocumentHistory entries under
 * "history" and a "time" string, alongside the inherited result and error fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSDocumentHistory;
import java.util.List;

/**
 * Answer of downloadDocumentHistory.
 */
public class CResponseDownloadDocumentHistory extends CResponseBase {

    @Expose
    @SerializedName("history")
    private List<CCSDocumentHistory> history;

    /**
     * Raw string from the reply. Nothing here parses it, and it stays null when the key is absent.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSDocumentHistory> getHistory() {
        return history;
    }

    public void setHistory(List<CCSDocumentHistory> history) {
        this.history = history;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

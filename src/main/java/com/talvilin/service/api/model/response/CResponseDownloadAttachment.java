/*
 * Maps the reply to downloadAttachments. Gson builds the map from a JSON object, so each property
 * name becomes a key and its value becomes a CCSDownloadedAttachment.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import java.util.Map;

/**
 * Answer of downloadAttachments, by attachment name.
 */
public class CResponseDownloadAttachment extends CResponseBase {

    /**
     * Null when the reply has no "attachments" key. An empty JSON object yields an empty map
     * rather than null.
     */
    @Expose
    @SerializedName("attachments")
    private Map<String,CCSDownloadedAttachment> attachments;

    public Map<String,CCSDownloadedAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(Map<String,CCSDownloadedAttachment> attachments) {
        this.attachments = attachments;
    }
}

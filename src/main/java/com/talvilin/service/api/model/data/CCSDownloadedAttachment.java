/*
 * Carries an attachment's content and its type as two strings mapped by Gson; the content stays
 * encoded text here, and nothing in this class decodes or checks it.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A downloaded attachment: its content (base64) and MIME type.
 */
public class CCSDownloadedAttachment {

    @Expose
    @SerializedName("data")
    private String data;

    @Expose
    @SerializedName("type")
    private String type;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

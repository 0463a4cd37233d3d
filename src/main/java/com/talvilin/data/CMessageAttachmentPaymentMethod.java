package com.talvilin.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One way to pay a document from a chat message (CMessageAttachmentAction.payUrls): the payment
 * method's type (EPaymentMethod's key) and the address that pays with it.
 */
public class CMessageAttachmentPaymentMethod implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("url")
    @Expose
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Mutable payload that CRequestSendDocument passes to CRequestBase; every property starts as null
 * and is set through its var properties.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other data models here, this class does not implement Serializable.
 */
class CCSDataSendDocument {
    @SerializedName("attachments")
    @Expose
    var attachments: List<CCSDataSendDocumentAttachment>? = null

    @SerializedName("channelId")
    @Expose
    var channelId: String? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Recipients are plain strings, with no type of their own.
     */
    @SerializedName("recipients")
    @Expose
    var recipients: List<String>? = null

    /**
     * requestStartTime is kept as a String, so its format is set by whoever fills it.
     */
    @SerializedName("requestStartTime")
    @Expose
    var requestStartTime: String? = null

    @SerializedName("subjectType")
    @Expose
    var subjectType: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null
}

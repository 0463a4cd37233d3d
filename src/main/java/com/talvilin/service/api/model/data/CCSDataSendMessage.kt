package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from SerializedName, not the property names, so renaming a property keeps the
 * wire format. requestStartTime is a plain string whose format nothing here checks.
 */
class CCSDataSendMessage : CCSDataUploadData() {

    /** Message body */
    @SerializedName("message") @Expose var message: String? = null

    /** Recipients */
    @SerializedName("recipients") @Expose var recipients: List<String>? = null

    /** Attachments (if any) */
    @SerializedName("attachments") @Expose var attachments: List<CCSDataSendDocumentAttachment>? = null

    /** ID of the channel */
    @SerializedName("channelId") @Expose var channelId: String? = null

    /** Start time of the request */
    @SerializedName("requestStartTime") @Expose var requestStartTime: String? = null

    /** ID of the company */
    @SerializedName("supplierCompanyId") @Expose var supplierCompanyId: String? = null

    /** Subject type */
    @SerializedName("subjectType") @Expose var subjectType: String? = null

    /** Device token */
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null

}

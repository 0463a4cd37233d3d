/*
 * Gathers the values a message attachment request sends as JSON through Gson: user, channel,
 * server, message and appointment ids, plus sign, hash, reminderType and isReceipt. Each starts
 * null, and Gson by default omits null properties, so unset ones leave no key.
 */
package com.talvilin.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CMessageAttachmentRequestData: Serializable {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("sign")
    @Expose
    var sign: String? = null

    @SerializedName("reminderType")
    @Expose
    var reminderType: String? = null

    @SerializedName("isReceipt")
    @Expose
    var isReceipt: Boolean? = null

    @SerializedName("channelId")
    @Expose
    var channelId: String? = null

    @SerializedName("appointmentId")
    @Expose
    var appointmentId: String? = null

    @SerializedName("serverId")
    @Expose
    var serverId: String? = null

    @SerializedName("messageId")
    @Expose
    var messageId: String? = null

    @SerializedName("hash")
    @Expose
    var hash: String? = null
}

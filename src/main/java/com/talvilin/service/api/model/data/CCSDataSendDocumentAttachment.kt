/*
 * Describes one document attachment for Gson: fields that identify it, plus optional filter
 * values.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataSendDocumentAttachment {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("serverId")
    var serverId: String? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    /**
     * from and to are kept as raw strings, and nothing here parses them or checks their order.
     */
    @Expose
    @SerializedName("from")
    var from: String? = null

    @Expose
    @SerializedName("to")
    var to: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    /**
     * The boxed Boolean has three states, so null (unset) is kept apart from an explicit false.
     */
    @Expose
    @SerializedName("showOnlyUnpaid")
    var showOnlyUnpaid: Boolean? = null

}

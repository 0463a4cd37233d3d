package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's verdict on a voucher code: "valid", "invalid" or "unavailable" (a real code that
 * cannot be used by this account).
 */
class CResponseVerifyCode : CResponseBase() {
    @SerializedName("codeStatus")
    @Expose
    var codeStatus: String? = null
}

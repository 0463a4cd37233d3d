package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A voucher code typed on the subscription screen, sent for the server to check: the device and
 * the code (as typed, in upper case).
 */
data class CCSDataVerifyCode(
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null,
    @SerializedName("code") @Expose var code: String? = null
) : CCSDownloadData()

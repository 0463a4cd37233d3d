/*
 * Upload body pairing a device token and supplier company id with churnSeenAt, kept as a plain
 * string, and all fields start null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSDataUploadSubscriptionStatistics(
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null,
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null,
    @SerializedName("churnSeenAt")
    @Expose
    var churnSeenAt: String? = null
) : CCSDataUploadData()

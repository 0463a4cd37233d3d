package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An event of the app reported to the app's server (EApiTrackEvent's names): the device, the
 * company it happened for and the event's name.
 */
data class CCSDataTrackEvent(
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null,
    @SerializedName("supplierCompanyId") @Expose var supplierCompanyId: String? = null,
    @SerializedName("eventName") @Expose var eventName: String? = null
) : CCSDownloadData()

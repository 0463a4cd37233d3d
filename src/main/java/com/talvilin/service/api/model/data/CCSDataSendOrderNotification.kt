package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * orderId goes out as "order_server_id", and both of its snake_case keys differ from the camelCase
 * ones.
 */
class CCSDataSendOrderNotification {

    /** ID of the order */
    @SerializedName("order_server_id") @Expose var orderId: String? = null

    /** ID of the company */
    @SerializedName("supplierCompanyId") @Expose var supplierCompanyId: String? = null

    /** New status of the order */
    @SerializedName("new_status") @Expose var newStatus: String? = null

    /** Device token */
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null

}

/*
 * Carries a subscription list plus the user's name, role and a numeric discount type, decoded by
 * Gson from the snake_case keys in @SerializedName; absent keys stay null.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSSubscription
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseGetSubscriptions : CResponseBase() {
    @Expose
    @SerializedName("discount_type")
    var discountType: Int? = null

    @Expose
    @SerializedName("subscriptions")
    var subscriptions: List<CCSSubscription>? = null

    @Expose
    @SerializedName("user_name")
    var userName: String? = null

    @Expose
    @SerializedName("user_role")
    var userRole: String? = null
}

/*
 * Holds three flags that default to false; without @SerializedName, the JSON keys must match the
 * property names.
 */
package com.talvilin.service.api.model.response

class CResponseUploadInterests : CResponseBase() {
    var isEstimateRequestOn: Boolean = false
    var isBookingOn: Boolean = false
    var isOnlineStoreOn: Boolean = false
}

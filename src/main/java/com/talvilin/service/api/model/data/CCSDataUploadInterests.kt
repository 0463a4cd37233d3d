/*
 * Carries interests and a device token for upload, and reads three of the nullable flags in
 * interests as plain booleans.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSDataUploadInterests(
    @SerializedName("interests")
    @Expose
    var interests: CCSInterests? = null,
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
) : CCSDataUploadData() {
    /**
     * False when interests or booking is null; the return inside let leaves the getter early, so
     * only a null falls through to false.
     */
    val bookingValue: Boolean
        get() {
            interests?.run {
                booking?.let {
                    return it
                }
            }

            return false
        }

    /**
     * Same null-to-false rule as bookingValue, applied to estimateRequest.
     */
    val estimateRequestValue: Boolean
        get() {
            interests?.run {
                estimateRequest?.let {
                    return it
                }
            }

            return false
        }

    val onlineStoreValue: Boolean
        get() {
            interests?.run {
                store?.let {
                    return it
                }
            }

            return false
        }
}

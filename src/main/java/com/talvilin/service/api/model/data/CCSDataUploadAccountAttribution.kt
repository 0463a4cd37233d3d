/*
 * Gson payload that gathers sign-up attribution details for an account, string identifiers plus a
 * nested CCSAttributionData object, together with the device token.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadAccountAttribution {

    /** AppsFlyer ID */
    @SerializedName("appsFlyerId") @Expose var appsFlyerId: String? = null

    /** Sign up invite code */
    @SerializedName("signUpInviteCode") @Expose var signUpInviteCode: String? = null

    /** Sign up source */
    @SerializedName("signUpSource") @Expose var signUpSource: String? = null

    /** Attribution data */
    @SerializedName("attributionData") @Expose var attributionData: CCSAttributionData? = null

    /** Device token */
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null

}

/*
 * Gson payload extending CCSDataUploadData that pairs a device token with a map from string keys
 * to integer values; both default to null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadABTests : CCSDataUploadData() {

    /** Device token */
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null

    /** AB tests */
    @SerializedName("tests") @Expose var tests: HashMap<String, Int>? = null

}

package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data to be uploaded via API to the server (to create BS Web Page)
 */
class CCSDataUploadBSPage : CCSDataUploadData(), Serializable {

    /**
     * device token
     */
    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null

    /**
     * supplier company id
     */
    @Expose
    @SerializedName("supplierCompanyId")
    var supplierCompanyId: String? = null

    /**
     * landing page to upload
     */
    @Expose
    @SerializedName("bsPage")
    var bsPage: CCSBSPage? = null
}

/*
 * Holds an instant page with the device token and supplier company id as a Gson-mapped upload
 * payload; every field starts null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSDataUploadInstantPage(
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null,
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null,
    @SerializedName("instantPage")
    @Expose
    var instantPage: CCSInstantPage? = null
) : CCSDataUploadData()

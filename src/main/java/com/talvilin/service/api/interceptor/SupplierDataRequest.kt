/*
 * Carries one optional supplier company id that Gson reads or writes under the JSON key
 * supplierCompanyId.
 */
package com.talvilin.service.api.interceptor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request data as CCS supplier
 */
class SupplierDataRequest {
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null
}

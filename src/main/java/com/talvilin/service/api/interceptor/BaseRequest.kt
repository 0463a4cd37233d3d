/*
 * Gson target that reads only the request's "data" object as a SupplierDataRequest.
 */
package com.talvilin.service.api.interceptor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseRequest {
    @SerializedName("data")
    @Expose
    var supplierRequest: SupplierDataRequest? = null
}

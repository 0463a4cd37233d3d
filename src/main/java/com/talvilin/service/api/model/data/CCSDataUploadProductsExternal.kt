/*
 * Gson-mapped upload body holding a product list, a single connectors object, the supplier company
 * id and a device token; every field is nullable and starts null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadProductsExternal : CCSDataUploadData() {
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("connectors")
    @Expose
    var connectors: CCSConnector? = null

    @SerializedName("products")
    @Expose
    var products: List<CCSProductExternal>? = null
}

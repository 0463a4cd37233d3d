/*
 * Holds the JSON body of a group action as nullable Gson-mapped properties, on top of whatever
 * CCSDataUploadData already carries.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataGroupAction : CCSDataUploadData() {

    /**
     * Group action
     */
    @Expose
    @SerializedName("action")
    var groupAction: String? = null

    @Expose
    @SerializedName("entity")
    var entity: String? = null

    /**
     * Each entry stays a plain string. With Gson's default settings, a null list is left out of
     * the JSON, while an empty list is written as [].
     */
    @Expose
    @SerializedName("ids")
    var ids: List<String>? = null

    @Expose
    @SerializedName("extraData")
    var extraData: CCSDataGroupActionExtra? = null

    @Expose
    @SerializedName("collections")
    var collections: List<CCSGroupActionCollection>? = null

    @Expose
    @SerializedName("supplierCompanyId")
    var supplierCompanyId: String? = null

    @Expose
    @SerializedName("products")
    var products: List<GroupActionProductsTagData>? = null

    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null

}

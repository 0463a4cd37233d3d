/*
 * Holds the products to upload in one list under the "products" key, next to the fields of
 * CCSDataUploadBase. The list is kept by reference, so edits made to it later reach the payload.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of uploadProducts.
 */
public class CCSDataUploadProducts extends CCSDataUploadBase {

    @Expose
    @SerializedName("products")
    private List<CCSProduct> products;

    public List<CCSProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProduct> products) {
        this.products = products;
    }
}

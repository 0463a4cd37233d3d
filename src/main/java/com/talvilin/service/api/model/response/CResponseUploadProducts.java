/*
 * Gson-mapped answer to a products upload: a CCSProductResult per product under "products" and the
 * server's "time" text, beside the fields of CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSProductResult;
import java.util.List;

/**
 * Answer of uploadProducts.
 */
public class CResponseUploadProducts extends CResponseBase {

    /**
     * Null, not empty, when the answer lacks the "products" key.
     */
    @Expose
    @SerializedName("products")
    private List<CCSProductResult> products;

    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSProductResult> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProductResult> products) {
        this.products = products;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

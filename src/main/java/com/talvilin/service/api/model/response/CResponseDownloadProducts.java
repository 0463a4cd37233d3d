/*
 * Maps the reply to downloadProducts. It holds a list of CCSProductDownload entries under
 * "products" and a "time" string, alongside the inherited result and error fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSProductDownload;
import java.util.List;

/**
 * Answer of downloadProducts.
 */
public class CResponseDownloadProducts extends CResponseBase {

    @Expose
    @SerializedName("products")
    private List<CCSProductDownload> products;

    /**
     * Kept as the server's raw text and never parsed here. It is null when the reply lacks the
     * key.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSProductDownload> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProductDownload> products) {
        this.products = products;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Gson model that pairs a product's server id with a stock value, read from or written to the JSON
 * keys "productServerId" and "stock".
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSStockMovementResult {

    @SerializedName("productServerId")
    @Expose
    private String productServerId;
    /**
     * The stock is a boxed Double, so it stays null when the key is missing, and unboxing it to a
     * primitive double would then throw.
     */
    @SerializedName("stock")
    @Expose
    private Double stock;

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

}

/*
 * Maps the reply to downloadSupplier. It holds a single CCSSupplier object, a "time" string, and
 * the result and error fields inherited from CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSSupplier;

/**
 * Answer of downloadSupplier.
 */
public class CResponseDownloadSupplier extends CResponseBase {

    /**
     * Null when the reply has no "supplier" key, so callers should check before reading it.
     */
    @Expose
    @SerializedName("supplier")
    private CCSSupplier supplier;

    @Expose
    @SerializedName("time")
    private String time;

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

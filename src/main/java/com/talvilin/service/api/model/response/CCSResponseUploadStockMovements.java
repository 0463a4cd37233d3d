/*
 * Maps the server's reply to uploadStockMovements. It holds a list of per-movement results under
 * "movements" and a "time" string, alongside the inherited result and error fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSStockMovementResult;
import java.util.List;

/**
 * Answer of uploadStockMovements.
 */
public class CCSResponseUploadStockMovements extends CResponseBase {

    @Expose
    @SerializedName("movements")
    private List<CCSStockMovementResult> movements;

    /**
     * Held as raw text and never parsed here. If the reply omits it, the field stays null.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSStockMovementResult> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovementResult> movements) {
        this.movements = movements;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Maps the reply to downloadStockMovements. It holds a list of CCSStockMovement entries under
 * "movements" and a "time" string, alongside the inherited result and error fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSStockMovement;
import java.util.List;

/**
 * Answer of downloadStockMovements.
 */
public class CResponseDownloadStockMovements extends CResponseBase {

    @Expose
    @SerializedName("movements")
    private List<CCSStockMovement> movements;

    /**
     * Raw text that is not parsed here. It stays null if the reply omits the key.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSStockMovement> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovement> movements) {
        this.movements = movements;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

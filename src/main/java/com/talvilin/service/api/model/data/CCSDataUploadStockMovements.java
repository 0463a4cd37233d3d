/*
 * Sends stock movements as one list under the "movements" key, joined with the fields of
 * CCSDataUploadBase. The setter stores the caller's list itself, so an absent list stays null
 * rather than empty.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of uploadStockMovements.
 */
public class CCSDataUploadStockMovements extends CCSDataUploadBase {

    @Expose
    @SerializedName("movements")
    private List<CCSUploadStockMovements> movements;

    public List<CCSUploadStockMovements> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSUploadStockMovements> movements) {
        this.movements = movements;
    }
}

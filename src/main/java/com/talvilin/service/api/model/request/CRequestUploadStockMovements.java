/*
 * Fixes the action to "uploadStockMovements". The caller fills the CCSDataUploadStockMovements
 * payload through setData before the request is sent.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadStockMovements;

/**
 * Request for the "uploadStockMovements" action.
 */
public class CRequestUploadStockMovements extends CRequestBase<CCSDataUploadStockMovements> {

    public static final String ACTION = "uploadStockMovements";

    public CRequestUploadStockMovements() {
        super(ACTION);
    }
}

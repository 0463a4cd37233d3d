/*
 * Fixes the action to "downloadStockMovements". The payload type is CCSDataDownloadStockMovements
 * rather than the generic CCSDataDownload, and the caller must set it.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements;

/**
 * Request for the "downloadStockMovements" action.
 */
public class CRequestDownloadStockMovements extends CRequestBase<CCSDataDownloadStockMovements> {

    public static final String ACTION = "downloadStockMovements";

    public CRequestDownloadStockMovements() {
        super(ACTION);
    }
}

/*
 * Fixes the action to "downloadProducts" and uses the generic CCSDataDownload payload, which the
 * caller sets after construction.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Request for the "downloadProducts" action.
 */
public class CRequestDownloadProducts extends CRequestBase<CCSDataDownload> {

    public static final String ACTION = "downloadProducts";

    public CRequestDownloadProducts() {
        super(ACTION);
    }
}

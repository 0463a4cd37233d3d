/*
 * Fixes the action to "downloadSupplier" and uses the generic CCSDataDownload payload, which is
 * null until the caller sets it.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Request for the "downloadSupplier" action.
 */
public class CRequestDownloadSupplier extends CRequestBase<CCSDataDownload> {

    public static final String ACTION = "downloadSupplier";

    public CRequestDownloadSupplier() {
        super(ACTION);
    }
}

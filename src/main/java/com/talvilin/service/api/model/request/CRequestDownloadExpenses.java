/*
 * Fixes the action to "downloadExpenses" and shares the generic CCSDataDownload payload type with
 * the other download requests.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Request for the "downloadExpenses" action.
 */
public class CRequestDownloadExpenses extends CRequestBase<CCSDataDownload> {

    public static final String ACTION = "downloadExpenses";

    public CRequestDownloadExpenses() {
        super(ACTION);
    }
}

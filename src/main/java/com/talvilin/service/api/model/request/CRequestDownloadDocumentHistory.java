/*
 * Fixes the action to "downloadDocumentHistory" through the base constructor. The caller then
 * supplies a CCSDataDownloadDocumentHistory payload, which starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory;

/**
 * Request for the "downloadDocumentHistory" action.
 */
public class CRequestDownloadDocumentHistory extends CRequestBase<CCSDataDownloadDocumentHistory> {

    public static final String ACTION = "downloadDocumentHistory";

    public CRequestDownloadDocumentHistory() {
        super(ACTION);
    }
}

/*
 * Fixes the action to "uploadDocumentHistory" through the base constructor. The caller then
 * supplies a CCSDataUploadDocumentHistory payload, which starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadDocumentHistory;

/**
 * Request for the "uploadDocumentHistory" action.
 */
public class CRequestUploadDocumentHistory extends CRequestBase<CCSDataUploadDocumentHistory> {

    public static final String ACTION = "uploadDocumentHistory";

    public CRequestUploadDocumentHistory() {
        super(ACTION);
    }
}

/*
 * Fixes the action to "uploadDocuments". The caller sets a CCSDataUploadDocuments payload, which
 * starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadDocuments;

/**
 * Request for the "uploadDocuments" action.
 */
public class CRequestUploadDocuments extends CRequestBase<CCSDataUploadDocuments> {

    public static final String ACTION = "uploadDocuments";

    public CRequestUploadDocuments() {
        super(ACTION);
    }
}

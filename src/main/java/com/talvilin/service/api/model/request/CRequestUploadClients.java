/*
 * Fixes the action to "uploadClients". The caller sets a CCSDataUploadClients payload, which
 * starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadClients;

/**
 * Request for the "uploadClients" action.
 */
public class CRequestUploadClients extends CRequestBase<CCSDataUploadClients> {

    public static final String ACTION = "uploadClients";

    public CRequestUploadClients() {
        super(ACTION);
    }
}

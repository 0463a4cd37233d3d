/*
 * Fixes the action to "uploadSupplier". The caller sets a CCSDataUploadSupplier payload, which
 * starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadSupplier;

/**
 * Request for the "uploadSupplier" action.
 */
public class CRequestUploadSupplier extends CRequestBase<CCSDataUploadSupplier> {

    public static final String ACTION = "uploadSupplier";

    public CRequestUploadSupplier() {
        super(ACTION);
    }
}

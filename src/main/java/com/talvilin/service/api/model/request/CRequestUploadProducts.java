/*
 * Fixes the action to "uploadProducts". The caller sets a CCSDataUploadProducts payload, which
 * starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadProducts;

/**
 * Request for the "uploadProducts" action.
 */
public class CRequestUploadProducts extends CRequestBase<CCSDataUploadProducts> {

    public static final String ACTION = "uploadProducts";

    public CRequestUploadProducts() {
        super(ACTION);
    }
}

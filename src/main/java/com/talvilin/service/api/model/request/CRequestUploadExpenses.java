/*
 * Fixes the action to "uploadExpenses". The caller sets a CCSDataUploadExpenses payload, which
 * starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadExpenses;

/**
 * Request for the "uploadExpenses" action.
 */
public class CRequestUploadExpenses extends CRequestBase<CCSDataUploadExpenses> {

    public static final String ACTION = "uploadExpenses";

    public CRequestUploadExpenses() {
        super(ACTION);
    }
}

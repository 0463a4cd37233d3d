package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGet;

/**
 * Request for the "getSuppliers" action (the account's companies).
 */
public class CRequestGetSuppliers extends CRequestBase<CCSDataGet> {

    public static final String ACTION = "getSuppliers";

    public CRequestGetSuppliers() {
        super(ACTION);
    }
}

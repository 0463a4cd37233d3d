/*
 * Pins the action to "removePayment". The caller puts a CCSDataRemovePayment in through setData,
 * since the payload starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataRemovePayment;

/**
 * Request for the "removePayment" action.
 */
public class CRequestRemovePayment extends CRequestBase<CCSDataRemovePayment> {

    public static final String ACTION = "removePayment";

    public CRequestRemovePayment() {
        super(ACTION);
    }
}

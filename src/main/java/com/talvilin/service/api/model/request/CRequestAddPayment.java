/*
 * Pins the action to "addPayment". The caller puts a CCSDataAddPayment in through setData, since
 * the payload starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataAddPayment;

/**
 * Request for the "addPayment" action.
 */
public class CRequestAddPayment extends CRequestBase<CCSDataAddPayment> {

    public static final String ACTION = "addPayment";

    public CRequestAddPayment() {
        super(ACTION);
    }
}

/*
 * Builds a request whose action is fixed to "createSubscription". Its CCSDataCreateSubscription
 * payload is null until the caller sets it.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataCreateSubscription;

/**
 * Request for the "createSubscription" action.
 */
public class CRequestCreateSubscription extends CRequestBase<CCSDataCreateSubscription> {

    public static final String ACTION = "createSubscription";

    public CRequestCreateSubscription() {
        super(ACTION);
    }
}

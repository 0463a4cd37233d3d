/*
 * Builds a request whose action is fixed to "createAccount". Its CCSDataCreateAccount payload is
 * null until the caller sets it.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataCreateAccount;

/**
 * Request for the "createAccount" action (registration).
 */
public class CRequestCreateAccount extends CRequestBase<CCSDataCreateAccount> {

    public static final String ACTION = "createAccount";

    public CRequestCreateAccount() {
        super(ACTION);
    }
}

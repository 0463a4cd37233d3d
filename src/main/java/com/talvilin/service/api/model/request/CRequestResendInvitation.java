/*
 * Builds a request whose action is fixed to "resendInvitation". Its CCSDataResendInvitation
 * payload is null until the caller sets it.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataResendInvitation;

/**
 * Request for the "resendInvitation" action.
 */
public class CRequestResendInvitation extends CRequestBase<CCSDataResendInvitation> {

    public static final String ACTION = "resendInvitation";

    public CRequestResendInvitation() {
        super(ACTION);
    }
}

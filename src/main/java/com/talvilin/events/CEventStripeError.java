package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * Creating the company's Stripe account failed: the command's UUID and the message to show.
 */
public class CEventStripeError extends UuidIdentifier {
    private final String errorMsg;

    public CEventStripeError(UUID uuid, String errorMsg) {
        super(uuid);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

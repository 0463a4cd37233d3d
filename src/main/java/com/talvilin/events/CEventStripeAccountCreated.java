package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The server created the company's Stripe account: the UUID of the command that asked for it.
 */
public class CEventStripeAccountCreated extends UuidIdentifier {

    public CEventStripeAccountCreated(UUID uuid) {
        super(uuid);
    }
}

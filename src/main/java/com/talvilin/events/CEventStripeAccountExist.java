package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The company has a Stripe account already: the UUID of the command that asked for one.
 */
public class CEventStripeAccountExist extends UuidIdentifier {

    public CEventStripeAccountExist(UUID uuid) {
        super(uuid);
    }
}

package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * A subscription was created on the server: the UUID of the command that did it.
 */
public class CEventCreateSubscriptionSuccess extends UuidIdentifier {

    public CEventCreateSubscriptionSuccess(UUID uuid) {
        super(uuid);
    }
}

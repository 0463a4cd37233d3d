package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The account's subscriptions were fetched (ASyncCommand.synchronizeGetSubscriptions): the UUID of
 * the command that did it.
 */
public class CEventGetSubscriptionSuccess extends UuidIdentifier {

    public CEventGetSubscriptionSuccess(UUID uuid) {
        super(uuid);
    }
}

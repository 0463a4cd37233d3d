package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The user logged in again: the UUID of the login command.
 */
public class CEventLoginSuccess extends UuidIdentifier {

    public CEventLoginSuccess(UUID uuid) {
        super(uuid);
    }
}

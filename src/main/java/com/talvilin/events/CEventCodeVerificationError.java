package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * Checking a voucher code failed: the UUID of the command that tried.
 */
public class CEventCodeVerificationError extends UuidIdentifier {

    public CEventCodeVerificationError(UUID uuid) {
        super(uuid);
    }
}

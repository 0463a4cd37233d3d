package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The server checked a voucher code: the command's UUID and its answer ("valid", "invalid" or
 * "unavailable").
 */
public class CEventCodeVerificationSuccess extends UuidIdentifier {
    private final String result;

    public CEventCodeVerificationSuccess(UUID uuid, String result) {
        super(uuid);
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}

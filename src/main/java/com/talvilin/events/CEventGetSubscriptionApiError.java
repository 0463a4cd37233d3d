package com.talvilin.events;

import com.talvilin.service.api.model.response.CResponseError;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The server refused the subscription query of CSyncCommandGetSubscription: the command's UUID and
 * * the server's error.
 */
public class CEventGetSubscriptionApiError extends UuidIdentifier {
    public final CResponseError error;

    public CEventGetSubscriptionApiError(UUID uuid, CResponseError error) {
        super(uuid);
        this.error = error;
    }

    public CResponseError getApiError() {
        return error;
    }
}

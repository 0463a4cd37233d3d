package com.talvilin.events;

import com.talvilin.communication.EErrorNumber;

/**
 * The server refused an upload because the subscription's trial expired (ERROR_700); the sync
 * commands post it on the bus instead of failing.
 */
public class CEventSubscriptionTrialExpired {
    public final EErrorNumber errorNumber;

    public CEventSubscriptionTrialExpired(EErrorNumber errorNumber) {
        this.errorNumber = errorNumber;
    }
}

package com.talvilin.events;

/**
 * The subscription query of CSyncCommandGetSubscription did not reach the server.
 */
public class CEventGetSubscriptionNetworkError {
}

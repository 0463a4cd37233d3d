package com.talvilin.events;

/**
 * Play billing did not acknowledge a purchase, or the billing service was lost meanwhile  *
 * (SubscriptionUtil).
 */
public class CEventPurchaseAcknowledgedError {
}

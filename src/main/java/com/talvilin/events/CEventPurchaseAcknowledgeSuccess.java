package com.talvilin.events;

/**
 * Play billing acknowledged a purchase (SubscriptionUtil's acknowledge listener).
 */
public class CEventPurchaseAcknowledgeSuccess {
}

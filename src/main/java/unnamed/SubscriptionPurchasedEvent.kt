package unnamed

/**
 * Posted on the event bus when a subscription was bought or upgraded; screens that show paid
 * features refresh on it.
 */
class SubscriptionPurchasedEvent

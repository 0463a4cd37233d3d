package unnamed

/**
 * The outcome of loading the current subscription; [SubscriptionSuccess] carries the subscription.
 */
sealed class SubscriptionState

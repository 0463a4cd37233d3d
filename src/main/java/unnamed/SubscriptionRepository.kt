package unnamed

/**
 * The subscription repository under the name some callers use; it is [SyncManager].
 */
typealias SubscriptionRepository = SyncManager

package unnamed

import eu.caldato.beans.model.Subscription

/** The outcome of one download of the current supplier's subscription. */
sealed interface SubscriptionResult

/** The subscription as stored after the download. */
class SubscriptionFetched(val subscription: Subscription) : SubscriptionResult

object SubscriptionFetchError : SubscriptionResult

/** The server could not be reached. */
object SubscriptionFetchNetworkError : SubscriptionResult

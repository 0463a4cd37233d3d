package unnamed

import eu.caldato.beans.model.Subscription
import kotlinx.coroutines.flow.Flow

/**
 * The subscription repository as its users see it
 * (com.talvilin.repository.subscription.SubscriptionRepositoryImpl implements it).
 */
interface SyncManager {

    /** Starts a download of the subscriptions in the background. */
    fun fetchSubscriptions()

    /** The current supplier's stored subscription, or its default one. */
    suspend fun getCurrentSubscription(): Subscription

    /** The current subscription, read again whenever the selected supplier changes. */
    fun getCurrentSubscriptionFlow(): Flow<Subscription>
}

package com.talvilin.repository.subscription

import eu.caldato.beans.model.Subscription
import kotlinx.coroutines.flow.Flow

/**
 * The subscription repository as its users see it
 * (SubscriptionRepositoryImpl implements it).
 */
interface SubscriptionRepository {

    /** Starts a download of the subscriptions in the background. */
    fun fetchSubscriptions()

    /** The current supplier's stored subscription, or its default one. */
    suspend fun getCurrentSubscription(): Subscription

    /** The current subscription, read again whenever the selected supplier changes. */
    fun getCurrentSubscriptionFlow(): Flow<Subscription>
}

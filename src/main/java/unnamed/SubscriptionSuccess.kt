/*
 * Success case of SubscriptionState that carries the current subscription. Equality and hash
 * depend only on that subscription, and it prints as Success(currentSubscription=…).
 */
package unnamed

import eu.caldato.beans.model.Subscription

class SubscriptionSuccess(
    val currentSubscription: Subscription
) : SubscriptionState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionSuccess) return false

        if (currentSubscription != other.currentSubscription) return false

        return true
    }

    override fun hashCode(): Int {
        return currentSubscription.hashCode()
    }

    override fun toString(): String {
        return "Success(currentSubscription=$currentSubscription)"
    }
}

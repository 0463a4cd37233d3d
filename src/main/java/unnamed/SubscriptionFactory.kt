package unnamed

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier

/**
 * The subscription a supplier has while none is stored (before the server's subscriptions are
 * downloaded): the free box of this app, no trial, nothing ordered and nothing remaining, so
 * every limit check stays in force until the real subscription arrives.
 */
object SubscriptionFactory {

    @JvmStatic
    fun createDefault(appName: String?, supplier: Supplier?): Subscription {
        val subscription = Subscription()
        subscription.appName = appName
        subscription.supplierId = supplier?.id
        subscription.supplierComId = supplier?.comID
        subscription.box = "Free"
        subscription.isTrial = false
        subscription.hadOrder = false
        return subscription
    }
}

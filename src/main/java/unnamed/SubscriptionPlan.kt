package unnamed

import com.talvilin.data.InAppPrices
import com.talvilin.util.SubscriptionGroup

/** A subscription plan offered in the app (invoice maker, appointments or store plans). */
interface SubscriptionPlan {
    val box: String
    val subInAppType: InAppPrices.TYPE
    val planResName: Int
    val iconRes: Int

    fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String

    fun getDescriptionValues(subscription: SubscriptionPlan, isMonthly: Boolean): List<TextStringProvider>

    fun getFakeDescriptionValues(isMonthly: Boolean): List<TextStringProvider>

    fun getSubscriptionEnumName(): String
}

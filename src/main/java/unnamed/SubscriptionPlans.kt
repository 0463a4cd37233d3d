package unnamed

import com.android.billingclient.api.ProductDetails
import com.talvilin.enums.ESubsTag
import com.talvilin.util.SubscriptionUtils

/**
 * A subscription plan that the store offers: the product (Play Billing's details), whether it is
 * the base or the discount product, and the product's first subscription offer.
 */
data class ProductOffer(
    val productDetails: ProductDetails,
    val tag: ESubsTag,
    val offer: ProductDetails.SubscriptionOfferDetails?,
)

/** Makes the store's subscription plans (SubscriptionManager.createSubscriptionPlan). */
object SubscriptionPlans {
    /** The plan of this product with its tag and its first offer. */
    @JvmStatic
    fun createPlan(productDetails: ProductDetails, tag: ESubsTag): ProductOffer =
        ProductOffer(productDetails, tag, SubscriptionUtils.getFirstOffer(productDetails))
}

/** The store whose billing the app buys subscriptions through. */
enum class BillingServiceIdentifier {
    GOOGLE_PLAY,
}

/** The billing service in use: Google Play's. */
object BillingServices {
    @JvmField
    val current: BillingServiceIdentifier = BillingServiceIdentifier.GOOGLE_PLAY
}

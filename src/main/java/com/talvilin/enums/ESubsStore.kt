/*
 * Three store subscription tiers, laid out like the appointment plans: a box key, period-specific
 * base SKUs, a price type, and name and icon resources exposed through SubscriptionPlan. SKUs are
 * resolved by period plus the group suffix, and feature lists come from per-tier store description
 * types.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.util.SubscriptionGroup
import java.io.Serializable
import unnamed.HashUtils
import unnamed.SubscriptionPlan
import unnamed.TextStringProvider

enum class ESubsStore(
    var planBox: String,
    var isDiscount: Boolean,
    var subTypeMonthBaseSku: String,
    var subTypeYearBaseSku: String,
    var inAppType: InAppPrices.TYPE,
    var planNameRes: Int,
    var iconResId: Int
): SubscriptionPlan, Serializable {
    LITE("ecommerce_lite", false, "sub_store_lite_month", "sub_store_lite_year", InAppPrices.TYPE.LITE, R.string.subscription_plan_lite, R.drawable.ic_subscription_add_invoices),
    PLUS("ecommerce_plus", false, "sub_store_plus_month", "sub_store_plus_year", InAppPrices.TYPE.PLUS, R.string.subscription_plan_plus, R.drawable.ic_subscription_add_repeating_invoices),
    PRO("ecommerce_pro", false, "sub_store_pro_month", "sub_store_pro_year", InAppPrices.TYPE.PRO, R.string.subscription_plan_pro, R.drawable.ic_subscription_add_ecommerce);

    override val box: String
        get() = planBox

    override val subInAppType: InAppPrices.TYPE
        get() = inAppType

    override val planResName: Int
        get() = planNameRes

    override val iconRes: Int
        get() = iconResId

    /**
     * isMonthly picks the _month or _year base SKU, which is passed with
     * subscriptionGroup.groupSuffix to HashUtils.withSuffix, and that call's result is returned.
     */
    override fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String {
        var sku = if (isMonthly) subTypeMonthBaseSku else subTypeYearBaseSku
        sku = HashUtils.withSuffix(sku, subscriptionGroup.groupSuffix)
        return sku
    }

    /**
     * The result depends on the argument, which must be an ESubsStore or the cast throws
     * ClassCastException. LITE uses getFeatures, while PLUS and PRO keep the entries flagged for
     * the requested period. The when needs no else branch because it covers all three constants.
     */
    override fun getDescriptionValues(subscription: SubscriptionPlan, isMonthly: Boolean): List<TextStringProvider> {
        return when (subscription as ESubsStore) {
            LITE ->  ESubStoreLiteDescription.getFeatures(isMonthly)
            PLUS -> {

                ESubStorePlusDescription.entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
            }
            PRO -> {
                ESubStoreProDescription.entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
            }
        }
    }

    /**
     * This returns the LITE feature list, regardless of the receiver.
     */
    override fun getFakeDescriptionValues(isMonthly: Boolean): List<TextStringProvider> {
        return ESubStoreLiteDescription.getFeatures(isMonthly)
    }

    override fun getSubscriptionEnumName(): String {
        return name
    }

    companion object {
        @JvmStatic
        fun getSubsForFilter(filterDiscount: Boolean): List<ESubsStore> {
            val res = mutableListOf<ESubsStore>()
            entries.forEach {
                if (it.isDiscount == filterDiscount) {
                    res.add(it)
                }
            }
            return res
        }
    }

}

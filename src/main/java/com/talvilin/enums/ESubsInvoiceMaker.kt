/*
 * Six invoice subscription plans, a base and a discount variant for each of three tiers, served
 * through SubscriptionPlan. Each plan carries a box key, monthly and yearly base SKUs, a price
 * type, a description class, and name and icon resources. The description class is read
 * reflectively, and its enum constants become the feature list whatever the billing period.
 * getSubsForFilter splits the plans into the base trio or the discount trio.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.util.SubscriptionGroup
import java.io.Serializable
import java.util.Collections
import unnamed.HashUtils
import unnamed.SubscriptionPlan
import unnamed.TextStringProvider

enum class ESubsInvoiceMaker(
    var planBox: String,
    var isDiscount: Boolean,
    var subTypeMonthBaseSku: String,
    var subTypeYearBaseSku: String,
    var inAppType: InAppPrices.TYPE,
    var description: Class<out TextStringProvider>,
    var planNameRes: Int,
    var iconResId: Int
): SubscriptionPlan, Serializable {
    /**
     * Paired entries share box, description, name and icon. Only isDiscount, the SKUs and the
     * price type tell LITE from LITE_DISCOUNT, so code keyed on box cannot separate them.
     */
    LITE("lite", false, "sub_lite_month", "sub_lite_year", InAppPrices.TYPE.LITE, ESubLiteDescription::class.java, R.string.subscription_plan_lite, R.drawable.ic_subscription_add_invoices),
    LITE_DISCOUNT("lite", true, "sub_lite_month_discount", "sub_lite_year_discount", InAppPrices.TYPE.LITE_DISCOUNT, ESubLiteDescription::class.java, R.string.subscription_plan_lite, R.drawable.ic_subscription_add_invoices),
    PLUS("plus", false,"sub_plus_month", "sub_plus_year", InAppPrices.TYPE.PLUS, ESubPlusDescription::class.java, R.string.subscription_plan_plus, R.drawable.ic_subscription_add_repeating_invoices),
    PLUS_DISCOUNT("plus", true,"sub_plus_month_discount", "sub_plus_year_discount", InAppPrices.TYPE.PLUS_DISCOUNT, ESubPlusDescription::class.java, R.string.subscription_plan_plus, R.drawable.ic_subscription_add_repeating_invoices),
    PRO("pro",  false,"sub_pro_month", "sub_pro_year", InAppPrices.TYPE.PRO, ESubProDescription::class.java, R.string.subscription_plan_pro, R.drawable.ic_subscription_add_ecommerce),
    PRO_DISCOUNT("pro",  true,"sub_pro_month_discount", "sub_pro_year_discount", InAppPrices.TYPE.PRO_DISCOUNT, ESubProDescription::class.java, R.string.subscription_plan_pro, R.drawable.ic_subscription_add_ecommerce);

    override val box: String
        get() = planBox

    override val subInAppType: InAppPrices.TYPE
        get() = inAppType

    override val planResName: Int
        get() = planNameRes

    override val iconRes: Int
        get() = iconResId

    override fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String {
        var sku = if (isMonthly) subTypeMonthBaseSku else subTypeYearBaseSku
        sku = HashUtils.withSuffix(sku, subscriptionGroup.groupSuffix)
        return sku
    }

    /**
     * This uses the argument's plan and ignores isMonthly, so monthly and yearly lists are
     * identical. enumConstants is null for a non-enum class, which makes the !! throw. The wrapper
     * stops callers from mutating the list.
     */
    override fun getDescriptionValues(subscription: SubscriptionPlan, isMonthly: Boolean): List<TextStringProvider> {
        return Collections.unmodifiableList((subscription as ESubsInvoiceMaker).description.enumConstants!!.asList())
    }

    override fun getFakeDescriptionValues(isMonthly: Boolean): List<TextStringProvider> {
        // This always returns PRO's feature set, as a fixed-size array-backed list rather than the
        // unmodifiable wrapper used above.
        return PRO.description.enumConstants!!.asList()
    }

    override fun getSubscriptionEnumName(): String {
        return name
    }

    companion object {
        @JvmStatic
        fun getSubsForFilter(filterDiscount: Boolean): List<ESubsInvoiceMaker> {
            val res = mutableListOf<ESubsInvoiceMaker>()
            entries.forEach {
                if (it.isDiscount == filterDiscount) {
                    res.add(it)
                }
            }
            return res
        }
    }

}

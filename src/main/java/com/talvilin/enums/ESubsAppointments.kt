/*
 * Three appointment subscription tiers, each holding a box key, monthly and yearly base SKUs, a
 * price type, and name, description and icon resources, all served through SubscriptionPlan. The
 * SKU is chosen by billing period and combined with the group suffix. Feature lists come from
 * per-tier description types filtered by period, and getSubsForFilter selects tiers by their
 * discount flag.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.util.SubscriptionGroup
import java.io.Serializable
import unnamed.HashUtils
import unnamed.SubscriptionPlan
import unnamed.TextStringProvider

enum class ESubsAppointments(
    var planBox: String,
    var isDiscount: Boolean,
    var subTypeMonthBaseSku: String,
    var subTypeYearBaseSku: String,
    var inAppType: InAppPrices.TYPE,
    var planNameRes: Int,
    var planDescriptionRes: Int,
    var iconResId: Int
): SubscriptionPlan, Serializable {
    LITE("appointments_lite", false, "sub_appointments_lite_month", "sub_appointments_lite_year", InAppPrices.TYPE.LITE,  R.string.subscription_plan_lite, R.string.subscription_appointments_description, R.drawable.ic_subscription_add_invoices),
    PLUS("appointments_plus", false, "sub_appointments_plus_month", "sub_appointments_plus_year", InAppPrices.TYPE.PLUS, R.string.subscription_plan_plus, R.string.subscription_appointments_description, R.drawable.ic_subscription_add_repeating_invoices),
    PRO("appointments_pro", false, "sub_appointments_pro_month", "sub_appointments_pro_year", InAppPrices.TYPE.PRO, R.string.subscription_plan_pro, R.string.subscription_appointments_description, R.drawable.ic_subscription_add_ecommerce);

    override val box: String
        get() = planBox

    override val subInAppType: InAppPrices.TYPE
        get() = inAppType

    override val planResName: Int
        get() = planNameRes

    override val iconRes: Int
        get() = iconResId

    /**
     * Only the base SKU varies by tier. For PLUS with isMonthly false, HashUtils.withSuffix
     * receives sub_appointments_plus_year and the group's groupSuffix.
     */
    override fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String {
        var sku = if (isMonthly) subTypeMonthBaseSku else subTypeYearBaseSku
        sku = HashUtils.withSuffix(sku, subscriptionGroup.groupSuffix)
        return sku
    }

    /**
     * The tier comes from the argument, not the receiver, and the cast throws ClassCastException
     * for any other SubscriptionPlan type. PLUS and PRO keep, in declaration order, the entries
     * whose isMonthlyFeature or isAnnuallyFeature flag matches the period.
     */
    override fun getDescriptionValues(subscription: SubscriptionPlan, isMonthly: Boolean): List<TextStringProvider> {
        return when (subscription as ESubsAppointments) {
            LITE ->  ESubAppointmentsLiteDescription.getFeatures(isMonthly)
            PLUS -> {
                ESubAppointmentsPlusDescription.entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
            }
            PRO -> {
                ESubAppointmentsProDescription.entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
            }
        }
    }

    /**
     * This returns the LITE list for the period, whatever the receiver.
     */
    override fun getFakeDescriptionValues(isMonthly: Boolean): List<TextStringProvider> {
        return ESubAppointmentsLiteDescription.getFeatures(isMonthly)
    }

    override fun getSubscriptionEnumName(): String {
        return name
    }

    companion object {
        @JvmStatic
        fun getSubsForFilter(filterDiscount: Boolean): List<ESubsAppointments> {
            val res = mutableListOf<ESubsAppointments>()
            entries.forEach {
                if (it.isDiscount == filterDiscount) {
                    res.add(it)
                }
            }
            return res
        }

    }
}

package com.talvilin.domain.usecase

import com.talvilin.enums.EUserRole
import eu.caldato.beans.model.Supplier
import javax.inject.Inject

/**
 * The use case that picks the online-payment banner the home screen shows; the screens are given
 * it and hand it on to the home view model's factory.
 */
class GetOnlinePaymentBannerTypeUseCase @Inject constructor() {

    /**
     * No banner without a supplier, for an employee, or once Stripe is enabled and its account
     * active; the set-up banner while Stripe is enabled but its account not yet active; else the
     * general banner.
     */
    fun execute(supplier: Supplier?): OnlinePaymentBannerType? {
        if (supplier == null || EUserRole.findByServerValue(supplier.role) == EUserRole.EMPLOYEE) return null
        val stripe = supplier.stripePaymentMethods
        return when {
            stripe?.stripeEnabled != true -> OnlinePaymentBannerType.GENERAL
            stripe.stripeAccountActive != true -> OnlinePaymentBannerType.COMPLETE_SETUP
            else -> null
        }
    }
}

package com.talvilin.domain.usecase

import com.talvilin.enums.EUserRole

import eu.caldato.beans.model.Supplier

class StripeIncompleteSetupUseCase {

    var stripeIncomplete: Boolean = false
        private set

    /**
     * Returns true only when Stripe is enabled, the account is not active and the role is not
     * employee. A null supplier gives false. The result is also kept in stripeIncomplete.
     */
    suspend fun execute(supplier: Supplier?): Boolean {

        stripeIncomplete = supplier?. let {
            val stripeEnabled = supplier.stripePaymentMethods?.stripeEnabled == true
            val stripeAccountActive = supplier.stripePaymentMethods?.stripeAccountActive == false
            val role = supplier.role

            val notEmployee = EUserRole.findByServerValue(role) != EUserRole.EMPLOYEE

            stripeEnabled && stripeAccountActive && notEmployee
        } ?: false

        return stripeIncomplete
    }
}

/*
 * Decides whether the supplier's Stripe setup counts as incomplete and publishes that result three
 * ways: as a property, as the settings-warning flag and as a StateFlow. Only execute changes the
 * value, so observers see updates after each execute call.
 */
package com.talvilin.domain.usecase

import com.talvilin.enums.EUserRole

import eu.caldato.beans.model.Supplier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class StripeIncompleteSetupUseCase : ClientUseCases {

    /**
     * Starts false. As a StateFlow, it emits nothing new when execute stores the same result
     * again.
     */
    private val stripeIncompleteFlow = MutableStateFlow(false)

    var stripeIncomplete: Boolean = false
        /**
         * The private setter keeps the field and the flow equal on every assignment.
         */
        private set(value) {
            field = value
            stripeIncompleteFlow.value = value
        }

    override fun observe(): Flow<Boolean> = stripeIncompleteFlow

    override val hasSettingsWarning: Boolean
        get() = stripeIncomplete

    suspend fun execute(supplier: Supplier?): Boolean {

        // Example: stripeEnabled true, stripeAccountActive false and a non-employee role give
        // true. A null stripeAccountActive, a null stripePaymentMethods or a null supplier give
        // false.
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

/*
 * Checks which suppliers StripeIncompleteSetupUseCase reports as having an incomplete set-up. It
 * also checks that the same instance, seen as ClientUseCases, emits the answer of the latest
 * execute call from observe().
 */
package com.talvilin.domain.usecase

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Stripe set-up check that the documents screen watches through ClientUseCases. */
class StripeIncompleteSetupUseCaseTest {

    private fun supplier(enabled: Boolean?, active: Boolean?, role: String) = Supplier().apply {
        stripePaymentMethods = StripePaymentMethods().apply {
            stripeEnabled = enabled
            stripeAccountActive = active
        }
        this.role = role
    }

    @Test
    fun anEnabledButInactiveAccountIsIncompleteAndWatchersSeeIt() = runBlocking {
        val useCase = StripeIncompleteSetupUseCase()
        val watched: ClientUseCases = useCase

        assertEquals(true, useCase.execute(supplier(enabled = true, active = false, role = "owner")))
        assertEquals(true, watched.observe().first())

        // The role decides it: the same enabled but inactive account under role "dealer" gives
        // false, as do a null active flag and a null supplier.
        assertEquals(false, useCase.execute(supplier(enabled = true, active = false, role = "dealer")))
        assertEquals(false, useCase.execute(supplier(enabled = true, active = null, role = "owner")))
        assertEquals(false, useCase.execute(null))
        // observe() follows the last execute, the null supplier, not the earlier true.
        assertEquals(false, watched.observe().first())
    }
}

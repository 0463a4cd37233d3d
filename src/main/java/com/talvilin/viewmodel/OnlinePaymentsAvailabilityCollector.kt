/*
 * Turns each value from a flow into a Boolean and sends it to another collector. The value is cast
 * to a nullable Supplier. The view model's payments type and that supplier's Stripe account flag
 * then decide whether online payments show as enabled.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.OnlinePaymentsType
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.FlowCollector

class OnlinePaymentsAvailabilityCollector(
    private val subscriptionLiveData: FlowCollector<Any?>,
    private val viewModel: OnlinePaymentsViewModel
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val supplier = value as Supplier?
        val isEnabled: Boolean = when(viewModel.paymentsType) {
            OnlinePaymentsType.GENERAL -> {
                true
            }

            else -> {
                // For types other than GENERAL, an account flag of true gives false and false
                // gives true. A missing supplier, settings object or flag gives true.
                if (supplier?.stripePaymentMethods?.stripeAccountActive != null) {
                    supplier?.stripePaymentMethods?.stripeAccountActive == false
                } else {
                    true
                }
            }
        }
        subscriptionLiveData.emit(isEnabled)
    }

}

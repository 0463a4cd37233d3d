/*
 * Matches the string against each status's serverValue; with no match, returns PENDING_PAYMENT.
 */
package unnamed

import com.talvilin.enums.EPaymentStatus

object PaymentStatusLookup {

    @JvmStatic
    fun fromServerValue(value: String?): EPaymentStatus {
        return EPaymentStatus.values().find { it.serverValue == value }
            ?: EPaymentStatus.PENDING_PAYMENT
    }
}

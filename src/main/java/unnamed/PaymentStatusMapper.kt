package unnamed

import com.talvilin.enums.EPaymentStatus

object PaymentStatusMapper {

    /**
     * Maps a server value to [EPaymentStatus], falling back to [EPaymentStatus.PENDING_PAYMENT].
     */
    fun fromServerValue(value: String?): EPaymentStatus {
        // Matching is exact and the first matching entry wins; an unmatched value yields
        // PENDING_PAYMENT.
        return EPaymentStatus.entries.firstOrNull { it.serverValue == value } ?: EPaymentStatus.PENDING_PAYMENT
    }

}

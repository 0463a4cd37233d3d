package unnamed

// 在线支付方式状态
data class StripeOnlinePaymentMethodState(
    val stripeState: StripeMethodStatus,
    val showDisconnectStripe: Boolean,
    val dialogState: DialogState,
) {
    companion object {
        /**
         * The view model's copy: each field whose bit is set in mask (1 stripeState,
         * 2 showDisconnectStripe, 4 dialogState) keeps current's value, the others take the given one.
         */
        @JvmStatic
        fun copy(
            current: StripeOnlinePaymentMethodState,
            stripeState: StripeMethodStatus?,
            showDisconnectStripe: Boolean,
            dialogState: DialogState?,
            mask: Int,
        ): StripeOnlinePaymentMethodState = StripeOnlinePaymentMethodState(
            if (mask and 1 != 0) current.stripeState else stripeState!!,
            if (mask and 2 != 0) current.showDisconnectStripe else showDisconnectStripe,
            if (mask and 4 != 0) current.dialogState else dialogState!!,
        )
    }
}

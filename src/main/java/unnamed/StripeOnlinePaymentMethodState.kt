package unnamed

// 在线支付方式状态
data class StripeOnlinePaymentMethodState(
    val stripeState: StripeMethodStatus,
    val showDisconnectStripe: Boolean,
    val dialogState: DialogState,
)

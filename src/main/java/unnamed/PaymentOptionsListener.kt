package unnamed

import com.talvilin.enums.StripePaymentMethod

/**
 * What the invoice's payment options layout reports: the method row's click, each cell's switch,
 * info icon and click (PayPal, card payments and the supplier's own method).
 */
interface PaymentOptionsListener {
    fun onPaymentMethodChevronClick()

    fun onPaypalCheckedChange(isChecked: Boolean)

    fun onCardPaymentsCheckedChange(isChecked: Boolean)

    fun onSupplierSpecificPaymentCheckedChange(method: StripePaymentMethod?, isChecked: Boolean)

    fun onPaypalInfoClick()

    fun onCardPaymentsInfoClick()

    fun onSpecificPaymentMethodInfoClick()

    fun onPaypalCellClick()

    fun onCardPaymentsCellClick()

    fun onSupplierSpecificCellClick()
}

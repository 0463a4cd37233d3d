/*
 * Maps online store payment options to their server strings and offers a reverse lookup from a
 * server string back to the constant.
 */
package sk.raldezo.enums

enum class EOnlineStorePayment(var serverValue: String) {
    PAYPAL("paypal"), STRIPE("stripe"), BANK_DEPOSIT("bankDeposit"), CASH_ON_DELIVERY("cashOnDelivery");

    companion object {

        @JvmStatic
        fun getPaymentType(serverValue: String): EOnlineStorePayment? {
            // Scans the four constants with an exact, case-sensitive match, so an unknown value
            // such as "PayPal" returns null.
            for (payment in values()) {
                if (payment.serverValue == serverValue) {
                    return payment
                }
            }
            return null
        }
    }
}

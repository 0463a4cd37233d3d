/*
 * Maps each feature key string used on the webpage to an enum entry. findEnumByValue walks the
 * entries in declaration order and returns the first one whose value equals the given string.
 */
package sk.raldezo.enums

import java.io.Serializable

/**
 * keys for features on webpage
 */
enum class EFeatureFromMaker(var value: String?) : Serializable {
    ESTIMATES("estimates"),
    DEPOSIT_REQUEST("deposit-request"),
    ATTACH_PHOTOS("attach-photos"),
    DELIVERY_NOTE("delivery-note"),
    CREDIT_NOTE("credit-note"),
    CLIENT_SIGNATURE("sign-by-client"),
    CLIENT_NUMBER("client-number"),
    SYNCHRONIZATION("synchronization"),
    PAYPAL("paypal"),
    EXPENSES("expenses"),
    INVOICES("invoices"),
    ONLINE_PAYMENTS("online-payments"),
    PAYMENT_REMINDERS("reminders"),
    APPOINTMENTS("appointments"),
    REPORTS("reports"),
    STRIPE("stripe");

    companion object {
        @JvmStatic
        fun findEnumByValue(value: String?): EFeatureFromMaker {
            // This throws NoSuchElementException when no entry matches, for example for "paypal2",
            // or for null while no entry's value is null.
            return values().first { it.value == value }
        }
    }
}

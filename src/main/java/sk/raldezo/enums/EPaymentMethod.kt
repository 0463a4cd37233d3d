/*
 * Maps the Stripe and PayPal payment methods to their server strings and title resources, and
 * turns a server string into a localized title.
 */
package sk.raldezo.enums

import android.content.Context

import de.pelderex.R

import java.io.Serializable

enum class EPaymentMethod(var serverValue: String, var methodTitleRes: Int) : Serializable {
    STRIPE("stripe", R.string.MESSAGE_STRIPE),
    PAYPAL("paypal", R.string.MESSAGE_PAYPAL);

    companion object {
        // Falls back to the raw server value when no method matches
        @JvmStatic
        fun getTranslation(context: Context, serverValue: String) =
            values().firstOrNull { it.serverValue == serverValue }?.let {
                // For example, "stripe" yields the MESSAGE_STRIPE text, while "cash" matches no
                // constant and is returned unchanged.
                context.getString(it.methodTitleRes)
            } ?: serverValue
    }
}

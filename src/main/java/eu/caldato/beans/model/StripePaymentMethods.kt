/*
 * Holds a supplier's Stripe account data and which payment methods are switched on, with constants
 * naming the matching storage columns. Every property is nullable and starts as null, so each
 * method flag has three states: on, off, or not set. The class keeps the default identity
 * equality, so two instances with the same values are not equal.
 */
package eu.caldato.beans.model

import java.io.Serializable

/**
 * Bean for handling Stripe payments settings.
 */
class StripePaymentMethods : Serializable {
    var stripeId: String? = null
    var stripeActivationUrl: String? = null
    var stripeCardPaymentMethod: Boolean? = null
    var stripeBecsMethod: Boolean? = null
    var stripeAchMethod: Boolean? = null
    var stripePaypalMethod: Boolean? = null
    var stripeIdealMethod: Boolean? = null
    var stripeBacsMethod: Boolean? = null
    var stripeSepaMethod: Boolean? = null
    var stripeTwintMethod: Boolean? = null
    var stripeAccountActive: Boolean? = null
    var stripeEnabled: Boolean? = null

    companion object {
        /**
         * The id and supplierId columns have no property in this class, and no table name is
         * declared here. Every other constant matches its property name exactly.
         */
        const val COLUMN_ID: String = "id"
        const val COLUMN_SUPPLIER_ID: String = "supplierId"
        const val COLUMN_STRIPE_ID: String = "stripeId"
        const val COLUMN_STRIPE_ACTIVATION_URL: String = "stripeActivationUrl"
        const val COLUMN_STRIPE_CARD_PAYMENT_METHOD: String = "stripeCardPaymentMethod"
        const val COLUMN_STRIPE_BECS_METHOD: String = "stripeBecsMethod"
        const val COLUMN_STRIPE_ACH_METHOD: String = "stripeAchMethod"
        const val COLUMN_STRIPE_PAYPAL_METHOD: String = "stripePaypalMethod"
        const val COLUMN_STRIPE_IDEAL_METHOD: String = "stripeIdealMethod"
        const val COLUMN_STRIPE_BACS_METHOD: String = "stripeBacsMethod"
        const val COLUMN_STRIPE_SEPA_METHOD: String = "stripeSepaMethod"
        const val COLUMN_STRIPE_TWINT_METHOD: String = "stripeTwintMethod"
        const val COLUMN_STRIPE_ACCOUNT_ACTIVE: String = "stripeAccountActive"
        const val COLUMN_STRIPE_ENABLED: String = "stripeEnabled"
    }
}

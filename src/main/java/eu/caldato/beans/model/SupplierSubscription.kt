package eu.caldato.beans.model

/**
 * Whether the selected supplier's subscription is active: the account deletion screen offers
 * deletion only while it is.
 */
data class SupplierSubscription(val isSubscriptionActive: Boolean)

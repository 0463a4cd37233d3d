package unnamed

/** A feature that FeatureManager answers for, with the type of its value. */
sealed interface FeatureId<T>

/** Cross-selling the other apps. */
object CrossSellKey : FeatureId<Boolean>

/** The features a subscription opens to the supplier (not to employees). */
object SubscriptionKey : FeatureId<Boolean>

/** The supplier comes from an integration (Webnode). */
object IntegrationKey : FeatureId<Boolean>

/** E-invoicing: the supplier's invoicing type and state, or null where it doesn't apply. */
object FeatureKey : FeatureId<FeatureFlag?> {
    /** The same key, under the name the new invoice client form reads it by. */
    @JvmField val CLIENT_FORM: FeatureKey = this

    /** The CRM client fields, under the name the client form reads them by (CrmFeature). */
    @JvmField
    val CRM: FeatureId<FeatureFlag?> = CrmFeature
}

/** The CRM's extra client fields (extended and item fields): their flag, or null where the feature is not offered. */
object CrmFeature : FeatureId<FeatureFlag?>

/** The same e-invoicing key, under the name the clients screen reads it by. */
typealias EinvoicingFeature = FeatureKey

/** Inventory (the stock statistics). */
object InventoryFeature : FeatureId<Boolean>

/** Estimate requests (the quote requests the home screen counts). */
object EstimateRequestsFeature : FeatureId<Boolean>

/** Draft invoices: its configuration, or null where the feature is not offered. */
object DraftInvoicesFeature : FeatureId<DraftInvoicesConfig?>

/** The draft invoices feature's configuration: with isEnabled, the home screen counts drafts instead of unsent invoices. */
data class DraftInvoicesConfig(val isEnabled: Boolean)

package unnamed

import com.talvilin.manager.feature.FeatureManager

import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.SupplierOrigin
import com.talvilin.manager.feature.mappers.CrossSellMapper
import com.talvilin.manager.feature.mappers.EInvoicingMapper
import com.talvilin.manager.feature.mappers.IntegrationMapper
import com.talvilin.manager.feature.mappers.SubscriptionMapper
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Implementation of FeatureManager interface that uses all mappers to provide feature-related functionality
 */
class FeatureManagerImpl(
    private val crossSellMapper: CrossSellMapper,
    private val subscriptionMapper: SubscriptionMapper,
    private val integrationMapper: IntegrationMapper,
    private val eInvoicingMapper: EInvoicingMapper
) : FeatureManager {

    /**
     * Each call reads the current supplier synchronously, through the mapper that owns the key.
     * With no supplier, cross-sell gives true, integration gives false and feature keys give null,
     * while the subscription mapper receives the null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: FeatureId<T>): T {
        return when(key) {
            CrossSellKey -> when (crossSellMapper.app) {
                // In the DORVAVIO app, cross-sell is off only for suppliers of WEBNODE origin; the
                // other apps always allow it.
                EBillduverseApp.DORVAVIO -> {
                    val supplier = currentSupplier(crossSellMapper.repository, crossSellMapper.database)
                    supplier == null || supplier.supplierOrigin != SupplierOrigin.WEBNODE.serverValue
                }
                EBillduverseApp.APPOINTMENTS, EBillduverseApp.ECOMMERCE, EBillduverseApp.INSTANT_PAGE -> true
            }
            SubscriptionKey -> subscriptionMapper.isFeatureAvailable(
                currentSupplier(subscriptionMapper.repository, subscriptionMapper.database)
            )
            IntegrationKey -> {
                val supplier = currentSupplier(integrationMapper.repository, integrationMapper.database)
                if (supplier != null) SupplierOrigin.WEBNODE.serverValue == supplier.supplierOrigin else false
            }
            FeatureKey -> {
                val supplier = currentSupplier(eInvoicingMapper.repository, eInvoicingMapper.database)
                if (supplier != null) EInvoicingMapper.createInvoicingInfo(supplier) else null
            }
            // No server flag narrows these: inventory and estimate requests are offered, drafts have no configuration.
            InventoryFeature, EstimateRequestsFeature -> true
            DraftInvoicesFeature -> null
            // No server flag configures the CRM's extra client fields: the client form keeps its usual fields.
            CrmFeature -> null
        } as T
    }

    /** getFeature under the name the new invoice client form calls it by. */
    operator fun <T> get(key: FeatureId<T>): T = getFeature(key)

    /**
     * Returns the owning mapper's stream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> observeFeature(key: FeatureId<T>): Flow<T> {
        return when(key) {
            CrossSellKey -> crossSellMapper.observeFeature()
            SubscriptionKey -> subscriptionMapper.observeFeature()
            IntegrationKey -> integrationMapper.observeFeature()
            FeatureKey -> eInvoicingMapper.observeFeature()
            InventoryFeature, EstimateRequestsFeature, DraftInvoicesFeature -> flowOf(getFeature(key))
            CrmFeature -> flowOf(getFeature(key))
        } as Flow<T>
    }

    private fun currentSupplier(repository: Repository, database: CRoomDatabase): Supplier? =
        repository.currentSupplierId().value?.let { database.supplierDao().findById(it) }
}

package unnamed

import com.talvilin.manager.feature.FeatureManager

import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.SupplierOrigin
import com.talvilin.manager.feature.mappers.CrossSellMapper
import com.talvilin.manager.feature.mappers.EInvoicingMapper
import com.talvilin.manager.feature.mappers.IntegrationMapper
import com.talvilin.manager.feature.mappers.SubscriptionMapper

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
    fun getFeatureValue(key: FeatureId): Any? {
        return when(key) {
            CrossSellKey -> when (crossSellMapper.app) {
                // In the DORVAVIO app, cross-sell is off only for suppliers of WEBNODE origin; the
                // other apps always allow it.
                EBillduverseApp.DORVAVIO -> {
                    val supplier = crossSellMapper.database.supplierDao().findById(crossSellMapper.preferences.currentSupplierId().value)
                    supplier == null || supplier.supplierOrigin != SupplierOrigin.WEBNODE.serverValue
                }
                EBillduverseApp.APPOINTMENTS, EBillduverseApp.ECOMMERCE, EBillduverseApp.INSTANT_PAGE -> true
            }
            SubscriptionKey -> subscriptionMapper.mapSupplier(
                subscriptionMapper.database.supplierDao().findById(subscriptionMapper.preferences.currentSupplierId().value)
            )
            IntegrationKey -> {
                val supplier = integrationMapper.database.supplierDao().findById(integrationMapper.preferences.currentSupplierId().value)
                if (supplier != null) SupplierOrigin.WEBNODE.serverValue == supplier.supplierOrigin else false
            }
            is FeatureKey -> {
                val supplier = eInvoicingMapper.database.supplierDao().findById(eInvoicingMapper.preferences.currentSupplierId().value)
                if (supplier != null) EInvoicingMapper.mapSupplier(supplier) else null
            }
        }
    }

    /**
     * Returns the owning mapper's stream; every FeatureKey shares the e-invoicing stream.
     */
    fun observeFeature(key: FeatureId): FeatureStream {
        return when(key) {
            CrossSellKey -> crossSellMapper.observeFeature()
            SubscriptionKey -> subscriptionMapper.observeFeature()
            IntegrationKey -> integrationMapper.observeFeature()
            is FeatureKey -> eInvoicingMapper.observeFeature()
        }
    }
}

package com.talvilin.manager.feature.mappers

import androidx.lifecycle.asFlow
import androidx.lifecycle.toLiveData
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EUserRole
import com.talvilin.enums.SupplierOrigin
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Mapper for the Subscription.
 *
 * @property app Current app runtime identity [EBillduverseApp].
 * @property repository Repository [Repository]
 */
class SubscriptionMapper(
    private val app: EBillduverseApp,
    val repository: Repository,
    val database: CRoomDatabase,
) {

    fun observeFeature(): Flow<Boolean> {
        // The session holds the selected supplier's id; each change is mapped from that supplier.
        return repository.observeSession().toFlowable(BackpressureStrategy.LATEST).toLiveData().asFlow()
            .mapLatest { supplierId ->
                isFeatureAvailable(database.supplierDao().findById(supplierId as Long))
            }
            .distinctUntilChanged()
    }

    /**
     * A null supplier means there is no session, so the feature is unavailable.
     */
    fun isFeatureAvailable(supplier: Supplier?): Boolean {
        val session = supplier ?: return false

        // This when is exhaustive over EBillduverseApp, so each new app value needs its own branch
        // here.
        return when (app) {
            EBillduverseApp.DORVAVIO -> {
                // In DORVAVIO, both employees and suppliers whose origin is SupplierOrigin.WEBNODE
                // are excluded. The other apps exclude employees only.
                !(EUserRole.findByServerValue(session.role) == EUserRole.EMPLOYEE ||
                        session.supplierOrigin == SupplierOrigin.WEBNODE.serverValue)
            }
            EBillduverseApp.APPOINTMENTS -> EUserRole.findByServerValue(session.role) != EUserRole.EMPLOYEE
            EBillduverseApp.ECOMMERCE -> EUserRole.findByServerValue(session.role) != EUserRole.EMPLOYEE
            EBillduverseApp.INSTANT_PAGE -> EUserRole.findByServerValue(session.role) != EUserRole.EMPLOYEE
        }
    }
}

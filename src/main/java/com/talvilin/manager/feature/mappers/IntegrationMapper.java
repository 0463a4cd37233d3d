/*
 * Emits whether the current session's supplier is of WEBNODE origin, as a flow of booleans that
 * changes only when that answer does. It is the inverse of CrossSellMapper's DORVAVIO branch, so
 * for that app exactly one of the two flags is true at a time.
 */
package com.talvilin.manager.feature.mappers;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import com.talvilin.enums.SupplierOrigin;

import eu.caldato.beans.model.Supplier;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IntegrationMapper {
    public final Repository repository;
    public final CRoomDatabase database;

    public IntegrationMapper(Repository repository, CRoomDatabase database) {
        this.repository = repository;
        this.database = database;
    }

    public final Flow observeFeature() {
        kotlinx.coroutines.flow.Flow<?> session = FlowLiveDataConversions.asFlow(
                LiveDataReactiveStreams.fromPublisher(
                        repository.observeSession().toFlowable(BackpressureStrategy.LATEST)
                )
        );
        // On for a supplier of WEBNODE origin.
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(session, (supplierId, continuation) -> {
            // No session id, or an id with no stored supplier, yields false.
            Supplier supplier = supplierId == null ? null : database.supplierDao().findById(((Number) supplierId).longValue());
            return supplier != null && SupplierOrigin.WEBNODE.getServerValue().equals(supplier.getSupplierOrigin());
        }));
    }
}

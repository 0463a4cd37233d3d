/*
 * Supplies a flow of booleans that switches one feature on or off, depending on which app the
 * mapper was built for. Three of the apps get a fixed value. For DORVAVIO, the flow follows the
 * repository's session: each emitted supplier id is looked up in the supplier DAO and mapped to a
 * boolean. Only changes of that boolean reach collectors.
 */
package com.talvilin.manager.feature.mappers;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import com.talvilin.enums.SupplierOrigin;

import eu.caldato.beans.model.Supplier;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


public final class CrossSellMapper {
    public final Repository repository;
    public final CRoomDatabase database;
    /**
     * Set once at construction; it decides which branch observeFeature takes on every call.
     */
    public final EBillduverseApp app;

    public CrossSellMapper(EBillduverseApp app, Repository repository, CRoomDatabase database) {
        this.repository = repository;
        this.database = database;
        this.app = app;
    }

    /**
     * ECOMMERCE, INSTANT_PAGE and APPOINTMENTS always emit a single TRUE; only DORVAVIO derives the
     * value from the session.
     */
    public final Flow observeFeature() {
        switch (app) {
            case ECOMMERCE: {
                return FlowKt.flowOf(Boolean.TRUE);
            }
            case INSTANT_PAGE: {
                return FlowKt.flowOf(Boolean.TRUE);
            }
            case DORVAVIO: {
                // The session is bridged from Rx through LiveData to a Flow. LATEST keeps only the
                // newest session when the collector falls behind, so stale ids are skipped rather
                // than queued.
                kotlinx.coroutines.flow.Flow<?> session = FlowLiveDataConversions.asFlow(
                        LiveDataReactiveStreams.fromPublisher(
                                repository.observeSession().toFlowable(BackpressureStrategy.LATEST)
                        )
                );
                // Off only for a supplier of WEBNODE origin.
                return FlowKt.distinctUntilChanged(FlowKt.mapLatest(session, (supplierId, continuation) -> {
                    // A null id skips the DAO call and counts as enabled. For id 42, a supplier
                    // whose origin equals the WEBNODE server value gives false; any other origin,
                    // or no stored supplier, gives true.
                    Supplier supplier = supplierId == null ? null : database.supplierDao().findById(((Number) supplierId).longValue());
                    return supplier == null || !SupplierOrigin.WEBNODE.getServerValue().equals(supplier.getSupplierOrigin());
                }));
            }
            case APPOINTMENTS: {
                return FlowKt.flowOf(Boolean.TRUE);
            }
        }
        // Reached only for an app value that none of the cases names.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

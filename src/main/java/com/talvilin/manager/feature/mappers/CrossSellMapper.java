package com.talvilin.manager.feature.mappers;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import unnamed.Flow;
import unnamed.SingleValueFlow;
import unnamed.SwitchErrors;

public final class CrossSellMapper {
    public final Repository repository;
    public final CRoomDatabase database;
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
                return new SingleValueFlow(Boolean.TRUE, 6);
            }
            case INSTANT_PAGE: {
                return new SingleValueFlow(Boolean.TRUE, 6);
            }
            case DORVAVIO: {
                // LATEST keeps only the newest session when the collector falls behind, so the
                // value is mapped from current state rather than a backlog.
                kotlinx.coroutines.flow.Flow<?> session = FlowLiveDataConversions.asFlow(
                        LiveDataReactiveStreams.fromPublisher(
                                repository.observeSession().toFlowable(BackpressureStrategy.LATEST)
                        )
                );
                return kotlinx.coroutines.flow.d.j(kotlinx.coroutines.flow.d.t(session, new CrossSellMapper$observeFeature$1(null)));
            }
            case APPOINTMENTS: {
                return new SingleValueFlow(Boolean.TRUE, 6);
            }
        }
        // Reached only when app matches none of the cases above; a null app throws at the switch
        // itself.
        SwitchErrors.noBranchMatched();
        return null;
    }
}

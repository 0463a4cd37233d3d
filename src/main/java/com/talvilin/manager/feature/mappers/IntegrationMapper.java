package com.talvilin.manager.feature.mappers;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import unnamed.Flow;

public final class IntegrationMapper {
    public final Repository repository;
    public final CRoomDatabase database;

    public IntegrationMapper(Repository repository, CRoomDatabase database) {
        this.repository = repository;
        this.database = database;
    }

    /**
     * Unlike CrossSellMapper, the value comes from the session for every app. LATEST drops
     * sessions the collector has not taken yet, so only the newest is mapped.
     */
    public final Flow observeFeature() {
        kotlinx.coroutines.flow.Flow<?> session = FlowLiveDataConversions.asFlow(
                LiveDataReactiveStreams.fromPublisher(
                        repository.observeSession().toFlowable(BackpressureStrategy.LATEST)
                )
        );
        return kotlinx.coroutines.flow.d.j(kotlinx.coroutines.flow.d.t(session, new IntegrationMapper$observeFeature$1(this, null)));
    }
}

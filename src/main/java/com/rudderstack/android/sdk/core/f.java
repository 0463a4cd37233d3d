/*
 * Runnable that acquires the shared static lock g.h and then reads the server config from the
 * provider. When the config carries a source configuration, its stats-collection setting is passed
 * to c.a together with values from the prefetched data object. Otherwise the runnable only logs
 * that the prefetched config is missing.
 */
package com.rudderstack.android.sdk.core;

import unnamed.ObjectHolder;
import unnamed.SdkLogger;

public final class f implements Runnable {
    public final g a;
    public final ObjectHolder c_2;

    public f(g configProvider, ObjectHolder holder) {
        this.a = configProvider;
        this.c_2 = holder;
    }

    @Override
    public final void run() {
        g configProvider = this.a;
        g.h.lock();
        RudderServerConfig serverConfig = configProvider.a();
        b prefetchData = (b) this.c_2.value;
        RudderServerConfigSource rudderServerConfigSource;
        // A null config, source or sourceConfiguration sends control to the log-only branch, so
        // none of them is dereferenced.
        if (serverConfig == null || (rudderServerConfigSource = serverConfig.source) == null || rudderServerConfigSource.sourceConfiguration == null) {
            SdkLogger.debug("EventRepository: constructor: Prefetched source serverConfig is not available");
        } else {
            SdkLogger.debug("EventRepository: constructor: Prefetched source serverConfig is available");
            c.a(prefetchData.j, prefetchData.q, serverConfig.source.sourceConfiguration.getStatsCollection(), prefetchData.i.b());
        }
        g.h.unlock();
    }
}

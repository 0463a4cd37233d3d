/*
 * Deferred read of event data for one app id, origin and event name, run on whatever executor
 * receives the Callable. call first makes the measurement service ready and passes its events DAO
 * to e.U. Modes 0 and 1 then call readEntries, and mode 2 and every other value call readRecords.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {
    public final MeasurementHolder service;
    public final String appId;
    public final String origin;
    public final String eventName;
    /**
     * Chooses the query in call: e.g. mode 1 reads entries, while mode 2 or an unlisted value such
     * as 7 reads records.
     */
    public final int mode;

    public QueryCallable(MeasurementHolder measurementHolder, String appId, String origin, String eventName, int mode) {
        this.mode = mode;
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
        this.service = measurementHolder;
    }

    @Override
    public final Object call() {
        // Fields are copied to locals once; every branch then runs ensureReady before it fetches
        // eventsDao from the service, so the DAO is always taken after the service is ready.
        int mode = this.mode;
        String eventName = this.eventName;
        String origin = this.origin;
        String appId = this.appId;
        MeasurementHolder measurementService = this.service;
        switch (mode) {
            case 0:
                measurementService.measurementService.ensureReady();
                EventsDao dao = measurementService.measurementService.eventsDao;
                com.google.android.gms.measurement.internal.e.U(dao);
                return dao.readEntries(appId, origin, eventName);
            case 1:
                measurementService.measurementService.ensureReady();
                EventsDao dao2 = measurementService.measurementService.eventsDao;
                com.google.android.gms.measurement.internal.e.U(dao2);
                return dao2.readEntries(appId, origin, eventName);
            case 2:
                measurementService.measurementService.ensureReady();
                EventsDao dao3 = measurementService.measurementService.eventsDao;
                com.google.android.gms.measurement.internal.e.U(dao3);
                return dao3.readRecords(appId, origin, eventName);
            default:
                measurementService.measurementService.ensureReady();
                EventsDao dao4 = measurementService.measurementService.eventsDao;
                com.google.android.gms.measurement.internal.e.U(dao4);
                return dao4.readRecords(appId, origin, eventName);
        }
    }
}

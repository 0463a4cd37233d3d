/*
 * Runnable that captures an event record, a timestamp, a flag and a service object, so that work
 * on that service can run later. When run, it passes the record to m1 and then passes the record,
 * timestamp and flag to A1, in that order.
 */
package unnamed;

public final class DeferredMeasurementTask implements Runnable {
    public final int kind;
    public final EventRecord record;
    public final long timestamp;
    public final boolean flag;
    public final com.google.android.gms.measurement.internal.c service;

    public DeferredMeasurementTask(com.google.android.gms.measurement.internal.c service, EventRecord eventRecord, long timestamp, boolean flag, int kind) {
        this.kind = kind;
        this.record = eventRecord;
        this.timestamp = timestamp;
        this.flag = flag;
        this.service = service;
    }

    @Override
    public final void run() {
        // The fields are copied into locals before the switch.
        int kind = this.kind;
        long timestamp = this.timestamp;
        boolean flag = this.flag;
        EventRecord eventRecord = this.record;
        com.google.android.gms.measurement.internal.c service = this.service;
        // Kind 0 and every other kind make the same two calls in the same order.
        switch (kind) {
            case 0:
                service.m1(eventRecord);
                service.A1(eventRecord, timestamp, flag);
                return;
            default:
                service.m1(eventRecord);
                service.A1(eventRecord, timestamp, flag);
                return;
        }
    }
}

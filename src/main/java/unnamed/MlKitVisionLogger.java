/*
 * Holds a telemetry client for the mlkit:vision log source, plus an atomic timestamp that starts
 * at -1.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class MlKitVisionLogger {

    public final TelemetryClient client;

    public final AtomicLong lastTimestamp;

    public MlKitVisionLogger(Context context, int variant) {
        // Both branches build identical state, so variant does not affect the result; every value
        // behaves like 1.
        switch (variant) {
            case 1: {
                // AtomicLong lets several threads read and update the timestamp without a lock.
                this.lastTimestamp = new AtomicLong(-1L);
                TelemetryOptions options = new TelemetryOptions("mlkit:vision");
                // The client gets the context, null as its second argument, the shared
                // TelemetryClient.API, these options and the main-thread dispatcher.
                this.client = new TelemetryClient(context, null, TelemetryClient.API, options, MainThreadDispatcher.MAIN);
                return;
            }
            default: {
                this.lastTimestamp = new AtomicLong(-1L);
                TelemetryOptions options = new TelemetryOptions("mlkit:vision");
                this.client = new TelemetryClient(context, null, TelemetryClient.API, options, MainThreadDispatcher.MAIN);
                return;
            }
        }
    }
}

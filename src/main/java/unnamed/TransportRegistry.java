/*
 * Builds and holds four state trackers that share one task runner: three ReceiverTracker instances
 * given indices 0, 1 and 2, and one NetworkTracker. Every tracker receives the application
 * context, while the context field keeps the context that was passed in.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class TransportRegistry {
    public final Context context;
    public final StateTracker primaryTransport;

    public final ReceiverTracker secondaryTransport;
    public final StateTracker fileTransport;

    public final StateTracker tertiaryTransport;

    public TransportRegistry(Context context, TaskRunner transformFactory) {
        // requireNonNull makes a null application context fail at once with NullPointerException;
        // the NetworkTracker gets the application context without this check.
        ReceiverTracker primary = new ReceiverTracker(Objects.requireNonNull(context.getApplicationContext()), transformFactory, 0);
        ReceiverTracker secondary = new ReceiverTracker(Objects.requireNonNull(context.getApplicationContext()), transformFactory, 1);
        Context applicationContext = context.getApplicationContext();
        String networkTag = NetworkTrackerConstants.TAG;
        NetworkTracker network = new NetworkTracker(applicationContext, transformFactory);
        ReceiverTracker tertiary = new ReceiverTracker(Objects.requireNonNull(context.getApplicationContext()), transformFactory, 2);
        this.context = context;
        this.primaryTransport = primary;
        this.secondaryTransport = secondary;
        // The NetworkTracker is the one stored in fileTransport.
        this.fileTransport = network;
        this.tertiaryTransport = tertiary;
    }
}

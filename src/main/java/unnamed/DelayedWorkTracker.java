/*
 * Holds the work database, clock and scheduler together with an initially empty pending map; the
 * log tag is built once through Logger2 when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    static {
        String f = Logger2.createTag("DelayedWorkTracker");
        TAG = f;
    }

    public static final String TAG;

    public final WorkDatabase2 workDatabase;
    public final Clock clock;
    public final ProfileInstallerHelper scheduler;
    public final HashMap pending;

    public DelayedWorkTracker(WorkDatabase2 workDatabase, Clock clock, ProfileInstallerHelper scheduler) {
        this.workDatabase = workDatabase;
        this.clock = clock;
        this.scheduler = scheduler;
        this.pending = new HashMap();
    }
}

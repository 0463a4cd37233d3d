/*
 * Groups app events into one EventAccumulator per AccessTokenAppIdPair, held in the accumulators
 * map. addPersistedEvents sends each key's event list through getOrCreateAccumulator, which builds
 * an accumulator on first use from the attribution info and install id read off the app context.
 * getEventCount adds up the accumulators' list sizes, and getKeySet exposes the map's keys. Every
 * method that touches the map holds the store's own monitor, and getOrCreateAccumulator's
 * synchronized(this) re-enters the monitor that its synchronized caller already holds.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppEventStore {
    /**
     * Keyed by AccessTokenAppIdPair with EventAccumulator values; the map is raw, so each read
     * casts.
     */
    public final HashMap accumulators;
    public static final LockObject LOCK = new LockObject(1);

    public synchronized void addPersistedEvents(PersistedEvents persistedEvents) {
        for (Map.Entry entry : persistedEvents.entrySet()) {
            EventAccumulator accumulator = getOrCreateAccumulator((AccessTokenAppIdPair) entry.getKey());
            // A null accumulator means no attribution info could be read, and that key's events
            // are dropped rather than queued.
            if (accumulator != null) {
                Iterator it = ((List) entry.getValue()).iterator();
                while (it.hasNext()) {
                    accumulator.add((AppEvent) it.next());
                }
            }
        }
    }

    public synchronized int getEventCount() {
        int count = 0;
        for (EventAccumulator accumulator : (Collection<EventAccumulator>) this.accumulators.values()) {
            int size = 0;
            // Locks each accumulator while reading its list size. An accumulator found in
            // ErrorReporter2.disabledClasses counts as 0, and so does one whose read throws, after
            // the Throwable is reported. Example: accumulators holding 3 and 5 events give 8.
            synchronized (accumulator) {
                if (!ErrorReporter2.disabledClasses.contains(accumulator)) {
                    try {
                        size = accumulator.events.size();
                    } catch (Throwable th) {
                        ErrorReporter2.report(accumulator, th);
                    }
                }
            }
            count += size;
        }
        return count;
    }

    public EventAccumulator getOrCreateAccumulator(AccessTokenAppIdPair accessTokenAppIdPair) {
        synchronized (this) {
            EventAccumulator accumulator = (EventAccumulator) this.accumulators.get(accessTokenAppIdPair);
            // On a miss, a new accumulator is built only when AttributionInfoReader returns
            // non-null; otherwise null is returned and nothing is stored.
            if (accumulator == null) {
                Context context = AppContextHolder.getContext();
                AttributionInfo attribution = AttributionInfoReader.read(context);
                if (attribution != null) {
                    accumulator = new EventAccumulator(attribution, InstallIdProvider.get(context));
                }
            }
            if (accumulator == null) {
                return null;
            }
            // Also runs on a hit, storing the same accumulator again under the same key.
            this.accumulators.put(accessTokenAppIdPair, accumulator);
            return accumulator;
        }
    }

    public synchronized Set getKeySet() {
        Set set = this.accumulators.keySet();
        // Returns the map's live key set, so later additions to the map show through it.
        Objects.requireNonNull(set);
        return set;
    }

    /**
     * Every argument value, including ones outside 1 to 3, leaves accumulators as a new empty map.
     */
    public AppEventStore(int i) {
        switch (i) {
            case 1:
                this.accumulators = new HashMap();
                break;
            case 2:
                this.accumulators = new HashMap();
                new HashMap();
                break;
            case 3:
                this.accumulators = new HashMap();
                break;
            default:
                this.accumulators = new HashMap();
                break;
        }
    }
}

/*
 * Filters Facebook app events against deprecation settings. loadDeprecatedEvents fetches the app
 * settings, parses their event-parameter JSON and sorts each entry into either a set of fully
 * deprecated event names or a list of per-event deprecated parameter entries. filterEvents then
 * removes events whose names are in that set, but only while the static enabled flag is true. This
 * class only reads that flag. Both collections are shared static state, so events are only removed
 * after a load has filled the set.
 */
package unnamed;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter
{
    public static final DeprecatedEventFilter INSTANCE;
    public static final ArrayList deprecatedParams;
    public static final HashSet deprecatedEvents;
    /**
     * False by default; while it stays false, filterEvents leaves every list unchanged.
     */
    public static boolean enabled;
    
    static {
        INSTANCE = new DeprecatedEventFilter();
        deprecatedParams = new ArrayList();
        deprecatedEvents = new HashSet();
    }
    
    public static final void filterEvents(final ArrayList list) {
        if (ErrorReporter2.disabledClasses.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            // A null list throws here; the catch below reports it instead of passing it to the
            // caller.
            list.getClass();
            if (DeprecatedEventFilter.enabled) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (DeprecatedEventFilter.deprecatedEvents.contains(((AppEvent)iterator.next()).getName())) {
                        // Removes through the iterator, so the list can be edited while it is
                        // being walked.
                        iterator.remove();
                    }
                }
            }
        }
        catch (Throwable th) {
            ErrorReporter2.report(DeprecatedEventFilter.class, th);
        }
    }
    
    public final synchronized void loadDeprecatedEvents() {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return;
        }
        try {
            final AppSettings settings = RemoteSettingsFetcher.queryAppSettings(AppContextHolder.getApplicationId(), false);
            // Without settings, the collections keep whatever an earlier load put in them.
            if (settings == null) {
                return;
            }
            final String json = settings.eventParamsSettings;
            // Null or empty JSON also leaves earlier results untouched.
            if (json != null && json.length() > 0) {
                final JSONObject object = new JSONObject(json);
                // Only the parameter list is cleared; the event-name set keeps names from earlier
                // loads and gains new ones.
                DeprecatedEventFilter.deprecatedParams.clear();
                final Iterator keys = object.keys();
                while (keys.hasNext()) {
                    final String s = (String)keys.next();
                    // org.json's getJSONObject throws for a value that is not an object, which
                    // ends the whole load in the Exception handler and keeps only the entries
                    // added before it.
                    final JSONObject jsonObject = object.getJSONObject(s);
                    if (jsonObject == null) {
                        continue;
                    }
                    // Example:
                    // {"old_buy":{"is_deprecated_event":true},"login":{"deprecated_param":["a","b"]}}
                    // adds old_buy to the set and an entry for login with params [a, b] to the
                    // list.
                    if (jsonObject.optBoolean("is_deprecated_event")) {
                        final HashSet deprecatedEvents;
                        final HashSet set = deprecatedEvents = DeprecatedEventFilter.deprecatedEvents;
                        s.getClass();
                        set.add(s);
                    }
                    else {
                        final JSONArray optJSONArray = jsonObject.optJSONArray("deprecated_param");
                        s.getClass();
                        final ArrayList<Object> list = new ArrayList<Object>();
                        final DeprecatedParamsEntry entry = new DeprecatedParamsEntry();
                        entry.eventName = s;
                        entry.params = list;
                        // With no deprecated_param array, the entry keeps an empty parameter list.
                        if (optJSONArray != null) {
                            entry.params = JsonSetParser.toList(optJSONArray);
                        }
                        DeprecatedEventFilter.deprecatedParams.add(entry);
                    }
                }
            }
        }
        catch (Exception ignored) {
        }
        catch (Throwable th) {
            ErrorReporter2.report(this, th);
        }
    }
}

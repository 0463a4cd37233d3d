/*
 * Strips configured parameter keys from an event's Bundle before the event is logged, and records
 * the removed names as a JSON array string under "_filteredKey". loadFilterConfig rebuilds the two
 * static key tables from the app settings' filter rules. Keys listed under "_MTSDK_Default_" apply
 * to every event; keys listed under an event name apply only to that event. filterBundle reads
 * those tables and does nothing while filterEnabled is false or the bundle is null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BundleFilter {

    public static boolean filterEnabled;

    public static final BundleFilter INSTANCE = new BundleFilter();

    /**
     * Keys removed from every event's parameters. Replaced whole on each successful settings load.
     */
    public static HashSet<String> defaultKeys = new HashSet<>();

    /**
     * Maps an event name to the keys removed only for that event.
     */
    public static HashMap<String, HashSet<String>> eventKeyMap = new HashMap<>();

    public static final void filterBundle(Bundle parameters, String eventName) {
        if (CrashGuard.disabledTargets.contains(BundleFilter.class)) {
            return;
        }
        try {
            if (filterEnabled && parameters != null) {
                // Returns early when there are no default keys and no entry for this event, so
                // nothing could match.
                if (defaultKeys.isEmpty() && !eventKeyMap.containsKey(eventName)) {
                    return;
                }
                JSONArray jSONArray = new JSONArray();
                try {
                    HashSet<String> hashSet = eventKeyMap.get(eventName);
                    // The key names are copied first, because entries are removed from the bundle
                    // inside the loop.
                    ArrayList<String> arrayList = new ArrayList<>(parameters.keySet());
                    for (String str : arrayList) {
                        BundleFilter bundleFilter = INSTANCE;
                        if (CrashGuard.disabledTargets.contains(bundleFilter)) {
                            continue;
                        }
                        try {
                            // A key is removed when it is a default key or is in this event's set.
                            // For example, with defaults {email}, an event set {phone} and a
                            // bundle {email, phone, value}, email and phone are removed and value
                            // stays.
                            if (!defaultKeys.contains(str) && (hashSet == null || hashSet.isEmpty() || !hashSet.contains(str))) {
                                continue;
                            }
                        } catch (Throwable th) {
                            CrashGuard.report(bundleFilter, th);
                            continue;
                        }
                        parameters.remove(str);
                        jSONArray.put(str);
                    }
                } catch (Exception unused) {
                }
                // "_filteredKey" is written only when at least one key was removed. Keys removed
                // before an exception in the loop are still recorded.
                if (jSONArray.length() > 0) {
                    parameters.putString("_filteredKey", jSONArray.toString());
                }
            }
        } catch (Throwable th2) {
            CrashGuard.report(BundleFilter.class, th2);
        }
    }

    public final void loadFilterConfig() {
        if (CrashGuard.disabledTargets.contains(this)) {
            return;
        }
        try {
            String applicationId = AppContextHolder.getApplicationId();
            AppSettings appSettings = SettingsLoader.load(applicationId, false);
            // With no settings, the previous tables stay in place unchanged.
            if (appSettings == null) {
                return;
            }
            try {
                // Both tables are reset before parsing, so rules missing from the new settings
                // disappear. A parse error partway through leaves a partial config.
                defaultKeys = new HashSet<>();
                eventKeyMap = new HashMap<>();
                JSONArray jSONArray = appSettings.filterRules;
                if (jSONArray != null && jSONArray.length() != 0) {
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = jSONArray.getJSONObject(i);
                        boolean has = jsonObject.has("key");
                        boolean has2 = jsonObject.has("value");
                        if (has && has2) {
                            String string = jsonObject.getString("key");
                            JSONArray jSONArray2 = jsonObject.getJSONArray("value");
                            if (jSONArray2 != null) {
                                HashSet<String> keys = JsonSetParser.toStringSet(jSONArray2);
                                if (keys != null) {
                                    // A later default entry overwrites an earlier one, and a
                                    // repeated event name keeps its last key set.
                                    if (string.equals("_MTSDK_Default_")) {
                                        defaultKeys = keys;
                                    } else {
                                        eventKeyMap.put(string, keys);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            CrashGuard.report(this, th);
        }
    }
}

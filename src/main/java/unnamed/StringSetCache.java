/*
 * Holds string sets by key, filled from remote app settings. loadValues fetches the settings for
 * the current app id, replaces the static map and stores one set for each entry that has both a
 * key and a value. A Throwable thrown outside the entry loop goes to ErrorReporter2, while an
 * Exception thrown inside the loop is swallowed and keeps the entries stored up to that point.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StringSetCache {
    public static final StringSetCache INSTANCE = new StringSetCache();
    /**
     * Replaced on each load that receives settings; reads between the replacement and the end of
     * parsing see a partial map.
     */
    public static HashMap valuesByKey = new HashMap();
    public static boolean loaded;

    public final void loadValues() {
        // Skips loading while ErrorReporter2 lists this instance as disabled.
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return;
        }
        try {
            String strB = AppContextHolder.getAppId();
            // A null settings result leaves the previous map untouched.
            AppSettings appSettings = RemoteSettingsFetcher.fetchSettings(strB, false);
            if (appSettings != null) {
                try {
                    // Replaced before parsing, so a failure partway through leaves a partial map
                    // instead of the old one.
                    valuesByKey = new HashMap();
                    JSONArray jSONArray = appSettings.entries;
                    if (jSONArray != null && jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        int i = 0;
                        while (i < length) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            boolean z = jSONObject.has("key");
                            boolean z2 = jSONObject.has("value");
                            // Entries that lack either the key or the value are skipped, and a
                            // later duplicate key overwrites the earlier set.
                            if (z && z2) {
                                String string = jSONObject.getString("key");
                                JSONArray jSONArray2 = jSONObject.getJSONArray("value");
                                if (string != null) {
                                    HashSet hashSet = JsonSetParser.parseSet(jSONArray2);
                                    // A null set from parseSet stores nothing for that key.
                                    if (hashSet != null) {
                                        valuesByKey.put(string, hashSet);
                                    }
                                }
                            }
                            i++;
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Throwable th) {
            // Only failures from outside the entry loop reach this handler; parsing errors are
            // caught by the inner block.
            ErrorReporter2.report(this, th);
        }
    }
}

/*
 * Wraps a FirebaseAnalytics instance and logs either a bare named event or a select_content event.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends events to Firebase Analytics.
 */
public final class FirebaseEventLogger {
    public final FirebaseAnalytics analytics;

    public FirebaseEventLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void logEvent(String eventName) {
        // A null bundle logs the event with no parameters.
        this.analytics.logEvent(eventName, null);
    }

    public final void logSelectContent(String contentType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", itemId);
        // The item id doubles as the item name, so both parameters carry the same string.
        bundle.putString("item_name", itemId);
        this.analytics.logEvent("select_content", bundle);
    }
}

package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends events through the logger held by the FirebaseAnalytics instance, building its task
 * directly instead of calling logEvent.
 */
public final class AnalyticsLogger2 {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void logEvent(String eventName) {
        AnalyticsLogger logger = this.analytics.a_2;
        // No parameter bundle is attached, only the event name.
        logger.submit(new LogEventTask(logger, null, null, eventName, null, false, true));
    }

    public final void logSelectContent(String contentType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", itemId);
        // No separate name is passed, so the item id doubles as item_name.
        bundle.putString("item_name", itemId);
        AnalyticsLogger logger = this.analytics.a_2;
        logger.submit(new LogEventTask(logger, null, null, "select_content", bundle, false, true));
    }
}

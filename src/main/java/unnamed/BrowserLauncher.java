package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talvilin.activity.ActivityWebview;

/**
 * The sync command posts an instance (kind 9) on the bus once the business page was uploaded; it
 * opens a URL in the app's web view, and it is the invoice payments table's post-migration step.
 * (WorkManager's worker factory, the query string builder, Compose's scale combiner, the key pair
 * and integrity services, slf4j's logger factory, the flag readers, Firebase's RPC continuation
 * and the other library internals that the shrinker had merged in here are their libraries' own:
 * the libraries hold them.)
 */
public final class BrowserLauncher implements AutoMigrationSpec {
    public final int kind;

    public BrowserLauncher(int i, byte b) {
        this.kind = i;
    }

    public static void openWebview(Activity activity, String url) {
        int defaultValue = ActivityWebview.DEFAULT_VALUE;
        activity.getClass();
        url.getClass();
        Intent intent = new Intent(activity, ActivityWebview.class);
        // Only the URL is set. HTML data, title and success text are null, and zoom and the
        // customize button are off.
        intent.putExtra("KEY_URL", url);
        intent.putExtra("KEY_HTML_DATA", (String) null);
        intent.putExtra("KEY_TOOLBAR_TITLE", (String) null);
        intent.putExtra("KEY_ENABLE_ZOOM", false);
        intent.putExtra("KEY_SUCCESS_TEXT", (String) null);
        intent.putExtra("KEY_SHOW_CUSTOMIZE_BUTTON", false);
        activity.startActivity(intent);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase connection) {
        // Drops payments linked to neither an invoice nor an appointment. NULL and empty ids both
        // count as missing.
        connection.execSQL("DELETE FROM invoicePayments WHERE (invoiceServerId IS NULL OR invoiceServerId = '') AND (appointmentServerId IS NULL OR appointmentServerId = '')");
    }
}

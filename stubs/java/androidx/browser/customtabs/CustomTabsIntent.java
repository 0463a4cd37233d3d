package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for AndroidX Browser's CustomTabsIntent: the view intent that opens a page in a custom
 * tab (the session extra marks it as one; a browser without custom tabs shows the page as usual).
 */
public final class CustomTabsIntent {
    /** The extra that asks for a custom tab (no session here). */
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    /** Opens url in the tab. */
    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    /** Builds the intent of a custom tab with the browser's default look. */
    public static final class Builder {
        public Builder() {
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
            return new CustomTabsIntent(intent);
        }
    }
}

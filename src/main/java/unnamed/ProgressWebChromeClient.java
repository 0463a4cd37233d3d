/*
 * Calls q on the iterableApi field once the page reports progress of exactly 100, and ignores
 * every lower value.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    public com.iterable.iterableapi.e iterableApi;

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        if (progress == 100) {
            iterableApi.q();
        }
    }
}

package unnamed;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * The result listener of an AppsFlyer event; kind 7 is the one the new document's events pass
 * (the document created events). Their outcome is not acted on, as with the paywall's view event.
 */
public final class AppsFlyerCallback implements AppsFlyerRequestListener {
    public final int kind;

    public AppsFlyerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String message) {
    }
}

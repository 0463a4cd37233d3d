/*
 * Adapts the platform ad-ID service for the given context to the shared ad-ID manager
 * implementation.
 */
package unnamed;

import android.adservices.adid.AdIdManager;
import android.content.Context;

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon;

public final class AndroidAdIdManager extends AdIdManagerImplCommon {
    public AndroidAdIdManager(Context context) {
        super(AdIdManager.get(context));
    }
}

/*
 * Fixes the RudderStack data residency server to the US region.
 */
package unnamed;

import com.rudderstack.android.sdk.core.RudderDataResidencyServer;

public abstract class DataResidency {
    public static final RudderDataResidencyServer dataResidencyServer = RudderDataResidencyServer.US;
}

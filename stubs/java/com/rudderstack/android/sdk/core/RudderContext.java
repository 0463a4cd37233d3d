/*
 * Stand-in for the RudderStack Android SDK's event context (see RudderClient): the user's traits.
 */
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public final class RudderContext {

    private final Map<String, Object> traits = new HashMap<>();

    public Map<String, Object> getTraits() {
        return traits;
    }
}

/*
 * Declares the calls a client makes against an event-measurement backend: adding and removing a
 * listener, beginning and ending sessions, logging events and setting user or conditional
 * properties as Bundles, and reading back counts, properties and app identifiers. The interface
 * fixes only signatures, so argument meaning and threading rest with each implementer.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    /**
     * Registration takes an EventListenerAdapter, but removal takes a MeasurementListener.
     */
    public abstract void setEventListener(EventListenerAdapter eventListenerAdapter);

    public abstract void removeEventListener(MeasurementListener measurementListener);

    public abstract void setDefaultParams(Bundle bundle);

    public abstract void beginSession(String string);

    public abstract void endSession(String string);

    public abstract int getEventCount(String string);

    public abstract void logEvent(long j, Bundle bundle, String string, String string2);

    public abstract void setUserProperty(Bundle bundle, String string, String string2);

    /**
     * The raw Map and List return types carry no key or element types.
     */
    public abstract Map getUserProperties(String string, String string2, boolean bl);

    public abstract void setConditionalProperty(Bundle bundle, String string, String string2);

    public abstract List getConditionalProperties(String string, String string2);

    public abstract String getAppInstanceId();

    public abstract String getAppId();

    public abstract String getAppName();

    public abstract String getGmpAppId();

    public abstract long getMaxUserProperties();
}

/*
 * Copies the four maps of an EvalContext into new HashMaps. Adding or removing entries here leaves
 * the context's maps unchanged, though both sides share the same value objects. A null source map
 * makes the HashMap constructor throw NullPointerException.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry {
    public final HashMap factories;
    public final HashMap providers;
    public final HashMap scopes;
    public final HashMap singletons;

    public ServiceRegistry(EvalContext evalContext) {
        this.providers = new HashMap(evalContext.providers);
        this.factories = new HashMap(evalContext.factories);
        this.singletons = new HashMap(evalContext.singletons);
        this.scopes = new HashMap(evalContext.scopes);
    }
}

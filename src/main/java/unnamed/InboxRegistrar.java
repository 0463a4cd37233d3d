/*
 * Keeps a ModelRegistry and, on construction, adds itself to the owner's g collection. The two
 * static maps are shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class InboxRegistrar {
    public static final HashMap handlersByKey = new HashMap();
    public static final HashMap pendingByKey = new HashMap();
    public final ModelRegistry subscriber;

    public InboxRegistrar(ModelRegistry modelRegistry, com.iterable.iterableapi.m owner) {
        this.subscriber = modelRegistry;
        owner.g.add(this);
    }
}

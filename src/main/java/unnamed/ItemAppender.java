/*
 * Singleton setter that appends a non-null RegistryEntry to the host registry's entries list, cast
 * to ArrayList; a null value leaves the list untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAppender extends ValueSetter {
    public static final ItemAppender INSTANCE = new ItemAppender();

    @Override
    public final void applyValue(RegistryHost host, Object obj) {
        RegistryEntry entry = (RegistryEntry) obj;
        if (entry != null) {
            ExecutorRegistry listenerRegistry = host.registry;
            listenerRegistry.getClass();
            ((ArrayList) listenerRegistry.entries).add(entry);
        }
    }
}

/*
 * Stateless singleton that turns a registry of key entries into a new WrappedKeyPrimitive and
 * reports KeyPrimitive as both its input and key class. wrap needs the registry's primary to be
 * set. Otherwise it calls MediaCompatHelper.throwSecurity and returns null only if that call
 * returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveKeyManager implements PrimitiveWrapper {
    public static final PrimitiveKeyManager INSTANCE = new PrimitiveKeyManager();

    @Override
    public final Class getInputPrimitiveClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Object wrap(final ExecutorRegistry executorRegistry) {
        if (executorRegistry.primary != null) {
            // Casting entries to ConcurrentMap or a primitive to KeyPrimitive throws
            // ClassCastException before any wrapper is made.
            final Iterator iterator = ((ConcurrentMap)executorRegistry.entries).values().iterator();
            while (iterator.hasNext()) {
                final Iterator iterator2 = ((List)iterator.next()).iterator();
                while (iterator2.hasNext()) {
                    // Only checks that every entry holds the expected primitive type.
                    final KeyPrimitive keyPrimitive = (KeyPrimitive)((KeyEntry)iterator2.next()).primitive;
                }
            }
            // The wrapper is built without the registry; only the type check above depends on it.
            return new WrappedKeyPrimitive();
        }
        MediaCompatHelper.throwSecurity("no primary in primitive set");
        return null;
    }

    @Override
    public final Class getKeyClass() {
        return KeyPrimitive.class;
    }

    public PrimitiveKeyManager() {
    }
}

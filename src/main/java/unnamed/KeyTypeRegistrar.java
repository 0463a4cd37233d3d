/*
 * Runs key-manager registration at class load: it builds a map of primitive factories keyed by
 * primitive class, registers the default KeyManagerConfig, and, unless RestrictionMode reports a
 * restriction, registers a key manager for ManagedKey with one PrimitiveInterface factory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistrar {

    /**
     * Set to 0 and never changed.
     */
    public static final int registered;

    static {
        registered = 0;
        PrimitiveFactoryEntry[] entries = {new PrimitiveFactoryEntry(PrimitiveInterface.class, 6)};
        HashMap map = new HashMap();
        PrimitiveFactoryEntry entry = entries[0];
        boolean containsKey = map.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        // A factory whose primitive class is already in the map goes to Errors.raise instead of
        // being stored.
        if (!containsKey) {
            map.put(primitiveClass, entry);
            Class firstPrimitiveClass = entries[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int i = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.registerConfig(KeyManagerConfig.DEFAULT);
                if (!RestrictionMode.isRestricted()) {
                    PrimitiveFactoryEntry[] entries2 = {new PrimitiveFactoryEntry(PrimitiveInterface.class, 6)};
                    KeyRegistry.registerKeyManager(new KeyManagerDescriptor(ManagedKey.class, entries2, 6), true);
                }
            } catch (GeneralSecurityException e) {
                // A registration failure becomes ExceptionInInitializerError, so class
                // initialization itself fails.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            Errors.raise(StringFormat.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}

/*
 * Checks a registry of keys before wrapping it: every entry list in executorRegistry.entries is
 * scanned, and each PrefixedMacKey must report the output prefix built from its entry's identifier
 * bytes. The first mismatch throws GeneralSecurityException; if there is none, the registry is
 * wrapped in a ClientMetadata. Both class accessors return HmacKeyProto.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] OUTPUT_PREFIX_BYTES = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override // unnamed.PrimitiveWrapper
    public final Object wrap(ExecutorRegistry executorRegistry) throws GeneralSecurityException {
        Iterator iterator = ((ConcurrentMap) executorRegistry.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                ByteEscaper key = entry.key;
                // Keys of any other type pass without a prefix check.
                if (key instanceof PrefixedMacKey) {
                    PrefixedMacKey macKey = (PrefixedMacKey) key;
                    byte[] identifier = entry.identifier;
                    // The identifier is copied before the prefix is built; a null identifier is
                    // passed on as null.
                    OutputPrefix expectedPrefix = OutputPrefix.fromBytes(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
                    if (!expectedPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + String.valueOf(macKey.getParameters()) + " has wrong output prefix (" + String.valueOf(macKey.getOutputPrefix()) + ") instead of (" + expectedPrefix.toString() + ")");
                    }
                }
            }
        }
        // Reached only after every entry in every list has passed.
        return new ClientMetadata(executorRegistry);
    }

    @Override // unnamed.PrimitiveWrapper
    public final Class getPrimitiveClass() {
        return HmacKeyProto.class;
    }

    @Override // unnamed.PrimitiveWrapper
    public final Class getInputPrimitiveClass() {
        return HmacKeyProto.class;
    }
}

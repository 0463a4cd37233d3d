package unnamed;

import java.util.UUID;

/**
 * Identifier backed by a UUID. All of its behaviour comes from UuidIdentifier.
 */
public final class UuidKey2
extends UuidIdentifier {
    public UuidKey2(UUID uuid) {
        super(uuid);
    }
}

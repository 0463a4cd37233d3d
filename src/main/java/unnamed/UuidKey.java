/*
 * Thin subclass of UuidIdentifier that wraps a UUID and adds nothing beyond its own type.
 */
package unnamed;

import java.util.UUID;

public final class UuidKey extends UuidIdentifier {
    public UuidKey(UUID uuid) {
        super(uuid);
    }
}

/*
 * Identifier that passes its UUID straight to UuidIdentifier and adds nothing else.
 */
package unnamed;

import java.util.UUID;

public final class UuidBasedId extends UuidIdentifier {
    public UuidBasedId(UUID uuid) {
        super(uuid);
    }
}

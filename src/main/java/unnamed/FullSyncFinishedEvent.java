/*
 * Event that carries only the UUID it hands to its base class.
 */
package unnamed;

import java.util.UUID;

public final class FullSyncFinishedEvent
extends UuidIdentifier {
    public FullSyncFinishedEvent(UUID uuid) {
        super(uuid);
    }
}

package unnamed;

import java.util.UUID;

/**
 * A subscription was created on the server (ASyncCommand.synchronizeCreateSubscription): the UUID
 * of the command that did it.
 */
public class SyncCommandEvent extends UuidIdentifier {

    public SyncCommandEvent(UUID uuid) {
        super(uuid);
    }
}

package unnamed;

import java.util.UUID;

/**
 * A bus event that names the sync command it is about by the command's UUID (see
 * ASyncCommand.equalsUUID).
 */
public class UuidIdentifier {
    public final UUID uuid;

    public UuidIdentifier(UUID uuid) {
        this.uuid = uuid;
    }
}

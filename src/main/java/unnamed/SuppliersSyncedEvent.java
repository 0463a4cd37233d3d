package unnamed;

import java.util.UUID;

/**
 * Bus event of the sync commands: the suppliers were uploaded (CSyncCommandUploadSuppliers); it
 * carries the UUID of the command run that posts it.
 */
public final class SuppliersSyncedEvent extends UuidIdentifier {
    public SuppliersSyncedEvent(final UUID uuid) {
        super(uuid);
    }
}

/*
 * An event carrying the UUID it hands to its UuidIdentifier superclass.
 */
package unnamed;

import java.util.UUID;

public final class AppointmentsUploadedEvent extends UuidIdentifier {
    public AppointmentsUploadedEvent(UUID uuid) {
        super(uuid);
    }

}

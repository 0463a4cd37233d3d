/*
 * A DocumentKey whose equality, hash and text all come from the server id alone.
 */
package unnamed;

/**
 * Identifies an appointment by its server id.
 */
public final class AppointmentKey extends DocumentKey {
    public final String serverId;

    public AppointmentKey(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal exactly when the other object is an AppointmentKey with an equal server id, so
        // equal keys also share a hashCode.
        return this == object || object instanceof AppointmentKey && this.serverId.equals(((AppointmentKey) object).serverId);
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        return "Appointment(serverId=" + this.serverId + ")";
    }
}

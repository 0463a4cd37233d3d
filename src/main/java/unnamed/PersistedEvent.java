/*
 * Immutable record of an event stored under a numeric id together with its TransportContext;
 * equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class PersistedEvent {

    public final long eventId;

    public final TransportContext transportContext;

    public final TransportEvent event;

    public PersistedEvent(final long eventId, final TransportContext transportContext, final TransportEvent event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (other instanceof PersistedEvent) {
            final PersistedEvent that = (PersistedEvent) other;
            // The id is compared by value and the context and event with equals, so two separately
            // built records with equal parts are equal.
            if (this.eventId == that.eventId && this.transportContext.equals(that.transportContext) && this.event.equals(that.event)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long id = this.eventId;
        // The 64-bit id is folded to an int by XORing its halves and then mixed with the context
        // and event hashes using the multiplier 1000003. For example, id 0 folds to 0 and gives
        // eventHash ^ (((0 ^ 1000003) * 1000003) ^ contextHash) * 1000003, with int overflow
        // allowed.
        return this.event.hashCode() ^ ((((int) (id ^ (id >>> 32)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}

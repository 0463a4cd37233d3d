/*
 * Immutable value pairing a non-null Packet with a JPEG quality, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

public final class PacketWithQuality {
    public final int jpegQuality;
    public final Packet packet;

    public PacketWithQuality(Packet packet, int jpegQuality) {
        // A null packet is reported through ErrorReporter4; throw null then raises
        // NullPointerException if the reporter returns.
        if (packet == null) {
            ErrorReporter4.reportNullValue("Null packet");
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PacketWithQuality)) {
            return false;
        }
        PacketWithQuality packetWithQuality = (PacketWithQuality) o;
        return this.packet.equals(packetWithQuality.packet) && this.jpegQuality == packetWithQuality.jpegQuality;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 mixes the packet hash before the quality is folded in; int
        // overflow simply wraps.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}

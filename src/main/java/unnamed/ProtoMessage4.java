/*
 * Builder for a protobuf message type that hands cloning and byte merging to MessageBuilder and
 * reports the inherited defaultInstance as its default.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage4 extends MessageBuilder implements DefaultInstanceProvider {
    public ProtoMessage4(final com.google.crypto.tink.shaded.protobuf.k k) {
        super(k);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] bytes) throws InvalidProtocolBufferException {
        // Merges the whole array, from offset 0 through its length, and returns this for chaining.
        // Parse errors surface as InvalidProtocolBufferException.
        mergeFromRange(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.k getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}

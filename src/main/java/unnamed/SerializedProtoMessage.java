/*
 * A builder whose clone copies itself through cloneBuilder, whose mergeFromBytes merges a whole
 * byte array and returns itself for chaining, and whose default instance is the inherited
 * defaultInstance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class SerializedProtoMessage extends MessageBuilder implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageBuilder mergeFromBytes(byte[] input) throws InvalidProtocolBufferException {
        // Covers the whole array from 0 to its length; a null array throws NullPointerException
        // before mergeFromRange runs.
        mergeFromRange(input, 0, input.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.k getDefaultInstanceForType() {
        return defaultInstance;
    }

    public SerializedProtoMessage(com.google.crypto.tink.shaded.protobuf.k input) {
        super(input);
    }
}

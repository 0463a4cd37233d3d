/*
 * Builder for JVM method signature messages: name and desc are kept with presence bits in
 * bitField0, bit 1 for name and bit 2 for desc. mergeSignature copies only the fields the source
 * marks present, and buildPartial turns the builder state into a message. build adds the
 * initialization check, clone round-trips through buildPartial, and parsePartialFrom merges the
 * parsed input, including a partial message when parsing fails.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmMethodSignatureBuilder extends GeneratedLiteBuilder implements LiteMessageOrBuilder {
    public int bitField0;
    public int desc;
    public int name;

    @Override
    public final Object clone() {
        JvmMethodSignatureBuilder builder = new JvmMethodSignatureBuilder();
        builder.mergeSignature(this.buildPartial());
        return builder;
    }

    @Override
    public final LiteMessage build() {
        JvmProtoBuf$JvmMethodSignature built = this.buildPartial();
        if (built.isInitialized()) {
            return built;
        }
        // Thrown when isInitialized rejects the partial result, carrying that message.
        throw new UninitializedMessageException(built);
    }

    public final JvmProtoBuf$JvmMethodSignature buildPartial() {
        JvmProtoBuf$JvmMethodSignature signature = new JvmProtoBuf$JvmMethodSignature(this, null);
        int bits = this.bitField0;
        // Only set bits become presence flags, though both values are copied: with bitField0 = 2
        // the message gets flags 2 and desc, and name keeps the builder's value, 0 if it was never
        // set.
        int flags = 1;
        if ((bits & 1) != 1) {
            flags = 0;
        }
        signature.name_ = this.name;
        if ((bits & 2) == 2) {
            flags |= 2;
        }
        signature.desc_ = this.desc;
        signature.bitField0_ = flags;
        return signature;
    }

    public final void mergeSignature(JvmProtoBuf$JvmMethodSignature signature) {
        // The shared default instance is skipped by identity; other messages merge field by field,
        // overwriting name or desc only when present, and append their unknown fields.
        if (signature == JvmProtoBuf$JvmMethodSignature.getDefaultInstance()) {
            return;
        }
        if (signature.hasName()) {
            int value = signature.getName();
            this.bitField0 |= 1;
            this.name = value;
        }
        if (signature.hasDesc()) {
            int value = signature.getDesc();
            this.bitField0 |= 2;
            this.desc = value;
        }
        this.unknownFields = this.unknownFields.concat(signature.unknownFields);
    }

    @Override
    public final GeneratedLiteBuilder mergeFrom(GeneratedMessageLite message) {
        this.mergeSignature((JvmProtoBuf$JvmMethodSignature) message);
        return this;
    }

    @Override
    public final LiteMessageBuilder parsePartialFrom(final CodedInput codedInputStream, final ExtensionRegistry extensionRegistryLite) throws InvalidProtocolBufferException {
        JvmProtoBuf$JvmMethodSignature unfinished = null;
        JvmProtoBuf$JvmMethodSignature signature;
        try {
            try {
                signature = (JvmProtoBuf$JvmMethodSignature) JvmProtoBuf$JvmMethodSignature.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is saved before rethrowing so the outer handler can
                // merge it.
                unfinished = (JvmProtoBuf$JvmMethodSignature) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (unfinished != null) {
                this.mergeSignature(unfinished);
            }
            throw e;
        }
        this.mergeSignature(signature);
        return this;
    }
}

/*
 * Builder for Kotlin metadata ProtoBuf$ValueParameter messages. Each of the six fields has a
 * presence bit in bitField: 0x1 flags, 0x2 name, 0x4 type, 0x8 typeId, 0x10 varargElementType and
 * 0x20 varargElementTypeId. mergeFrom sets a bit when it copies the matching field from a message
 * that has it. buildPartial turns the builder into a message with the same bits, build adds the
 * initialization check, and clone round-trips through buildPartial and mergeFrom. Stream input is
 * parsed into a whole message first and then merged the same way.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ValueParameterBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a
{

    public int bitField;

    public int flags;

    public int name;

    /**
     * Message-valued field. clone seeds it with the default instance, which mergeFrom treats like
     * an unset value and replaces outright.
     */
    public ProtoBuf$Type type;

    public int typeId;

    public ProtoBuf$Type varargElementType;

    public int varargElementTypeId;

    @Override
    public final GeneratedProtoBuilder a(final GeneratedMessageLite generatedMessageLite) {
        this.mergeFrom((ProtoBuf$ValueParameter)generatedMessageLite);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        final ProtoBuf$ValueParameter parameter = this.buildPartial();
        // A partial message that fails isInitialized is rejected with
        // UninitializedMessageException instead of being returned.
        if (!parameter.isInitialized()) {
            throw new UninitializedMessageException(parameter);
        }
        return parameter;
    }

    public final ProtoBuf$ValueParameter buildPartial() {
        final ProtoBuf$ValueParameter parameter = new ProtoBuf$ValueParameter(this, null);
        final int bitField = this.bitField;
        // bits starts at 1 and is cleared when bit 0x1 is absent, and each later bit is OR-ed in.
        // Example: bitField 0x5 gives bits 0x5. Values are copied even when their bit is clear, so
        // only bitField0_ tells the message which fields are present.
        int bits = 1;
        if ((bitField & 0x1) != 0x1) {
            bits = 0;
        }
        parameter.flags_ = this.flags;
        if ((bitField & 0x2) == 0x2) {
            bits |= 0x2;
        }
        parameter.name_ = this.name;
        if ((bitField & 0x4) == 0x4) {
            bits |= 0x4;
        }
        parameter.type_ = this.type;
        if ((bitField & 0x8) == 0x8) {
            bits |= 0x8;
        }
        parameter.typeId_ = this.typeId;
        if ((bitField & 0x10) == 0x10) {
            bits |= 0x10;
        }
        parameter.varargElementType_ = this.varargElementType;
        if ((bitField & 0x20) == 0x20) {
            bits |= 0x20;
        }
        parameter.varargElementTypeId_ = this.varargElementTypeId;
        parameter.bitField0_ = bits;
        return parameter;
    }

    @Override
    public final Object clone() {
        // Copies by building a partial message from this builder and merging it into a fresh
        // builder whose message fields start at the default instance.
        final ValueParameterBuilder valueParameterBuilder = new ValueParameterBuilder();
        valueParameterBuilder.type = ProtoBuf$Type.getDefaultInstance();
        valueParameterBuilder.varargElementType = ProtoBuf$Type.getDefaultInstance();
        valueParameterBuilder.mergeFrom(this.buildPartial());
        return valueParameterBuilder;
    }

    public final void mergeFrom(final ProtoBuf$ValueParameter parameter) {
        // Merging the shared default instance would change nothing, so the method returns at once.
        if (parameter == ProtoBuf$ValueParameter.getDefaultInstance()) {
            return;
        }
        if (parameter.hasFlags()) {
            final int flags = parameter.getFlags();
            this.bitField |= 0x1;
            this.flags = flags;
        }
        if (parameter.hasName()) {
            final int name = parameter.getName();
            this.bitField |= 0x2;
            this.name = name;
        }
        if (parameter.hasType()) {
            final ProtoBuf$Type type = parameter.getType();
            // A type that is not yet set, or is still the default instance, is replaced outright.
            // Otherwise a builder seeded with the current type is given the incoming one and its
            // result is stored. Either way the 0x4 bit is set afterward.
            if ((this.bitField & 0x4) != 0x4 || this.type == ProtoBuf$Type.getDefaultInstance()) {
                this.type = type;
            }
            else {
                final kotlin.reflect.jvm.internal.impl.metadata.t typeBuilder = ProtoBuf$Type.newBuilder(this.type);
                typeBuilder.d(type);
                this.type = typeBuilder.c();
            }
            this.bitField |= 0x4;
        }
        if (parameter.hasTypeId()) {
            final int typeId = parameter.getTypeId();
            this.bitField |= 0x8;
            this.typeId = typeId;
        }
        if (parameter.hasVarargElementType()) {
            final ProtoBuf$Type varargElementType = parameter.getVarargElementType();
            // Same rule as for type, using bit 0x10.
            if ((this.bitField & 0x10) != 0x10 || this.varargElementType == ProtoBuf$Type.getDefaultInstance()) {
                this.varargElementType = varargElementType;
            }
            else {
                final kotlin.reflect.jvm.internal.impl.metadata.t typeBuilder = ProtoBuf$Type.newBuilder(this.varargElementType);
                typeBuilder.d(varargElementType);
                this.varargElementType = typeBuilder.c();
            }
            this.bitField |= 0x10;
        }
        if (parameter.hasVarargElementTypeId()) {
            final int varargElementTypeId = parameter.getVarargElementTypeId();
            this.bitField |= 0x20;
            this.varargElementTypeId = varargElementTypeId;
        }
        this.b(parameter);
        this.a = this.a.c(parameter.unknownFields);
    }

    @Override
    public final ProtoMessageBuilder z(final ProtoInputStream input, final ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        // unfinished holds whatever the parser had read when it threw
        // InvalidProtocolBufferException. For any other throwable it stays null.
        ProtoBuf$ValueParameter unfinished = null;
        ProtoBuf$ValueParameter parsed;
        try {
            try {
                parsed = (ProtoBuf$ValueParameter) ProtoBuf$ValueParameter.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ProtoBuf$ValueParameter) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinished != null) {
                // That partial content is merged before the exception is rethrown, so a failed
                // parse can still leave fields set in this builder.
                this.mergeFrom(unfinished);
            }
            throw e;
        }
        this.mergeFrom(parsed);
        return this;
    }

}

/*
 * Mutable builder for ProtoBuf$Property messages in Kotlin metadata. Values arrive through
 * mergeFrom, either from a finished message or from z, which parses a stream and keeps partial
 * results on failure. buildPartial copies the values into a new message, and build also requires
 * the result to be initialized. bitField0_ has two roles: for scalar and message fields a bit
 * marks the field as set, and for the four list fields a bit marks that the builder owns a private
 * mutable ArrayList. buildPartial freezes owned lists, so a message it returns never sees later
 * merges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PropertyBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Set bits: 1 flags, 2 oldFlags, 4 name, 8 returnType, 16 returnTypeId, 64 receiverType, 128
     * receiverTypeId, 1024 setterValueParameter, 2048 getterFlags and 4096 setterFlags. List
     * ownership bits: 32 typeParameter, 256 contextReceiverType, 512 contextReceiverTypeId and
     * 8192 versionRequirement.
     */
    public int bitField0_;
    public int flags_;
    public int getterFlags_;
    public int name_;
    public int oldFlags_;
    public int receiverTypeId_;
    public int returnTypeId_;
    public int setterFlags_;

    public ProtoBuf$ValueParameter setterValueParameter_;

    public ProtoBuf$Type receiverType_;

    public ProtoBuf$Type returnType_;

    public List typeParameter_;

    public List contextReceiverType_;

    public List contextReceiverTypeId_;

    public List versionRequirement_;

    /**
     * Starts with no bits set. The two flag fields get the non-zero defaults 518 and 2054, the
     * message fields get default instances, and every list gets the shared immutable empty list.
     */
    public static PropertyBuilder create() {
        PropertyBuilder builder = new PropertyBuilder();
        builder.flags_ = 518;
        builder.oldFlags_ = 2054;
        builder.returnType_ = ProtoBuf$Type.getDefaultInstance();
        List empty = Collections.EMPTY_LIST;
        builder.typeParameter_ = empty;
        builder.receiverType_ = ProtoBuf$Type.getDefaultInstance();
        builder.contextReceiverType_ = empty;
        builder.contextReceiverTypeId_ = empty;
        builder.setterValueParameter_ = ProtoBuf$ValueParameter.getDefaultInstance();
        builder.versionRequirement_ = empty;
        return builder;
    }

    @Override
    public final LiteMessageBuilder a(GeneratedMessageLite message) {
        mergeFrom((ProtoBuf$Property) message);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        ProtoBuf$Property property = buildPartial();
        if (!property.isInitialized()) {
            throw new UninitializedMessageException(property);
        }
        return property;
    }

    public final ProtoBuf$Property buildPartial() {
        ProtoBuf$Property property = new ProtoBuf$Property(this, null);
        // The message's has-bits have no gaps for the list fields. Builder bits therefore map 1 to
        // 1, 2 to 2, 4 to 4, 8 to 8, 16 to 16, 64 to 32, 128 to 64, 1024 to 128, 2048 to 256 and
        // 4096 to 512. Values are copied whether or not their bit is set; only the bits decide
        // which fields count as present.
        int bits = (this.bitField0_ & 1) == 1 ? 1 : 0;
        property.flags_ = this.flags_;
        if ((this.bitField0_ & 2) == 2) {
            bits |= 2;
        }
        property.oldFlags_ = this.oldFlags_;
        if ((this.bitField0_ & 4) == 4) {
            bits |= 4;
        }
        property.name_ = this.name_;
        if ((this.bitField0_ & 8) == 8) {
            bits |= 8;
        }
        property.returnType_ = this.returnType_;
        if ((this.bitField0_ & 16) == 16) {
            bits |= 16;
        }
        property.returnTypeId_ = this.returnTypeId_;
        // Lists still owned by the builder are frozen before being handed over
        if ((this.bitField0_ & 32) == 32) {
            this.typeParameter_ = Collections.unmodifiableList(this.typeParameter_);
            // Clearing the ownership bit makes the next merge into this non-empty list copy it
            // into a fresh ArrayList first, which leaves the built message's list untouched.
            this.bitField0_ &= -33;
        }
        property.typeParameter_ = this.typeParameter_;
        if ((this.bitField0_ & 64) == 64) {
            bits |= 32;
        }
        property.receiverType_ = this.receiverType_;
        if ((this.bitField0_ & 128) == 128) {
            bits |= 64;
        }
        property.receiverTypeId_ = this.receiverTypeId_;
        if ((this.bitField0_ & 256) == 256) {
            this.contextReceiverType_ = Collections.unmodifiableList(this.contextReceiverType_);
            this.bitField0_ &= -257;
        }
        property.contextReceiverType_ = this.contextReceiverType_;
        if ((this.bitField0_ & 512) == 512) {
            this.contextReceiverTypeId_ = Collections.unmodifiableList(this.contextReceiverTypeId_);
            this.bitField0_ &= -513;
        }
        property.contextReceiverTypeId_ = this.contextReceiverTypeId_;
        if ((this.bitField0_ & 1024) == 1024) {
            bits |= 128;
        }
        property.setterValueParameter_ = this.setterValueParameter_;
        if ((this.bitField0_ & 2048) == 2048) {
            bits |= 256;
        }
        property.getterFlags_ = this.getterFlags_;
        if ((this.bitField0_ & 4096) == 4096) {
            bits |= 512;
        }
        property.setterFlags_ = this.setterFlags_;
        if ((this.bitField0_ & 8192) == 8192) {
            this.versionRequirement_ = Collections.unmodifiableList(this.versionRequirement_);
            this.bitField0_ &= -8193;
        }
        property.versionRequirement_ = this.versionRequirement_;
        // Only the bits of fields that were set reach the message. For example, builder bits 8 and
        // 64 become message bits 8 and 32, giving 40.
        property.bitField0_ = bits;
        return property;
    }

    @Override
    public final Object clone() {
        // Round-trips through buildPartial, which also freezes this builder's owned lists as a
        // side effect. The copy shares those lists and owns none of them.
        PropertyBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final void mergeFrom(ProtoBuf$Property property) {
        // Compares by identity with the default instance. Merging the default is a no-op, and its
        // unknown fields are skipped as well.
        if (property == ProtoBuf$Property.getDefaultInstance()) {
            return;
        }
        if (property.hasFlags()) {
            // A scalar field present in the source overwrites the builder's value and sets its
            // bit; an absent one leaves both unchanged.
            int flags = property.getFlags();
            this.bitField0_ |= 1;
            this.flags_ = flags;
        }
        if (property.hasOldFlags()) {
            int oldFlags = property.getOldFlags();
            this.bitField0_ |= 2;
            this.oldFlags_ = oldFlags;
        }
        if (property.hasName()) {
            int name = property.getName();
            this.bitField0_ |= 4;
            this.name_ = name;
        }
        if (property.hasReturnType()) {
            ProtoBuf$Type returnType = property.getReturnType();
            // A return type that is already set and not the default is merged field by field
            // through a Type builder; otherwise the incoming value replaces it.
            if ((this.bitField0_ & 8) == 8 && this.returnType_ != ProtoBuf$Type.getDefaultInstance()) {
                kotlin.reflect.jvm.internal.impl.metadata.t typeBuilder = ProtoBuf$Type.newBuilder(this.returnType_);
                typeBuilder.d(returnType);
                this.returnType_ = typeBuilder.c();
            } else {
                this.returnType_ = returnType;
            }
            this.bitField0_ |= 8;
        }
        if (property.hasReturnTypeId()) {
            int returnTypeId = property.getReturnTypeId();
            this.bitField0_ |= 16;
            this.returnTypeId_ = returnTypeId;
        }
        // Lists are appended to, never replaced. An empty builder list adopts the source's list
        // without copying and drops ownership. A non-empty one is copied into an ArrayList once
        // before addAll: a shared [A] merged with [B] becomes an owned ArrayList [A, B] with bit
        // 32 set.
        if (!property.typeParameter_.isEmpty()) {
            if (this.typeParameter_.isEmpty()) {
                this.typeParameter_ = property.typeParameter_;
                this.bitField0_ &= -33;
            } else {
                if ((this.bitField0_ & 32) != 32) {
                    this.typeParameter_ = new ArrayList(this.typeParameter_);
                    this.bitField0_ |= 32;
                }
                this.typeParameter_.addAll(property.typeParameter_);
            }
        }
        if (property.hasReceiverType()) {
            ProtoBuf$Type receiverType = property.getReceiverType();
            if ((this.bitField0_ & 64) == 64 && this.receiverType_ != ProtoBuf$Type.getDefaultInstance()) {
                kotlin.reflect.jvm.internal.impl.metadata.t typeBuilder = ProtoBuf$Type.newBuilder(this.receiverType_);
                typeBuilder.d(receiverType);
                this.receiverType_ = typeBuilder.c();
            } else {
                this.receiverType_ = receiverType;
            }
            this.bitField0_ |= 64;
        }
        if (property.hasReceiverTypeId()) {
            int receiverTypeId = property.getReceiverTypeId();
            this.bitField0_ |= 128;
            this.receiverTypeId_ = receiverTypeId;
        }
        if (!property.contextReceiverType_.isEmpty()) {
            if (this.contextReceiverType_.isEmpty()) {
                this.contextReceiverType_ = property.contextReceiverType_;
                this.bitField0_ &= -257;
            } else {
                if ((this.bitField0_ & 256) != 256) {
                    this.contextReceiverType_ = new ArrayList(this.contextReceiverType_);
                    this.bitField0_ |= 256;
                }
                this.contextReceiverType_.addAll(property.contextReceiverType_);
            }
        }
        if (!property.contextReceiverTypeId_.isEmpty()) {
            if (this.contextReceiverTypeId_.isEmpty()) {
                this.contextReceiverTypeId_ = property.contextReceiverTypeId_;
                this.bitField0_ &= -513;
            } else {
                if ((this.bitField0_ & 512) != 512) {
                    this.contextReceiverTypeId_ = new ArrayList(this.contextReceiverTypeId_);
                    this.bitField0_ |= 512;
                }
                this.contextReceiverTypeId_.addAll(property.contextReceiverTypeId_);
            }
        }
        if (property.hasSetterValueParameter()) {
            ProtoBuf$ValueParameter setterValueParameter = property.getSetterValueParameter();
            // The setter parameter merges like the return type, but through buildPartial, so no
            // initialization check runs on the merged parameter.
            if ((this.bitField0_ & 1024) == 1024 && this.setterValueParameter_ != ProtoBuf$ValueParameter.getDefaultInstance()) {
                ValueParameterBuilder parameterBuilder = ProtoBuf$ValueParameter.newBuilder(this.setterValueParameter_);
                parameterBuilder.mergeFrom(setterValueParameter);
                this.setterValueParameter_ = parameterBuilder.buildPartial();
            } else {
                this.setterValueParameter_ = setterValueParameter;
            }
            this.bitField0_ |= 1024;
        }
        if (property.hasGetterFlags()) {
            int getterFlags = property.getGetterFlags();
            this.bitField0_ |= 2048;
            this.getterFlags_ = getterFlags;
        }
        if (property.hasSetterFlags()) {
            int setterFlags = property.getSetterFlags();
            this.bitField0_ |= 4096;
            this.setterFlags_ = setterFlags;
        }
        if (!property.versionRequirement_.isEmpty()) {
            if (this.versionRequirement_.isEmpty()) {
                this.versionRequirement_ = property.versionRequirement_;
                this.bitField0_ &= -8193;
            } else {
                if ((this.bitField0_ & 8192) != 8192) {
                    this.versionRequirement_ = new ArrayList(this.versionRequirement_);
                    this.bitField0_ |= 8192;
                }
                this.versionRequirement_.addAll(property.versionRequirement_);
            }
        }
        b(property);
        this.a = this.a.c(property.unknownFields);
    }

    @Override
    public final ProtoMessageBuilder z(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        // On InvalidProtocolBufferException, the partly parsed message is merged before the
        // rethrow, so fields read before the error stay in this builder. Other failures leave the
        // builder unchanged.
        ProtoBuf$Property unfinished = null;
        ProtoBuf$Property parsed;
        try {
            try {
                parsed = (ProtoBuf$Property) ProtoBuf$Property.PARSER.parseFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ProtoBuf$Property) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw th;
        }
        // A successful parse merges like any other message, so list and message fields build on
        // what the builder already holds.
        mergeFrom(parsed);
        return this;
    }
}

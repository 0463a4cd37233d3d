/*
 * Protobuf-lite message holding an int version (field 1) and a byte-string key value (field 3).
 * The static default instance is registered with GeneratedMessageLite and serves as the prototype
 * for builders and parsing; f answers the protobuf runtime's GeneratedMessageLite$MethodToInvoke
 * requests, and the static setters change instances directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite implements DefaultInstanceProvider {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * Never null: it starts as ByteString.EMPTY, and setKeyValue rejects null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * volatile, so a parser created under the class lock is seen fully by threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString byteString) {
        // getClass() is called only to throw NullPointerException on a null argument before any
        // field changes.
        versionedKeyValue.getClass();
        byteString.getClass();
        versionedKeyValue.keyValue_ = byteString;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString, e64 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object f(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The names must match the private fields, since the message info refers to them
                // by name.
                Object[] objArr = {"version_", "keyValue_"};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the unlocked read avoids synchronizing once PARSER is
                // set, and the second read inside the lock stops two threads from creating
                // separate parsers.
                if (messageParser == null) {
                    synchronized (VersionedKeyValue.class) {
                        try {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                MessageParser liteMessageParser = new LiteMessageParser();
                                PARSER = liteMessageParser;
                                messageParser = liteMessageParser;
                            }
                        } finally {
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), and SET_MEMOIZED_IS_INITIALIZED below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request goes to FontConfigHelper.throwUnsupported; null is returned
                // only if that call returns.
                FontConfigHelper.throwUnsupported();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}

/*
 * Protocol buffer lite message with a single int field, version_, field number 1. The static block
 * creates the shared default instance and passes it to k.q; parseFrom hands the bytes and
 * extension registry to k.o with that default and casts the result. f answers the runtime's
 * requests for new instances, builders, message info, the default instance and a parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.k;

public final class VersionMessage extends k implements DefaultInstanceProvider {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        k.q(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionMessage) k.o(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object f(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE, 5);
            case BUILD_MESSAGE_INFO:
                // The field name array lists version_ as the message's only field.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser liteMessageParser = PARSER;
                // Double-checked locking: PARSER is volatile and re-read under the class lock, so
                // concurrent first calls create only one parser.
                if (liteMessageParser == null) {
                    synchronized (VersionMessage.class) {
                        liteMessageParser = PARSER;
                        if (liteMessageParser == null) {
                            liteMessageParser = new LiteMessageParser();
                            PARSER = liteMessageParser;
                        }
                    }
                }
                return liteMessageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The initialized flag is a constant 1, so the set request has nothing to store
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                FontConfigHelper.throwUnsupported();
                return null;
        }
    }
}

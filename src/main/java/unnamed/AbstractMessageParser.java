/*
 * Parses length-delimited protobuf messages. parseDelimitedFrom reads a base-128 varint size,
 * limits reading to that many bytes, and runs the subclass's parseFrom. It then checks that the
 * stream ended cleanly and that all required fields are set. A clean end of stream before any size
 * byte yields null rather than an error. Every failure, checked or not, is rethrown unchanged
 * through sneakyThrow, so callers can get InvalidProtocolBufferException without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessageParser implements ProtoMessageParser {

    static {
        // Reading the field makes sure the registry class is initialized
        int marker = ExtensionRegistry.marker;
    }

    /**
     * Null passes. An uninitialized message raises InvalidProtocolBufferException with the message
     * attached as its unfinished message. The exception comes from the message's own factory when
     * the message is an AbstractProtoMessage2.
     */
    public static void checkMessageInitialized(ProtoMessage message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw (message instanceof AbstractProtoMessage2 ? ((AbstractProtoMessage2) message).newUninitializedMessageException() : new UninitializedMessageException(message)).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
    }

    public final ProtoMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistry registry) {
        try {
            ProtoMessage message;
            parse: {
                int size;
                try {
                    size = inputStream.read();
                    // End of stream before the first byte means there is no message at all; the
                    // null result then passes checkMessageInitialized.
                    if (size == -1) {
                        message = null;
                        break parse;
                    }
                    // Decode the varint length prefix
                    if ((size & 128) != 0) {
                        // Each byte gives seven payload bits, least significant group first: bytes
                        // 0xAC 0x02 give 44 | (2 << 7) = 300.
                        size &= 127;
                        int shift = 7;
                        varint: while (true) {
                            // After five bytes the int is full. Up to five more continuation bytes
                            // (ten in total) are read and dropped, and if the tenth still has its
                            // high bit set the varint is malformed.
                            if (shift >= 32) {
                                // Skip the surplus bytes of an over-long varint
                                for (; shift < 64; shift += 7) {
                                    int next = inputStream.read();
                                    if (next == -1) {
                                        throw InvalidProtocolBufferException.truncatedMessage();
                                    }
                                    if ((next & 128) == 0) {
                                        break varint;
                                    }
                                }
                                throw InvalidProtocolBufferException.malformedVarint();
                            }
                            int next = inputStream.read();
                            if (next == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }
                            size |= (next & 127) << shift;
                            if ((next & 128) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                // The bounded stream stops parseFrom at the declared size, so the bytes of the
                // next delimited message stay unread.
                BoundedInputStream limitedStream = new BoundedInputStream(inputStream, size);
                CodedInput input = new CodedInput(limitedStream);
                message = (ProtoMessage) parseFrom(input, registry);
                try {
                    if (input.lastTag != 0) {
                        throw InvalidProtocolBufferException.invalidEndTag();
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(message);
                }
            }
            checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

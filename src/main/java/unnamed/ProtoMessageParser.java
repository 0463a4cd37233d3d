/*
 * Parses one message from coded input, throwing InvalidProtocolBufferException on bad data.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface ProtoMessageParser {
    Object parseFrom(CodedInputReader input, ExtensionLookup extensions) throws InvalidProtocolBufferException;
}

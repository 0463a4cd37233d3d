/*
 * Common contract for MessagePack values: reports its ValueType and type name, serializes itself
 * through a MessagePacker, and offers typed views such as asArray, asMap or asString.
 */
package unnamed;

import java.io.IOException;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public interface PackableValue {

    ValueType getValueType();

    String getTypeName();

    void packTo(MessagePacker pk) throws IOException;

    ImmutableNilValueImpl asNilValue();

    BooleanValue asBoolean();

    NumberValue asNumber();

    FloatValue asFloat();

    @Override
    boolean equals(Object o);

    ArrayValue asArray();

    MapValue asMap();

    ImmutableExtensionValueImpl asExtension();

    StringValue asString();
}

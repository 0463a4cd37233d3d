/*
 * Resolves the types of Kotlin metadata protobuf elements, which hold a type either inline or as
 * an id in a ProtoTypeTable. Each method checks the inline field first and falls back to the
 * table, so an inline value wins when both are set. getOuterType and getReceiverType return null
 * when neither is present. The return-type and parameter-type lookups instead call
 * ErrorReporter4.fail with a message naming the element kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;

public abstract class ProtoTypeResolver {

    /**
     * typeTable is not checked up front here; it is only used when the outer type comes by id.
     */
    public static final ProtoBuf$Type getOuterType(ProtoBuf$Type proto, ProtoTypeTable typeTable) {
        proto.getClass();
        if (proto.hasOuterType()) {
            return proto.getOuterType();
        }
        if (proto.hasOuterTypeId()) {
            return typeTable.get(proto.getOuterTypeId());
        }
        // An outer type is optional, so its absence is a normal null result.
        return null;
    }

    public static final ProtoBuf$Type getReceiverType(ProtoBuf$Function proto, ProtoTypeTable typeTable) {
        // These getClass calls throw NullPointerException for null arguments before any lookup.
        proto.getClass();
        typeTable.getClass();
        if (proto.hasReceiverType()) {
            return proto.getReceiverType();
        }
        if (proto.hasReceiverTypeId()) {
            return typeTable.get(proto.getReceiverTypeId());
        }
        // A receiver is optional, so null here means the function has none.
        return null;
    }

    public static final ProtoBuf$Type getFunctionReturnType(ProtoBuf$Function proto, ProtoTypeTable typeTable) {
        proto.getClass();
        typeTable.getClass();
        if (proto.hasReturnType()) {
            ProtoBuf$Type t = proto.getReturnType();
            // Null-checks the inline type before returning it.
            t.getClass();
            return t;
        }
        if (proto.hasReturnTypeId()) {
            return typeTable.get(proto.getReturnTypeId());
        }
        ErrorReporter4.fail("No returnType in ProtoBuf.Function");
        return null;
    }

    public static final ProtoBuf$Type getPropertyReturnType(ProtoBuf$Property proto, ProtoTypeTable typeTable) {
        proto.getClass();
        typeTable.getClass();
        if (proto.hasReturnType()) {
            ProtoBuf$Type t = proto.getReturnType();
            t.getClass();
            return t;
        }
        if (proto.hasReturnTypeId()) {
            return typeTable.get(proto.getReturnTypeId());
        }
        ErrorReporter4.fail("No returnType in ProtoBuf.Property");
        return null;
    }

    public static final ProtoBuf$Type getParameterType(ProtoBuf$ValueParameter proto, ProtoTypeTable typeTable) {
        proto.getClass();
        typeTable.getClass();
        if (proto.hasType()) {
            ProtoBuf$Type t = proto.getType();
            t.getClass();
            return t;
        }
        if (proto.hasTypeId()) {
            return typeTable.get(proto.getTypeId());
        }
        ErrorReporter4.fail("No type in ProtoBuf.ValueParameter");
        return null;
    }
}

/*
 * A Deserializer that can also read a property's backing field and setter signature from a
 * ProtoBuf property, using a NameTable and a TypeBase.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public interface PropertyDeserializer extends Deserializer {
    Object readBackingField(final NameTable nameTable, final ProtoBuf$Property propertyProto, final TypeBase jvmDescFlags);

    Object readSetterSignature(final NameTable nameTable, final ProtoBuf$Property propertyProto, final TypeBase jvmDescFlags);
}

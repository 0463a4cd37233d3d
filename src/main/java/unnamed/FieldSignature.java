/*
 * Renders a Java field as a getter-style signature: the getter name derived from the field name,
 * then "()", then a string produced from the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends EmptySerializers {
    public final Field field;

    public FieldSignature(Field field) {
        super();
        this.field = field;
    }

    @Override
    public final String asString() {
        Field field = this.field;
        String name = field.getName();
        String getterName = JvmNames.getterName(name);
        Class type = field.getType();
        return getterName + "()" + kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.b(type);
    }
}

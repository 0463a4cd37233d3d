/*
 * Constant value holding a short, whose type is looked up as the primitive short.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ShortConstantValue extends NumberConstantValue {
    public ShortConstantValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final TypeBase getType(TypeFactory typeFactory) {
        return typeFactory.root().getPrimitiveType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        // The short is printed as Kotlin source text, e.g. 7 becomes 7.toShort().
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
